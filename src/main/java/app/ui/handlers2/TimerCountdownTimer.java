/*
 * Counts the timer screen down one second at a time, storing the time left on the activity and
 * showing it formatted in the time text view; when it reaches zero it asks the activity to reset.
 */
package app.ui.handlers2;

import android.os.CountDownTimer;

import app.dialog.UiUtilsKt;
import binding.ActivityTimerBinding;
import com.example.dailydrive.ui.TimerActivity;

public final class TimerCountdownTimer extends CountDownTimer {
    public final TimerActivity activity;

    public TimerCountdownTimer(long totalMillis, TimerActivity activity) {
        // With a 1000 ms interval, onTick fires about once a second from the start until the total
        // has run out.
        super(totalMillis, 1000L);
        this.activity = activity;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        TimerActivity act = this.activity;

        act.remainingMillis = millisUntilFinished;
        String timeLeft = UiUtilsKt.formatDuration(millisUntilFinished);
        // A null binding on any tick ends in a throw before the text is updated.
        ActivityTimerBinding tb = act.binding;
        if (tb == null) {
            ce.k_2.i("binding");
            throw null;
        }
        tb.timeTv.setText(timeLeft);
    }

    @Override
    public final void onFinish() {
        this.activity.resetTimer();
    }
}
