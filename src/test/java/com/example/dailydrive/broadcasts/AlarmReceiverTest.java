/*
 * Drives WeeklyReceiver twice with the same intent, which carries a task name. The first run has
 * no notification permission and the second has it; after each run the test reads what the
 * notification manager shadow recorded. Koin is stopped after the test.
 */
package com.example.dailydrive.broadcasts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The receivers (UserViewModelTest covers the task alarm): no notification without the permission; a focus reminder shows its name and opens the app. */
@RunWith(RobolectricTestRunner.class)
public class AlarmReceiverTest {
    @After
    public void tearDown() {
        // Koin's global context outlives the test while Robolectric builds a new application for
        // each test, so it is stopped here for the next start.
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void aFocusReminderNotifiesOnlyWithThePermissionAndOpensTheApp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        Intent fired = new Intent().putExtra("taskName", "Deep work");
        new WeeklyReceiver().onReceive(app, fired);
        // Without the granted permission the receiver must post nothing at all.
        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        new WeeklyReceiver().onReceive(app, fired);
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals("my_channel_id", shown.get(0).getChannelId());
        assertEquals("Deep work", shown.get(0).extras.getString(Notification.EXTRA_TEXT));
        // The content intent is a PendingIntent; its saved intent must target the same component
        // as the package's launch intent.
        Intent open = shadowOf(shown.get(0).contentIntent).getSavedIntent();
        assertEquals(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()).getComponent(), open.getComponent());
    }
}
