/*
 * Reacts to taps and month swipes on a CompactCalendarView shown by a ProfileFragment. A day tap
 * sets the activity's action bar title to the month the calendar currently shows. It also stores
 * the tapped date in a shared Ref.ObjectRef, so whoever holds that reference sees the latest
 * selection. A month swipe writes the new month's name and year into the fragment's monthYearText
 * view. Both handlers read the fragment's fields directly and throw
 * UninitializedPropertyAccessException if compactCalendarView or binding has not been assigned.
 */
package unnamed;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import databinding.FragmentProfileBinding;

import com.example.dailydrive.premium.PremiumPrefs;
import com.github.sundeepk.compactcalendarview.CompactCalendarView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class CalendarDateListener implements CompactCalendarView.CompactCalendarViewListener {
    public final ProfileFragment fragment;
    /**
     * Mutable holder shared with the creator of this listener; onDayClick overwrites its element
     * on each tap, so the holder always carries the last date clicked.
     */
    public final Ref.ObjectRef<Date> selectedDate;

    public CalendarDateListener(ProfileFragment profileFragment, Ref.ObjectRef<Date> selectedDate) {
        this.fragment = profileFragment;
        this.selectedDate = selectedDate;
    }

    @Override
    public final void onDayClick(Date dateClicked) {
        Intrinsics.checkNotNullParameter(dateClicked, "dateClicked");
        ActionBar supportActionBar = ((AppCompatActivity) this.fragment.requireActivity()).getSupportActionBar();
        if (supportActionBar != null) {
            DateFormat dateFormat = this.fragment.monthYearFormat;
            CompactCalendarView compactCalendarView = this.fragment.compactCalendarView;
            if (compactCalendarView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("compactCalendarView");
                throw null;
            }
            // The title comes from the first day of the month the calendar displays, formatted
            // with the fragment's monthYearFormat, rather than from dateClicked itself.
            supportActionBar.setTitle(dateFormat.format(compactCalendarView.getFirstDayOfCurrentMonth()));
        }
        this.selectedDate.element = dateClicked;
        new SimpleDateFormat("yyyy-MM-dd", new Locale("en")).format(dateClicked);
    }

    @Override
    public final void onMonthScroll(Date firstDayOfNewMonth) {
        Locale locale;
        Intrinsics.checkNotNullParameter(firstDayOfNewMonth, "firstDayOfNewMonth");
        new PremiumPrefs(this.fragment.requireContext());
        // The stored language code picks the locale used for month names; MMMM yields the full
        // month name and yyyy the four-digit year.
        String languageCode = PremiumPrefs.getLanguageCode();
        if (languageCode != null) {
            locale = new Locale(languageCode);
        } else {
            locale = null;
        }
        String format = new SimpleDateFormat("MMMM yyyy", locale).format(firstDayOfNewMonth);
        FragmentProfileBinding taskItemBinding = this.fragment.binding;
        if (taskItemBinding != null) {
            taskItemBinding.monthYearText.setText(format);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
