/*
 * Counts down from the given duration with a tick each second. Each tick stores the remaining
 * milliseconds in the activity's elapsedTime and shows them formatted in timeTv; when the
 * countdown ends, the activity's reset is called.
 */
package app.ui.handlers2;

import android.os.CountDownTimer;

import app.dialog.UiUtilsKt;
import app.ui.binding.ActivityStopwatchBinding;
import com.example.dailydrive.ui.StopwatchActivity;

public final class StopwatchCountDownTimer extends CountDownTimer {
    public final StopwatchActivity activity;

    public StopwatchCountDownTimer(long millisInFuture, StopwatchActivity activity) {
        super(millisInFuture, 1000L);
        this.activity = activity;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // elapsedTime receives the time still left, not the time passed: about 3000 two seconds
        // into a 5000 ms countdown.
        this.activity.elapsedTime = millisUntilFinished;
        String formatted = UiUtilsKt.formatDuration(millisUntilFinished);
        ActivityStopwatchBinding binding = this.activity.binding;
        if (binding == null) {
            ce.k_2.i("binding");
            throw null;
        }

        binding.timeTv.setText((CharSequence) formatted);
    }

    @Override
    public final void onFinish() {
        this.activity.reset();
    }
}
