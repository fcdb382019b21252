/*
 * Reacts to a calendar view in the task editor. A day click toggles that day in the activity's
 * selectedDates list and redraws every selection as a calendar event. A month scroll writes the
 * new month's name and year into the month text view, using the language stored in PremiumPrefs.
 * The listener and the activity share the list and the calendar view.
 */
package app.ui.handlers2;

import com.github.sundeepk.compactcalendarview.domain.Event;
import com.example.dailydrive.premium.PremiumPrefs;
import com.example.dailydrive.ui.EditTaskScreenActivity;
import com.github.sundeepk.compactcalendarview.CompactCalendarView;
import androidx.appcompat.app.ActionBar;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

public final class CalendarDateListener implements CompactCalendarView.CompactCalendarViewListener {
    public final EditTaskScreenActivity activity;

    public CalendarDateListener(EditTaskScreenActivity editTaskScreenActivity) {
        this.activity = editTaskScreenActivity;
    }

    @Override
    public final void onDayClick(Date dateClicked) {
        try {
            EditTaskScreenActivity activity = this.activity;
            ActionBar actionBar = activity.getSupportActionBar();
            if (actionBar != null) {
                // The action bar title is refreshed on every click from the calendar's current
                // month, using the activity's own monthFormat.
                actionBar.setTitle(activity.monthFormat.format(activity.compactCalendarView.getFirstDayOfCurrentMonth()));
            }
            // The fixed English locale and the yyyy-MM-dd pattern give the same string for the
            // same day on any device. The toggle below depends on that, because contains and
            // remove compare these strings.
            String formattedDate = new SimpleDateFormat("yyyy-MM-dd", new Locale("en")).format(dateClicked);
            ArrayList selectedDates = activity.selectedDates;
            // toggle the clicked day
            if (selectedDates.contains(formattedDate)) {
                selectedDates.remove(formattedDate);
            } else {
                selectedDates.add(formattedDate);
            }
            CompactCalendarView view = activity.compactCalendarView;
            // All events are cleared and then rebuilt from the list. A day that was toggled off
            // therefore loses its marker, and because the toggle never adds a key twice, no day
            // gets two markers.
            view.removeAllEvents();
            view.invalidate();
            for (String date : (ArrayList<String>) selectedDates) {
                Date parsed = new SimpleDateFormat("yyyy-MM-dd", new Locale("en")).parse(date);
                if (parsed != null) {
                    // Each selected day gets one event, all drawn with the same fixed colour
                    // value, at the parsed day's start time in milliseconds.
                    view.addEvent(new Event(-16776961, parsed.getTime()));
                }
            }
        } catch (Throwable thrown) {
            // Any failure, including a ParseException from a stored string, is rethrown unchanged
            // instead of being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onMonthScroll(Date firstDayOfNewMonth) {
        EditTaskScreenActivity activity = this.activity;
        new PremiumPrefs(activity);
        String language = PremiumPrefs.getLanguage();
        // With no stored language, the locale stays null and is passed to the formatter as is.
        Locale locale = language != null ? new Locale(language) : null;
        // Produces the full month name followed by the four-digit year, for the first day of the
        // month the user scrolled to.
        String title = new SimpleDateFormat("MMMM yyyy", locale).format(firstDayOfNewMonth);
        activity.binding.monthText.setText(title);
    }

    // rethrows checked exceptions such as ParseException without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
