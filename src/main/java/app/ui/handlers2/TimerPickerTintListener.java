/*
 * Keeps the OK button of the timer's hour, minute and second pickers in step with the chosen
 * duration. On any picker change it formats the three values and greys the button out when all are
 * zero; otherwise it clears the tint. It only changes the button's look; whether a zero time is
 * accepted is decided by the click handler.
 */
package app.ui.handlers2;

import android.content.res.ColorStateList;
import android.widget.NumberPicker;

import androidx.appcompat.widget.AppCompatButton;

import com.example.dailydrive.ui.TimerActivity;
import com.go.daily.planner.schedule.routine.maker.habits.R;

import java.util.Arrays;
import java.util.Locale;

public final class TimerPickerTintListener implements NumberPicker.OnValueChangeListener {
    public final NumberPicker hourPicker;
    public final NumberPicker minutePicker;
    public final NumberPicker secondPicker;
    public final AppCompatButton okButton;
    public final TimerActivity activity;

    public TimerPickerTintListener(NumberPicker hourPicker, NumberPicker minutePicker, NumberPicker secondPicker, AppCompatButton okButton, TimerActivity activity) {
        this.hourPicker = hourPicker;
        this.minutePicker = minutePicker;
        this.secondPicker = secondPicker;
        this.okButton = okButton;
        this.activity = activity;
    }

    @Override
    public final void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        ce.k_2.e(hourPicker, "$hourPicker");
        ce.k_2.e(minutePicker, "$minutePicker");
        ce.k_2.e(secondPicker, "$secondPicker");
        ce.k_2.e(okButton, "$btnOk");
        ce.k_2.e(activity, "this$0");
        // Example: 0, 5 and 0 format to 00:05:00, which differs from 00:00:00, so the tint is
        // cleared; Locale.US keeps ASCII digits so the string comparison holds.
        String time = String.format(Locale.US, "%02d:%02d:%02d",
                Arrays.copyOf(new Object[]{Integer.valueOf(hourPicker.getValue()), Integer.valueOf(minutePicker.getValue()),
                Integer.valueOf(secondPicker.getValue())}, 3));
        ce.k_2.d(time, "format(format, *args)");
        // The OK button is greyed out while no duration is picked
        ColorStateList tint;
        if (ce.k_2.a(time, "00:00:00")) {
            tint = ColorStateList.valueOf(androidx.core.content.ContextCompat.getColor(activity, R.color.grey_editText));
        } else {
            tint = null;
        }
        // A null tint list removes the tint and returns the button to its normal background.
        okButton.setBackgroundTintList(tint);
    }
}
