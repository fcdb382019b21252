/*
 * Runs on each value change of any bound picker and tints the OK button to match the combined
 * time. The hour, minute and second values are formatted as HH:MM:SS. When all three are zero the
 * button gets the grey tint; otherwise its tint is cleared.
 */
package app.ui.handlers2;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.NumberPicker;

import androidx.appcompat.widget.AppCompatButton;

import com.example.dailydrive.ui.StopwatchActivity;
import com.go.daily.planner.schedule.routine.maker.habits.R;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Locale;

public final class StopwatchPickerChangeListener implements NumberPicker.OnValueChangeListener {
   public final StopwatchActivity activity;
   public final AppCompatButton okButton;
   public final NumberPicker hourPicker;
   public final NumberPicker minutePicker;
   public final NumberPicker secondPicker;


   public StopwatchPickerChangeListener(NumberPicker hourPicker, NumberPicker minutePicker, NumberPicker secondPicker, AppCompatButton okButton, StopwatchActivity activity) {
      this.hourPicker = hourPicker;
      this.minutePicker = minutePicker;
      this.secondPicker = secondPicker;
      this.okButton = okButton;
      this.activity = activity;
   }

   @Override
   public final void onValueChange(NumberPicker picker, int oldValue, int newValue) {
      // The changed picker and its old and new values are unused; all three pickers are read
      // afresh, so the result does not depend on which one changed.
      int initialState = StopwatchActivity.INITIAL_STATE;
      Intrinsics.checkNotNullParameter(this.hourPicker, "$hourPicker");
      Intrinsics.checkNotNullParameter(this.minutePicker, "$minutePicker");
      Intrinsics.checkNotNullParameter(this.secondPicker, "$secondPicker");
      View okButtonView = this.okButton;
      Intrinsics.checkNotNullParameter(okButtonView, "$btnOk");
      Intrinsics.checkNotNullParameter(this.activity, "this$0");
      // Locale.US keeps ASCII digits, so the string comparison below works in any device locale;
      // 1, 5 and 0 give "01:05:00".
      String time = String.format(Locale.US, "%02d:%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(this.hourPicker.getValue()), Integer.valueOf(this.minutePicker.getValue()), Integer.valueOf(this.secondPicker.getValue())}, 3));
      Intrinsics.checkNotNullExpressionValue(time, "format(format, *args)");
      // the OK button is greyed out while no time is picked
      ColorStateList tint;
      if(Intrinsics.areEqual(time, "00:00:00")) {
         tint = ColorStateList.valueOf(androidx.core.content.ContextCompat.getColor(this.activity, R.color.grey_editText));
      } else {
         // A null tint list removes the override, so the button falls back to its normal
         // background color.
         tint = null;
      }

      okButtonView.setBackgroundTintList(tint);
   }
}
