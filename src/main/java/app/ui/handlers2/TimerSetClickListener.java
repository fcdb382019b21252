/*
 * Handles OK in the timer's duration dialog. It reads the three pickers, and when the duration is
 * not zero it shows the time, relabels the select button as reset, shows the pause image, marks
 * the activity as running with a time selected, starts a new countdown for that length and closes
 * the dialog. The activity's binding must be set; each of its three reads throws when it is null.
 */
package app.ui.handlers2;

import android.app.AlertDialog;
import android.view.View;
import android.widget.NumberPicker;

import app.dialog.UiUtilsKt;
import binding.ActivityTimerBinding;
import com.example.dailydrive.ui.TimerActivity;
import com.go.daily.planner.schedule.routine.maker.habits.R;

import java.util.Arrays;
import java.util.Locale;

public final class TimerSetClickListener implements View.OnClickListener {
    public final NumberPicker hourPicker;
    public final NumberPicker minutePicker;
    public final NumberPicker secondPicker;
    public final TimerActivity activity;
    public final AlertDialog dialog;

    public TimerSetClickListener(NumberPicker hourPicker, NumberPicker minutePicker, NumberPicker secondPicker, TimerActivity activity, AlertDialog dialog) {
        this.hourPicker = hourPicker;
        this.minutePicker = minutePicker;
        this.secondPicker = secondPicker;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        ce.k_2.e(hourPicker, "$hourPicker");
        ce.k_2.e(minutePicker, "$minutePicker");
        ce.k_2.e(secondPicker, "$secondPicker");
        TimerActivity activity = this.activity;
        ce.k_2.e(activity, "this$0");
        int hours = hourPicker.getValue();
        int minutes = minutePicker.getValue();
        int seconds = secondPicker.getValue();
        // Locale.US keeps the digits ASCII, so the zero check and the later parse see the same
        // text; for example 1, 30 and 0 give 01:30:00.
        String time = String.format(Locale.US, "%02d:%02d:%02d", Arrays.copyOf(new Object[]{hours, minutes, seconds}, 3));
        ce.k_2.d(time, "format(format, *args)");
        // A zero duration leaves the dialog open
        if (!ce.k_2.a(time, "00:00:00")) {
            ActivityTimerBinding binding = activity.binding;
            if (binding == null) {
                ce.k_2.i("binding");
                throw null;
            }
            binding.timeTv.setText(time);
            ActivityTimerBinding binding1 = activity.binding;
            if (binding1 == null) {
                ce.k_2.i("binding");
                throw null;
            }
            String resetText = activity.getResources().getString(R.string.reset_time);
            binding1.selectTimeBtn.setText(resetText);
            ActivityTimerBinding binding2 = activity.binding;
            if (binding2 == null) {
                ce.k_2.i("binding");
                throw null;
            }
            binding2.playImageView.setImageResource(R.drawable.pause_btn);
            activity.isRunning = true;
            // The parsed length is stored as remainingMillis and also passed to the new countdown,
            // which then overwrites remainingMillis on each tick.
            long millis = activity.remainingMillis = UiUtilsKt.parseHmsToMillis(time);
            activity.timeSelected = true;
            (activity.timer = new TimerCountdownTimer(millis, activity)).start();
            dialog.dismiss();
        }
    }
}
