/*
 * Keeps the timer's OK button tint in step with three number pickers for hours, minutes and
 * seconds. On any change it rebuilds the time from all three pickers, ignoring which one changed
 * and its old and new values. It greys the button out when the total is zero.
 */
package app.ui.handlers2;

import android.content.res.ColorStateList;
import android.widget.NumberPicker;

import androidx.appcompat.widget.AppCompatButton;

import com.example.dailydrive.ui.TimerActivity;
import com.go.daily.planner.schedule.routine.maker.habits.R;

import java.util.Arrays;
import java.util.Locale;

public final class TimerPickerChangeListener implements NumberPicker.OnValueChangeListener {
    public final NumberPicker hourPicker;
    public final NumberPicker minutePicker;
    public final NumberPicker secondPicker;
    public final AppCompatButton okButton;
    public final TimerActivity timerActivity;

    public TimerPickerChangeListener(NumberPicker hourPicker, NumberPicker minutePicker, NumberPicker secondPicker, AppCompatButton okButton, TimerActivity timerActivity) {
        this.hourPicker = hourPicker;
        this.minutePicker = minutePicker;
        this.secondPicker = secondPicker;
        this.okButton = okButton;
        this.timerActivity = timerActivity;
    }

    @Override
    public final void onValueChange(NumberPicker picker, int oldValue, int newValue) {
        int idleState = TimerActivity.IDLE_STATE;
        NumberPicker hourPicker = this.hourPicker;
        ce.k_2.e(hourPicker, "$hourPicker");
        NumberPicker minutePicker = this.minutePicker;
        ce.k_2.e(minutePicker, "$minutePicker");
        NumberPicker secondPicker = this.secondPicker;
        ce.k_2.e(secondPicker, "$secondPicker");
        AppCompatButton btnOk = this.okButton;
        ce.k_2.e(btnOk, "$btnOk");
        TimerActivity activity = this.timerActivity;
        ce.k_2.e(activity, "this$0");
        // Locale.US keeps ASCII digits so the comparison below works in every locale, and %02d
        // pads each part: 0, 1 and 30 give "00:01:30", while a value of 100 would print in full.
        String time = String.format(Locale.US, "%02d:%02d:%02d",
                Arrays.copyOf(new Object[]{Integer.valueOf(hourPicker.getValue()), Integer.valueOf(minutePicker.getValue()),
                Integer.valueOf(secondPicker.getValue())}, 3));
        ce.k_2.d(time, "format(format, *args)");
        // A zero duration greys out the OK button
        ColorStateList tint;
        if (ce.k_2.a(time, "00:00:00")) {
            tint = ColorStateList.valueOf(androidx.core.content.ContextCompat.getColor(activity, R.color.grey_editText));
        } else {
            // A null tint list removes the tint, so any nonzero time restores the button's own
            // background; for example, "00:00:05" takes this branch.
            tint = null;
        }

        btnOk.setBackgroundTintList(tint);
    }
}
