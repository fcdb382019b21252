package app.ui.handlers;

import androidx.fragment.app.FragmentActivity;

import app.ui.binding.RoutineBinding;
import com.example.dailydrive.fragmentss.RoutineFragment;
import com.go.daily.planner.schedule.routine.maker.habits.R;
import com.google.android.gms.internal.ads.yu;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class TodayTaskAction extends ce.l_2 implements be.a_2 {
    public final RoutineFragment fragment;

    @Override // be.a_2
    public final Object b() {
        yu.a("Routine_Screen_today_task_btn");
        RoutineFragment routineFragment = this.fragment;
        RoutineBinding routineBinding = routineFragment.binding;
        // Highlights i with white text on green and resets j to black on c17. binding is read
        // again before each step, so a null at any point throws and leaves the earlier changes
        // applied.
        if (routineBinding != null) {
            FragmentActivity activity = routineFragment.a0();
            Object obj = o2.a_2.a;
            routineBinding.i.setTextColor(o2.a_2.c_2.a(activity, R.color.white));
            RoutineBinding routineBinding2 = routineFragment.binding;
            if (routineBinding2 != null) {
                routineBinding2.i.setBackgroundTintList(o2.a_2.b(routineFragment.b0(), R.color.green));
                RoutineBinding routineBinding3 = routineFragment.binding;
                if (routineBinding3 != null) {
                    routineBinding3.j.setTextColor(o2.a_2.c_2.a(routineFragment.a0(), R.color.black));
                    RoutineBinding routineBinding4 = routineFragment.binding;
                    if (routineBinding4 != null) {
                        routineBinding4.j.setBackgroundTintList(o2.a_2.b(routineFragment.b0(), R.color.c17));
                        // Produces a dash-separated four-digit year, two-digit month and two-digit
                        // day in the default time zone. The English locale keeps the digits ASCII
                        // whatever the device language.
                        String format = new SimpleDateFormat("yyyy-MM-dd", new Locale("en")).format(new Date());
                        // Calendar events are refreshed before the list is filtered to today's
                        // date.
                        routineFragment.refreshCalendarEvents();
                        ce.k_2.d(format, "formattedDate");
                        routineFragment.filterTasksByDate(format);
                        return qd.k_2.a;
                    }
                }
            }
            // Reached when binding became null after the first colour change.
            ce.k_2.i("binding");
            throw null;
        }
        ce.k_2.i("binding");
        throw null;
    }

    public TodayTaskAction(RoutineFragment routineFragment) {
        super(0);
        this.fragment = routineFragment;
    }
}
