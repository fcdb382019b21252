/*
 * Restarts or ends the soundscape sleep timer whenever the observed value changes. It reads the
 * timer's length, start time and active flag from static fields of SoundscapeActivity. The
 * observed value itself is ignored.
 */
package app.ui.handlers2;

import androidx.lifecycle.Observer;
import com.example.dailydrive.ui.SoundscapeActivity;
import com.example.dailydrive.ui.SleepTimerCountDown;

public final class SoundscapeTimerObserver implements Observer {
    public final SoundscapeActivity activity;

    public SoundscapeTimerObserver(SoundscapeActivity soundscapeActivity) {
        this.activity = soundscapeActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        SoundscapeActivity activity = this.activity;
        // The length is converted from minutes to milliseconds. For example, 30 minutes gives
        // 1,800,000.
        int duration = SoundscapeActivity.timerMinutes * 60 * 1000;
        long currentTimeMillis = System.currentTimeMillis();
        long startTime = SoundscapeActivity.timerStartTime;
        long elapsed = currentTimeMillis - startTime;
        long durationMillis = duration;
        // resume the countdown with the time left, or stop once it has run out
        if (elapsed < durationMillis && startTime != -1L && SoundscapeActivity.timerActive) {
            // The new countdown runs for the time left, not the full length. For example, 30
            // minutes with 10 minutes already elapsed gives 1,800,000 − 600,000 = 1,200,000 ms.
            new SleepTimerCountDown(activity, durationMillis - elapsed).start();
        } else if (SoundscapeActivity.timerActive) {
            // This branch is reached when the time has run out or the start time is -1 while the
            // timer is active. With the timer inactive, neither branch runs.
            activity.stopPlayback();
        }
    }
}
