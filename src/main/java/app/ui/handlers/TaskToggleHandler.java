/*
 * Click handler for a task card: an incomplete task triggers an interstitial through the shared
 * InterstitialAdManager, and TaskEventLoader then opens GoalsActivity for that task; a task
 * already done only shows a toast from the this_task_is_already_done string.
 */
package app.ui.handlers;

import androidx.fragment.app.FragmentActivity;

import app.ads2.InterstitialAdManager;
import app.dialog.UiUtilsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.example.dailydrive.fragmentss.RoutineFragment;
import com.example.dailydrive.models.TaskUpdate;
import com.go.daily.planner.schedule.routine.maker.habits.R;
import kotlin.Unit;

public final class TaskToggleHandler extends Lambda implements Function1 {

    public final RoutineFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        TaskUpdate item = (TaskUpdate) obj;
        Intrinsics.checkNotNullParameter(item, "item");
        // Only an isComplete value of 0 counts as open, so any nonzero value is treated as done.
        boolean z = item.isComplete() == 0;
        RoutineFragment routineFragment = fragment;
        if (z) {
            // Navigation is left to TaskEventLoader, which runs when the ad manager reports its
            // result.
            InterstitialAdManager.getInstance().loadAndShow(routineFragment.requireActivity(), new TaskEventLoader(routineFragment, item));
        } else {
            FragmentActivity requireActivity = routineFragment.requireActivity();
            String string = routineFragment.getResources().getString(R.string.this_task_is_already_done);
            Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.st\u2026his_task_is_already_done)");
            // Here no ad is shown and no screen opens.
            UiUtilsKt.showToast(3, requireActivity, string);
        }
        return Unit.INSTANCE;
    }

    public TaskToggleHandler(RoutineFragment routineFragment) {
        super(1);
        this.fragment = routineFragment;
    }
}
