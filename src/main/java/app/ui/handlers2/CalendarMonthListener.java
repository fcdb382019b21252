/*
 * Keeps the month calendar of UpdateTaskActivity in step with its CompactCalendarView. Scrolling
 * to another month writes that month's name and year, in the chosen app language, into the caption
 * text. Clicking a day sets the action bar title to the shown month and toggles that day in the
 * activity's pendingItems as a yyyy-MM-dd string. It then redraws the markers from pendingItems,
 * so after each click they mirror that collection.
 */
package app.ui.handlers2;

import com.example.dailydrive.premium.PremiumPrefs;
import com.example.dailydrive.ui.UpdateTaskActivity;
import com.github.sundeepk.compactcalendarview.CompactCalendarView;
import com.go.daily.planner.schedule.routine.maker.habits.R;
import app.ui.binding.SettingsDialogBinding;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

public final class CalendarMonthListener implements CompactCalendarView.CompactCalendarViewListener {

  public final UpdateTaskActivity activity;

  public CalendarMonthListener(UpdateTaskActivity updateTaskActivity) {
    this.activity = updateTaskActivity;
  }

  @Override
  public final void onMonthScroll(Date date) {
    ce.k_2.e(date, "firstDayOfNewMonth");
    // The PremiumPrefs instance is made just before the static getLanguageCode call and is not
    // kept.
    new PremiumPrefs(this.activity);
    String languageCode = PremiumPrefs.getLanguageCode();
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MMMM yyyy", languageCode != null ? new Locale(
        languageCode) : null);
    String str = "binding";
    String format = simpleDateFormat.format(date);
    SettingsDialogBinding binding = this.activity.binding;
    if (binding == null) {
      ce.k_2.i(str);
      throw null;
    } else {
      binding.captionText.setText(format);
    }
  }

  @Override
  public final void onDayClick(Date date) {
    ce.k_2.e(date, "dateClicked");
    androidx.appcompat.app.ActionBar actionBar = this.activity.getSupportActionBar();
    if (actionBar != null) {
      DateFormat monthYearFormat = this.activity.monthYearFormat;
      CompactCalendarView compactCalendarView = this.activity.compactCalendarView;
      if (compactCalendarView != null) {
        // The title comes from the month the calendar shows, not from the clicked day.
        actionBar.setTitle(monthYearFormat.format(
            compactCalendarView.getFirstDayOfCurrentMonth()));
      } else {
        ce.k_2.i("compactCalendarView");
        throw null;
      }
    }
    CompactCalendarView compactCalendarView2 = this.activity.compactCalendarView;
    if (compactCalendarView2 != null) {
      compactCalendarView2.setCurrentSelectedDayTextColor(
          this.activity.getResources().getColor(R.color.white));
      // A fixed English locale keeps the key in the same ASCII form for adding, removing and later
      // parsing; clicking a day once adds its key, clicking it again removes it.
      String format = new SimpleDateFormat("yyyy-MM-dd", new Locale("en")).format(date);
      if (this.activity.pendingItems.contains(format)) {
        this.activity.pendingItems.remove(format);
      } else {
        UpdateTaskActivity updateTaskActivity = this.activity;
        ce.k_2.d(format, "formattedDate");
        updateTaskActivity.pendingItems.add(format);
      }
      CompactCalendarView compactCalendarView3 = this.activity.compactCalendarView;
      if (compactCalendarView3 != null) {
        // All events are dropped first, so a day removed from pendingItems loses its marker when
        // the loop below re-adds only what remains.
        compactCalendarView3.removeAllEvents();
        compactCalendarView3.invalidate();
        Iterator it = this.activity.pendingItems.iterator();
        while (it.hasNext()) {
          Date parse;
          try {
            parse = new SimpleDateFormat("yyyy-MM-dd", new Locale("en")).parse((String) it.next());
          } catch (ParseException e) {
            throw sneakyThrow(e);
          }
          if (parse != null) {
            compactCalendarView3.addEvent(new com.github.sundeepk.compactcalendarview.domain.Event(-16776961, parse.getTime()));
          }
        }
        return;
      }
      ce.k_2.i("compactCalendarView");
      throw null;
    }
    ce.k_2.i("compactCalendarView");
    throw null;
  }

  // Rethrows a checked exception without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // T is inferred at the call site, so no throws clause is needed, and the erased cast lets the
    // original ParseException propagate; the RuntimeException return type only lets callers write
    // throw sneakyThrow(e).
    throw (T) thrown;
  }
}
