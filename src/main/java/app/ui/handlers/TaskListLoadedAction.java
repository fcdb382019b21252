/*
 * Runs with a freshly loaded task list and rebuilds the routine screen around it. The list is
 * copied into the static TaskRepository.tasks first, so every later step in this method runs after
 * the new list is in place; then the empty state is updated and the selected date defaults to
 * today. The menu button is wired to open the drawer, and the pro image gets the premium click
 * action and a shine animation. The day's task count, the calendar events and the date filter are
 * recomputed, and the upgrade and schedule buttons are given fixed colors. If proLotties is null,
 * everything from the pro-image step on is skipped and UninitializedPropertyAccessException is
 * thrown.
 */
package app.ui.handlers;

import android.content.res.ColorStateList;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import app.dialog.UiUtilsKt;
import app.ui.binding.RoutineBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.example.dailydrive.fragmentss.RoutineFragment;
import com.example.dailydrive.models.TaskUpdate;
import com.go.daily.planner.schedule.routine.maker.habits.R;
import repository.TaskRepository;
import kotlin.Unit;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class TaskListLoadedAction extends Lambda implements Function1 {

    public final RoutineFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        List taskList = (List) obj;
        ArrayList<TaskUpdate> arrayList = TaskRepository.tasks;
        // Copying into a new ArrayList keeps later changes to the caller's list out of the
        // repository; a null list fails here.
        TaskRepository.tasks = new ArrayList(taskList);
        Log.d("taskList1", String.valueOf(TaskRepository.tasks.size()));
        RoutineFragment routineFragment = fragment;
        routineFragment.updateEmptyState();
        // Today is used only when no date is set, so a date picked earlier survives a reload.
        if (routineFragment.selectedDate == null) {
            routineFragment.selectedDate = new Date();
        }
        RoutineBinding routineBinding2 = routineFragment.binding;
        if (routineBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // A new listener is set on every load, replacing the previous one.
        DrawerOpenClickListener drawerOpenClickListener = new DrawerOpenClickListener();
        routineBinding2.menuButton.setOnClickListener(drawerOpenClickListener);
        ImageView imageView = routineFragment.proLotties;
        // The remaining setup runs only when the pro image exists; otherwise control drops to the
        // throw at the end, after the tasks, empty state and menu button have already been
        // updated.
        if (imageView != null) {
            // Taps on the pro image run PremiumRoutineAction through the debounced listener.
            UiUtilsKt.setDebouncedClickListenerWithDefaults(imageView, false, new PremiumRoutineAction(routineFragment), 3);
            Animation loadAnimation = AnimationUtils.loadAnimation(routineFragment.requireActivity(), R.anim.shininng);
            Intrinsics.checkNotNullExpressionValue(loadAnimation, "loadAnimation(requireActivity(), R.anim.shininng)");
            View lottieView = routineFragment.proLotties;
            if (lottieView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("proLotties");
                throw null;
            }
            lottieView.startAnimation(loadAnimation);
            Date date = routineFragment.selectedDate;
            Intrinsics.checkNotNull(date);
            // The count is computed for the selected date, which is non-null by now.
            RoutineFragment.updateDayTaskCount(routineFragment, date);
            // The fixed English locale keeps ASCII digits, giving a four-digit year, then a
            // two-digit month and day joined by dashes, whatever the device locale is.
            String formattedDate = new SimpleDateFormat("yyyy-MM-dd", new Locale("en")).format(routineFragment.selectedDate);
            // Calendar events are refreshed before the list is filtered to the selected day.
            routineFragment.refreshCalendarEvents();
            Intrinsics.checkNotNullExpressionValue(formattedDate, "formattedDate");
            // Filtering is keyed on the formatted day string, not on the Date object.
            routineFragment.filterTasksByDate(formattedDate);
            RoutineBinding routineBinding3 = routineFragment.binding;
            if (routineBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            FragmentActivity requireActivity = routineFragment.requireActivity();
            // The upgrade button gets white text on a green tint.
            int colorRes = R.color.white;
            int resolve = androidx.core.content.ContextCompat.getColor(requireActivity, colorRes);
            routineBinding3.upgradeButton.setTextColor(resolve);
            RoutineBinding routineBinding4 = routineFragment.binding;
            if (routineBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ColorStateList colorStateListFrom = androidx.core.content.ContextCompat.getColorStateList(routineFragment.requireContext(), R.color.green);
            routineBinding4.upgradeButton.setBackgroundTintList(colorStateListFrom);
            RoutineBinding routineBinding5 = routineFragment.binding;
            if (routineBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The schedule button gets black text on the c17 tint.
            int resolve2 = androidx.core.content.ContextCompat.getColor(routineFragment.requireActivity(), R.color.black);
            routineBinding5.scheduleButton.setTextColor(resolve2);
            RoutineBinding routineBinding6 = routineFragment.binding;
            if (routineBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ColorStateList colorStateListFrom2 = androidx.core.content.ContextCompat.getColorStateList(routineFragment.requireContext(), R.color.c17);
            routineBinding6.scheduleButton.setBackgroundTintList(colorStateListFrom2);
            return Unit.INSTANCE;
        }
        // Reached only when proLotties is null.
        Intrinsics.throwUninitializedPropertyAccessException("proLotties");
        throw null;
    }

    public TaskListLoadedAction(RoutineFragment routineFragment) {
        super(1);
        this.fragment = routineFragment;
    }
}
