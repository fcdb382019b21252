/*
 * Has the same role as TimerPickerTintListener: on any change of the timer's hour, minute or
 * second picker it formats the three values and greys out the OK button when the duration is zero,
 * else clears the tint. It changes only the button's look; the click handler decides whether a
 * zero time is accepted.
 */
package app.ui.handlers2;

import android.content.res.ColorStateList;
import android.widget.NumberPicker;

import androidx.appcompat.widget.AppCompatButton;

import com.example.dailydrive.ui.TimerActivity;
import com.go.daily.planner.schedule.routine.maker.habits.R;

import java.util.Arrays;
import java.util.Locale;

public final class TimerPickerTintListenerAlt implements NumberPicker.OnValueChangeListener {
    public final NumberPicker hourPicker;
    public final NumberPicker minutePicker;
    public final NumberPicker secondPicker;
    public final AppCompatButton okButton;
    public final TimerActivity activity;

    public TimerPickerTintListenerAlt(NumberPicker hourPicker, NumberPicker minutePicker, NumberPicker secondPicker, AppCompatButton okButton, TimerActivity activity) {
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
        // Example: 1, 0 and 0 format to 01:00:00, not 00:00:00, so the grey tint is removed;
        // Locale.US keeps ASCII digits for the comparison.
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
        // Passing null clears any grey tint left by an earlier all-zero selection.
        okButton.setBackgroundTintList(tint);
    }
}
