/*
 * Switches the routine screen to its upcoming tab. It restyles the two tab buttons, then narrows
 * the shared task list in TaskRepository to tasks whose date falls after the current moment and
 * hands that subset to the fragment's adapter. The empty-state views are shown or hidden to match
 * the filtered result, and calendar events are refreshed whether that result is empty or not. When
 * the repository list is null or empty, the adapter receives the repository's own list object
 * instead. Any exception, checked ones included, leaves invoke() unchanged through sneakyRethrow.
 */
package app.ui.handlers;

import app.adapters.TaskAdapter;
import kotlin.jvm.functions.Function0;
import app.ui.binding.RoutineBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.example.dailydrive.fragmentss.RoutineFragment;
import com.example.dailydrive.models.TaskUpdate;
import com.go.daily.planner.schedule.routine.maker.habits.R;
import com.google.android.gms.internal.ads.yu;
import repository.TaskRepository;
import androidx.core.content.ContextCompat;
import kotlin.Unit;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/** Selects the upcoming tab and shows only tasks dated after now. */
public final class UpcomingTasksAction extends Lambda implements Function0 {
    public final RoutineFragment routineFragment;

    public UpcomingTasksAction(RoutineFragment routineFragment) {
        super(0);
        this.routineFragment = routineFragment;
    }

    @Override // Function0
    public final Object invoke() {
        try {
            yu.a("Routine_Screen_upcoming_task_btn");
            RoutineFragment routineFragment = this.routineFragment;
            RoutineBinding routineBinding = routineFragment.binding;
            boolean z = false;
            if (routineBinding != null) {
                // Upcoming becomes the active tab (white text on green) and current the inactive
                // one (black text on c17). These four steps run before any task check, so the tabs
                // switch even if filtering later throws.
                routineBinding.upcomingTasksButton.setTextColor(ContextCompat.getColor(routineFragment.requireActivity(), R.color.white));
                RoutineBinding routineBinding2 = routineFragment.binding;
                if (routineBinding2 != null) {
                    routineBinding2.upcomingTasksButton.setBackgroundTintList(ContextCompat.getColorStateList(routineFragment.requireContext(), R.color.green));
                    RoutineBinding routineBinding3 = routineFragment.binding;
                    if (routineBinding3 != null) {
                        routineBinding3.currentTasksButton.setTextColor(ContextCompat.getColor(routineFragment.requireActivity(), R.color.black));
                        RoutineBinding routineBinding4 = routineFragment.binding;
                        if (routineBinding4 != null) {
                            routineBinding4.currentTasksButton.setBackgroundTintList(ContextCompat.getColorStateList(routineFragment.requireContext(), R.color.c17));
                            ArrayList arrayList = TaskRepository.tasks;
                            // z is true only for a non-null, non-empty list; null and empty both
                            // take the reset path below.
                            if (arrayList != null && !arrayList.isEmpty()) {
                                z = true;
                            }
                            if (z) {
                                List list = TaskRepository.tasks;
                                Intrinsics.checkNotNull(list);
                                // Dates are parsed with an English locale and the default time
                                // zone, so a date-only string becomes midnight at the start of
                                // that day.
                                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", new Locale("en"));
                                Date time = Calendar.getInstance().getTime();
                                ArrayList arrayList2 = new ArrayList();
                                Iterator it = list.iterator();
                                while (it.hasNext()) {
                                    TaskUpdate taskUpdate = (TaskUpdate) it.next();
                                    Date parse = simpleDateFormat.parse(taskUpdate.getCalender());
                                    // after() is strict and compares against the exact current
                                    // time. A task dated today parses to midnight earlier today
                                    // and is left out, so only tasks dated tomorrow or later pass.
                                    // A string that does not match yyyy-MM-dd makes parse() throw
                                    // ParseException, which ends the whole tap with the adapter
                                    // unchanged.
                                    if (parse != null && parse.after(time)) {
                                        arrayList2.add(taskUpdate);
                                    }
                                }
                                if (arrayList2.isEmpty()) {
                                    // updateEmptyState() runs first and the explicit VISIBLE (0)
                                    // writes follow, so the empty-state view and message are shown
                                    // even if that call hid them.
                                    routineFragment.updateEmptyState();
                                    RoutineBinding routineBinding5 = routineFragment.binding;
                                    if (routineBinding5 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    routineBinding5.emptyStateView.setVisibility(0);
                                    routineBinding5.emptyStateMessage.setVisibility(0);
                                } else {
                                    RoutineBinding routineBinding6 = routineFragment.binding;
                                    if (routineBinding6 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    // 8 is GONE; it hides both empty-state views when at least one
                                    // upcoming task exists.
                                    routineBinding6.emptyStateView.setVisibility(8);
                                    routineBinding6.emptyStateMessage.setVisibility(8);
                                }
                                TaskAdapter taskAdapter = routineFragment.adapter;
                                if (taskAdapter != null) {
                                    // The adapter now holds a new list, separate from
                                    // TaskRepository.tasks, so later edits to the repository list
                                    // are not seen until another list is assigned.
                                    taskAdapter.tasks = arrayList2;
                                    taskAdapter.notifyDataSetChanged();
                                    routineFragment.refreshCalendarEvents();
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                    throw null;
                                }
                            } else {
                                // Clearing does nothing to an already empty list. When tasks is
                                // null, checkNotNull below throws after the adapter check but
                                // before the adapter is changed.
                                ArrayList arrayList3 = TaskRepository.tasks;
                                if (arrayList3 != null) {
                                    arrayList3.clear();
                                }
                                TaskAdapter taskAdapter2 = routineFragment.adapter;
                                if (taskAdapter2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                    throw null;
                                }
                                ArrayList arrayList4 = TaskRepository.tasks;
                                Intrinsics.checkNotNull(arrayList4);
                                // On this path the adapter shares the repository's list object
                                // itself rather than a filtered copy.
                                taskAdapter2.tasks = arrayList4;
                                taskAdapter2.notifyDataSetChanged();
                                routineFragment.updateEmptyState();
                            }
                            return Unit.INSTANCE;
                        }
                    }
                }
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } catch (Throwable th) {
            // Rethrows the original throwable, so callers see ParseException, NullPointerException
            // or the uninitialized-property error exactly as raised.
            throw sneakyRethrow(th);
        }
    }

    // Rethrows any throwable unchanged, including the checked ParseException from parse().
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable throwable) throws T {
        // The cast to T is erased and never checked at run time, and T is inferred as an unchecked
        // type at the call site. A checked exception therefore escapes invoke() without being
        // declared.
        throw (T) throwable;
    }
}
