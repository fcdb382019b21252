package com.example.dailydrive.broadcasts;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receives a focus activity's reminder (set by UserViewModel.scheduleFocusAlarm, extra taskName =
 * the activity's name) and posts the same notification as a task alarm.
 */
public final class WeeklyReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        AlarmReceiver.notifyTask(context, intent.getStringExtra("taskName"));
    }
}
