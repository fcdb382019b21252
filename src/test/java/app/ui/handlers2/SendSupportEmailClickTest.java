package app.ui.handlers2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import app.premium.handlers.PremiumEventHolder;
import app.premium.handlers.PurchaseState;

import com.example.dailydrive.premium.PremiumPrefs;
import com.example.dailydrive.ui.MainActivity;
import com.go.daily.planner.schedule.routine.maker.habits.R;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

/** The support mail from the dialog a purchase brings up on Main, and the drawer's share text with the store link. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SendSupportEmailClickTest {
    /** A fresh install: no purchase event pending, the prefs file (and its shown-once dialog flag) empty. */
    @Before
    public void setUp() {
        tearDown();
    }

    @After
    public void tearDown() {
        PremiumEventHolder.events.setValue(PurchaseState.PURCHASING_ERROR);
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences(app.getString(R.string.app_name), 0).edit().clear().commit();
        PremiumPrefs.prefs = null;
        PremiumPrefs.instance = null;
    }

    @Test
    public void supportRowMailsSupportAndShareCarriesTheStoreLink() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // A paid purchase (made here, by the test alone) reaches Main's purchase observer: the congratulation dialog.
        // (Handed to Main's own observer: the event holder is static, and screens of earlier tests still observe it.)
        new MainActivityPurchaseObserver(main).onChanged(PurchaseState.PURCHASED);
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        while (shadowOf(main).getNextStartedActivity() != null) { } // what Main asked for itself (the routine tab's permission)
        dialog.findViewById(R.id.contactEmailsupport).performClick();
        Intent mail = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString());
        assertArrayEquals(new String[]{main.getString(R.string.emails)}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals(main.getString(R.string.app_name) + " Pro Support", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertFalse(dialog.isShowing());

        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        main.findViewById(R.id.share_app).performClick();
        Intent share = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("https://play.google.com/store/apps/details?id=" + main.getPackageName()));
    }
}
