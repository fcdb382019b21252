/*
 * Turns an incoming task alarm into a notification that shows the task's name under the app's
 * name. Both this receiver and WeeklyReceiver pass their taskName extra to the static notifyTask,
 * so there is one place that checks permission, creates the channel, builds the notification and
 * posts it. The channel must exist before any notify call on API 26+, so notifyTask creates it on
 * every call before posting.
 */
package com.example.dailydrive.broadcasts;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.go.daily.planner.schedule.routine.maker.habits.R;

/**
 * Receives a task's alarm (set by UserViewModel.scheduleAlarms / rescheduleAlarms, extra taskName)
 * and posts a notification with the task's name on the app's channel my_channel_id.
 */
public final class AlarmReceiver extends BroadcastReceiver {
    /**
     * Used both to create the channel and to build each notification; if the two ids differed,
     * Android 8+ would not show the notification.
     */
    public static final String CHANNEL_ID = "my_channel_id";

    @Override
    public void onReceive(Context context, Intent intent) {
        // getStringExtra returns null when the extra is absent, and the notification is then
        // posted with no body text.
        notifyTask(context, intent.getStringExtra("taskName"));
    }

    /** Posts the reminder; on API 33+ only while POST_NOTIFICATIONS is granted. A tap opens the app. */
    public static void notifyTask(Context context, String taskName) {
        // Returns before anything is built, so without the permission no channel is created and
        // nothing is posted.
        if (Build.VERSION.SDK_INT > 32 && ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists does not add a second one; the system
            // keeps the existing channel and may update its name and description.
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT);
            channel.setDescription(context.getString(R.string.channel_description));
            manager.createNotificationChannel(channel);
        }
        // Null when the package has no launcher activity; in that case the notification is posted
        // with no tap action.
        Intent open = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.app_ic_new)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(taskName)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setAutoCancel(true);
        if (open != null) {
            builder.setContentIntent(PendingIntent.getActivity(context, 0, open, PendingIntent.FLAG_IMMUTABLE));
        }
        // The cast keeps only the low 32 bits of the clock in milliseconds, so posts made at
        // different moments get different ids and do not replace each other.
        manager.notify((int) System.currentTimeMillis(), builder.build());
    }
}
