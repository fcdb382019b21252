/*
 * Reacts to the routine screen's calendar. Scrolling to another month writes the month and year
 * into the month label, in the language whose code PremiumPrefs stores. Tapping a day updates the
 * action bar title and the day's task count, stores the selected date and filters tasks by that
 * date. Both methods read the fragment's fields and views, which must be initialized before the
 * calendar sends events.
 */
package app.ui.handlers;

import com.example.dailydrive.fragmentss.RoutineFragment;
import com.example.dailydrive.premium.PremiumPrefs;
import com.github.sundeepk.compactcalendarview.CompactCalendarView;
import app.ui.binding.RoutineBinding;
import kotlin.jvm.internal.Intrinsics;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class RoutineCalendarListener implements CompactCalendarView.CompactCalendarViewListener {
   public final RoutineFragment routineFragment;

   @Override
   public final void onMonthScroll(Date date) {
      Intrinsics.checkNotNullParameter(date, "firstDayOfNewMonth");
      RoutineFragment routine = this.routineFragment;
      // prefHelper must be set even though the language code comes from the static PremiumPrefs
      // call; if it is null this throws UninitializedPropertyAccessException.
      if (routine.prefHelper != null) {
         String code = PremiumPrefs.getLanguageCode();
         Locale locale;
         if (code != null) {
            locale = new Locale(code);
         } else {
            // no language chosen: use the device locale
            locale = Locale.getDefault();
         }

         // The pattern gives the full month name followed by the four-digit year, spelled in the
         // chosen locale.
         String msgDate = (new SimpleDateFormat("MMMM yyyy", locale)).format(date);
         RoutineBinding binding = routine.binding;
         if (binding != null) {
            binding.monthYearText.setText(msgDate);
         } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
         throw null;
      }
   }

   @Override
   public final void onDayClick(Date date) {
      Intrinsics.checkNotNullParameter(date, "dateClicked");
      RoutineFragment routine = this.routineFragment;
      androidx.appcompat.app.ActionBar actionBar = ((androidx.appcompat.app.AppCompatActivity)routine.requireActivity()).getSupportActionBar();
      if (actionBar != null) {
         DateFormat format = routine.monthYearFormat;
         CompactCalendarView view = routine.compactCalendarView;
         if (view != null) {
            // The title uses the month the calendar currently shows, not the clicked date. It is
            // skipped when the activity has no support action bar.
            actionBar.setTitle(format.format(view.getFirstDayOfCurrentMonth()));
         } else {
            Intrinsics.throwUninitializedPropertyAccessException("compactCalendarView");
            throw null;
         }
      }

      RoutineFragment.updateDayTaskCount(routine, date);
      routine.selectedDate = date;
      // The fixed English locale keeps this yyyy-MM-dd string the same whatever language is set,
      // unlike the month label.
      String msg = (new SimpleDateFormat("yyyy-MM-dd", new Locale("en")))
         .format(date);
      Intrinsics.checkNotNullExpressionValue(msg, "formattedDate");
      routine.filterTasksByDate(msg);
   }

   public RoutineCalendarListener(RoutineFragment fragment) {
      this.routineFragment = fragment;
   }
}
