/*
 * One class that plays three callback roles, chosen by the caller. As an ActivityResultCallback,
 * it applies an edited time and day list to the ReminderListAdapter's selected reminder. As a Task
 * Continuation, it counts down a CountDownLatch. As an ad result listener, it optionally resets
 * the ad counter and then finishes a CategoryListActivity or an UpdateTaskActivity. Each role
 * casts target to its own type, so a target that does not match the role in use throws
 * ClassCastException when the callback fires.
 */
package app.adapters;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.ads2.InterstitialAdManager;
import kotlin.jvm.internal.Intrinsics;
import com.example.dailydrive.models.ReminderModel;
import com.example.dailydrive.premium.PremiumPrefs;
import com.example.dailydrive.ui.CategoryListActivity;
import com.example.dailydrive.ui.UpdateTaskActivity;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;

public final class ReminderResultCallback implements ActivityResultCallback, InterstitialAdManager.OnResultListener, com.google.android.gms.tasks.Continuation {
    /**
     * Only onResult switches on this value. A kind of 1 means CategoryListActivity and any other
     * value means UpdateTaskActivity. ReminderListAdapter passes 0, which onActivityResult never
     * reads.
     */
    public final int kind;
    public final Object target;

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        ReminderListAdapter adapter = (ReminderListAdapter) this.target;
        ActivityResult result = (ActivityResult) obj;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        // -1 is Activity.RESULT_OK. Any other code, such as a cancel, leaves the list untouched.
        if (result.getResultCode() == -1) {
            Intent data = result.getData();
            if (data != null) {
                // Each extra is applied only when it is present, so a result can change the days
                // without the time, or the time without the days.
                ArrayList<Integer> integerArrayListExtra = data.getIntegerArrayListExtra("daysList");
                String stringExtra = data.getStringExtra("time");
                Log.d("daysList", String.valueOf(integerArrayListExtra));
                int selectedIndex = adapter.selectedIndex;
                ArrayList<ReminderModel> reminders = adapter.reminders;
                // An index at or past the end drops the result. For example, index 3 with three
                // reminders is ignored.
                if (selectedIndex < reminders.size()) {
                    Log.d("daysList2", String.valueOf(integerArrayListExtra));
                    ReminderModel reminderModel = reminders.get(adapter.selectedIndex);
                    Intrinsics.checkNotNullExpressionValue(reminderModel, "reminderList[selectedIndex]");
                    if (integerArrayListExtra != null) {
                        reminderModel.setDaysList(integerArrayListExtra);
                    }
                    if (stringExtra != null) {
                        reminderModel.setTime(stringExtra);
                    }
                    int index = adapter.selectedIndex;
                    reminders.set(index, reminderModel);
                    // Rebinds only the edited row, which rebuilds its time-and-days text.
                    adapter.notifyItemChanged(index);
                }
            }
        }
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(com.google.android.gms.tasks.Task task) {
        // Counts down once when the task completes, whether it succeeded or not, so a thread
        // waiting on the latch can go on. The continuation's own result is null.
        CountDownLatch countDownLatch = (CountDownLatch) this.target;
        countDownLatch.countDown();
        return null;
    }

    @Override // app.ads2.InterstitialAdManager.OnResultListener
    public final void onResult(boolean z) {
        switch (this.kind) {
            case 1: {
                Activity activity = (CategoryListActivity) this.target;
                int selectedPosition = CategoryListActivity.selectedPosition;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // When the ad listener reports true, the ad counter is reset to 0. The activity
                // finishes either way.
                if (z) {
                    new PremiumPrefs(activity);
                    PremiumPrefs.setAdCounter(0);
                }
                activity.finish();
                return;
            }
            default: {
                Activity activity = (UpdateTaskActivity) this.target;
                int selectedPosition = UpdateTaskActivity.selectedPosition;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (z) {
                    new PremiumPrefs(activity);
                    PremiumPrefs.setAdCounter(0);
                }
                activity.finish();
                return;
            }
        }
    }

    public ReminderResultCallback(int i, Object target) {
        this.kind = i;
        this.target = target;
    }
}
