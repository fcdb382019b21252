/*
 * Handles the delete button on a goal screen: it starts a background delete of the item by id,
 * cancels the item's reminder alarm, shows a confirmation toast, resets the checked flag for the
 * id in the hId extra and finishes the screen. The alarm is found by rebuilding the same intent
 * data and request code it was set with, so this code must stay in step with the scheduling code
 * in UserViewModel. The view model must be set before a click; each of its three reads throws when
 * it is null.
 */
package app.ui.handlers2;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.view.View;

import app.dao.DeleteTasksCoroutine;
import app.dao.UserViewModel;
import app.dialog.UiUtilsKt;
import com.example.dailydrive.broadcasts.AlarmReceiver;
import com.example.dailydrive.ui.GoalsActivity;
import com.go.daily.planner.schedule.routine.maker.habits.R;
import com.google.android.gms.internal.measurement.c1_2;

public final class GoalDeleteClickListener implements View.OnClickListener {
    public final GoalsActivity activity;
    public final int itemId;

    public GoalDeleteClickListener(GoalsActivity activity, int itemId) {
        this.activity = activity;
        this.itemId = itemId;
    }

    @Override
    public final void onClick(View view) {
        GoalsActivity activity = this.activity;
        ce.k_2.e(activity, "this$0");
        UserViewModel viewModel = activity.viewModel;
        if (viewModel == null) {
            ce.k_2.i("mUserViewModel");
            throw null;
        }
        int itemId = this.itemId;
        // The delete runs on the IO dispatcher and is not awaited, so the alarm cancel, toast and
        // finish run while it may still be in progress.
        c1_2.m(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()), null, 0,
                new DeleteTasksCoroutine(viewModel, itemId, null), 3);
        if (activity.viewModel == null) {
            ce.k_2.i("mUserViewModel");
            throw null;
        }
        // Cancels the reminder alarm registered under the goal's id
        try {
            Object systemService = activity.getSystemService("alarm");
            AlarmManager manager;
            if (systemService instanceof AlarmManager) {
                manager = (AlarmManager) systemService;
            } else {
                manager = null;
            }
            Intent intent = new Intent(activity.getApplicationContext(), AlarmReceiver.class);
            // The task's own data, as UserViewModel.scheduleAlarms sets it on the alarm's intent.
            intent.setData(android.net.Uri.parse("task:" + itemId));
            // The request code UserViewModel set the task's alarm with: month index * 100 + year * 10000
            // + task id + day + the time of day in millis.
            com.example.dailydrive.models.TaskUpdate task = activity.task;
            // The stored date is split on '-' into three numeric parts; a missing or non-numeric
            // part throws, and the catch below absorbs it so the delete, toast and finish still go
            // ahead.
            String[] date = task.getCalender().split("-");
            // Example: parts 1-2-3, id 7 and a time of 0 ms give (2-1)*100 + (1*10000 + 7) + 3 + 0
            // = 10110; the millis are cast to int before adding.
            int requestCode = (Integer.parseInt(date[1]) - 1) * 100 + (Integer.parseInt(date[0]) * 10000 + itemId) + Integer.parseInt(date[2]) + (int) UiUtilsKt.parseTimeOfDayToMillis(task.getSelectedTimeMinutes());
            // Only an intent for the same receiver with this request code matches the alarm set
            // for this goal.
            PendingIntent broadcast = PendingIntent.getBroadcast(activity.getApplicationContext(), requestCode, intent, 201326592);
            // Cancelling the alarm stops the scheduled broadcast, and cancelling the PendingIntent
            // makes it unusable; with no alarm service found, nothing is cancelled.
            if (broadcast != null && manager != null) {
                manager.cancel(broadcast);
                broadcast.cancel();
            }
        } catch (Exception e) {
        }
        String string = activity.getResources().getString(R.string.deleted_successfully);
        ce.k_2.d(string, "resources.getString(R.string.deleted_successfully)");
        UiUtilsKt.showToast(1, activity, string);
        UserViewModel viewModel1 = activity.viewModel;
        if (viewModel1 == null) {
            ce.k_2.i("mUserViewModel");
            throw null;
        }
        // The hId extra falls back to 0 when the launching intent does not carry it.
        viewModel1.updateIsChecked(activity.getIntent().getIntExtra("hId", 0), 0);
        activity.finish();
    }
}
