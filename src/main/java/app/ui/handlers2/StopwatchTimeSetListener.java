/*
 * Applies the time picked in the stopwatch dialog and starts a countdown from it. A time of
 * 00:00:00 is ignored and the dialog stays open. Otherwise it shows the time, switches the start
 * label to the reset text and the play icon to the pause image, and marks the activity as started
 * and running. It stores the time in milliseconds as both elapsed and last lap time, starts a new
 * StopwatchCountDownTimer and dismisses the dialog. The activity's binding must be initialized, or
 * a Kotlin uninitialized-property exception is thrown.
 */
package app.ui.handlers2;

import android.app.AlertDialog;
import android.view.View;
import android.widget.NumberPicker;

import app.dialog.UiUtilsKt;
import app.ui.binding.ActivityStopwatchBinding;
import com.example.dailydrive.ui.StopwatchActivity;
import com.go.daily.planner.schedule.routine.maker.habits.R;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Locale;

public final class StopwatchTimeSetListener implements View.OnClickListener {
   public final StopwatchActivity activity;
   public final AlertDialog dialog;
   public final NumberPicker hourPicker;
   public final NumberPicker minutePicker;
   public final NumberPicker secondPicker;


   public StopwatchTimeSetListener(NumberPicker hourPicker, NumberPicker minutePicker, NumberPicker secondPicker, StopwatchActivity activity, AlertDialog dialog) {
      this.hourPicker = hourPicker;
      this.minutePicker = minutePicker;
      this.secondPicker = secondPicker;
      this.activity = activity;
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      int initialState = StopwatchActivity.INITIAL_STATE;
      Intrinsics.checkNotNullParameter(this.hourPicker, "$hourPicker");
      Intrinsics.checkNotNullParameter(this.minutePicker, "$minutePicker");
      Intrinsics.checkNotNullParameter(this.secondPicker, "$secondPicker");
      StopwatchActivity activity = this.activity;
      Intrinsics.checkNotNullParameter(activity, "this$0");
      int hours = this.hourPicker.getValue();
      int minutes = this.minutePicker.getValue();
      int seconds = this.secondPicker.getValue();
      // Each field is padded to two digits, so 1 hour, 2 minutes and 3 seconds format as
      // "01:02:03".
      String time = String.format(Locale.US, "%02d:%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(hours), Integer.valueOf(minutes), Integer.valueOf(seconds)}, 3));
      Intrinsics.checkNotNullExpressionValue(time, "format(format, *args)");
      if(!Intrinsics.areEqual(time, "00:00:00")) {
         ActivityStopwatchBinding binding = activity.binding;
         if(binding != null) {
            binding.timeTv.setText((CharSequence)time);
            binding = activity.binding;
            if(binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            } else {
               String resetText = activity.getResources().getString(R.string.reset);
               binding.startTv.setText((CharSequence)resetText);
               binding = activity.binding;
               if(binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               } else {
                  binding.playImageView.setImageResource(R.drawable.pause_btn);
                  activity.started = true;
                  // The duration is derived from the formatted text rather than the picker
                  // integers, so the displayed time and the timer share one source.
                  long millis = UiUtilsKt.parseHmsToMillis(time);
                  activity.elapsedTime = millis;
                  // elapsedTime and lastLapTime both start at the full picked duration.
                  activity.lastLapTime = millis;
                  activity.timerRunning = true;
                  // The new timer receives the duration and the activity and is stored on the
                  // activity before it is started.
                  activity.timer = new StopwatchCountDownTimer(millis, activity);
                  activity.timer.start();
                  // The dialog closes only after the timer has started, so a failure in the steps
                  // above leaves it open.
                  this.dialog.dismiss();
               }
            }
         } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }
      }
   }
}
