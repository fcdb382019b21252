/*
 * Tints the OK button of StopwatchActivity grey while the hour, minute and second pickers together
 * read zero. As a value-change listener it reads all three pickers on every change, not just the
 * one that moved. The picker and the old and new values passed in are therefore ignored.
 */
package app.ui.handlers2;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.NumberPicker;

import androidx.appcompat.widget.AppCompatButton;

import com.example.dailydrive.ui.StopwatchActivity;
import com.go.daily.planner.schedule.routine.maker.habits.R;

import java.util.Arrays;
import java.util.Locale;

public final class StopwatchPickerListener implements NumberPicker.OnValueChangeListener {

  public final AppCompatButton btnOk;

  public final NumberPicker hourPicker;

  public final NumberPicker minutePicker;

  public final StopwatchActivity activity;

  public final NumberPicker secondPicker;

  public StopwatchPickerListener(NumberPicker hourPicker, NumberPicker minutePicker, NumberPicker secondPicker, AppCompatButton btnOk, StopwatchActivity stopwatchActivity) {
    this.hourPicker = hourPicker;
    this.minutePicker = minutePicker;
    this.secondPicker = secondPicker;
    this.btnOk = btnOk;
    this.activity = stopwatchActivity;
  }

  @Override
  public final void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {
    int initialState = StopwatchActivity.INITIAL_STATE;
    NumberPicker hourPicker = this.hourPicker;
    ce.k_2.e(hourPicker, "$hourPicker");
    NumberPicker minutePicker = this.minutePicker;
    ce.k_2.e(minutePicker, "$minutePicker");
    NumberPicker secondPicker = this.secondPicker;
    ce.k_2.e(secondPicker, "$secondPicker");
    View view = this.btnOk;
    ce.k_2.e(view, "$btnOk");
    StopwatchActivity stopwatchActivity = this.activity;
    ce.k_2.e(stopwatchActivity, "this$0");
    // Each value is zero-padded to two digits, so 1 h 5 min 3 s gives "01:05:03"; Locale.US keeps
    // the digits ASCII whatever the device language, and a value of 100 or more just gets three
    // digits.
    String format = String.format(Locale.US, "%02d:%02d:%02d", Arrays.copyOf(
        new Object[]{Integer.valueOf(
            hourPicker.getValue()), Integer.valueOf(
            minutePicker.getValue()), Integer.valueOf(
            secondPicker.getValue())}, 3));
    ce.k_2.d(format, "format(format, *args)");
    // The result of ce.k_2.a on the text and "00:00:00" picks the tint: true applies the
    // grey_editText color, false passes null, which removes the background tint.
    view.setBackgroundTintList(
        ce.k_2.a(format, "00:00:00") ? ColorStateList.valueOf(androidx.core.content.ContextCompat.getColor(
            stopwatchActivity,
            R.color.grey_editText)) : null);
  }
}
