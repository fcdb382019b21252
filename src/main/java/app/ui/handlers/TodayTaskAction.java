/*
 * Kotlin Function0 that passes Routine_Screen_today_task_btn to yu.a and restyles the views in
 * binding fields i and j. Field i gets white text on a green tint, and field j gets black text on
 * the c17 tint. It then reloads calendar events and filters the fragment's tasks to the current
 * day's date string. Binding is re-read and null-checked before each of the four style changes,
 * and the date work runs only after all four succeed.
 */
package app.ui.handlers;

import androidx.fragment.app.FragmentActivity;

import app.ui.binding.RoutineBinding;
import com.example.dailydrive.fragmentss.RoutineFragment;
import com.go.daily.planner.schedule.routine.maker.habits.R;
import com.google.android.gms.internal.ads.yu;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class TodayTaskAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final RoutineFragment fragment;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        yu.a("Routine_Screen_today_task_btn");
        RoutineFragment routineFragment = this.fragment;
        RoutineBinding routineBinding = routineFragment.binding;
        // A null binding at this first read throws before any view changes; a later null throws
        // with the earlier style changes kept.
        if (routineBinding != null) {
            FragmentActivity activity = routineFragment.requireActivity();
            routineBinding.i.setTextColor(androidx.core.content.ContextCompat.getColor(activity, R.color.white));
            RoutineBinding routineBinding2 = routineFragment.binding;
            if (routineBinding2 != null) {
                routineBinding2.i.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(routineFragment.requireContext(), R.color.green));
                RoutineBinding routineBinding3 = routineFragment.binding;
                if (routineBinding3 != null) {
                    routineBinding3.j.setTextColor(androidx.core.content.ContextCompat.getColor(routineFragment.requireActivity(), R.color.black));
                    RoutineBinding routineBinding4 = routineFragment.binding;
                    if (routineBinding4 != null) {
                        routineBinding4.j.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(routineFragment.requireContext(), R.color.c17));
                        // Formats the current device time as a four-digit year, two-digit month
                        // and two-digit day joined by hyphens. The English locale keeps the digits
                        // and separators the same whatever the user's default locale is.
                        String format = new SimpleDateFormat("yyyy-MM-dd", new Locale("en")).format(new Date());
                        // Events are refreshed before the filter runs, and the filter receives the
                        // string computed above unchanged.
                        routineFragment.refreshCalendarEvents();
                        ce.k_2.d(format, "formattedDate");
                        routineFragment.filterTasksByDate(format);
                        return kotlin.Unit.INSTANCE;
                    }
                }
            }
            // Binding went null after at least one style change, so those changes stay and no
            // filtering happens.
            ce.k_2.i("binding");
            throw null;
        }
        // Binding was null at the first read, so nothing changed and no filtering happens.
        ce.k_2.i("binding");
        throw null;
    }

    public TodayTaskAction(RoutineFragment routineFragment) {
        super(0);
        this.fragment = routineFragment;
    }
}
