package app.ui.handlers;

import android.os.CountDownTimer;

import androidx.lifecycle.Observer;

import com.example.dailydrive.fragmentss.LibraryFragment;
import com.example.dailydrive.fragmentss.SleepTimer;
import com.example.dailydrive.ui.MainActivity;
import com.example.dailydrive.ui.MainActivityPlaybackTimer;
import com.example.dailydrive.ui.SoundscapeActivity;

/**
 * Follows the sleep-timer selection (SoundscapeActivity.selectedIdLive): when a timer is active
 * with time left it starts the countdown that stops playback at its end, SleepTimer for the library
 * tab (kind 0) or MainActivityPlaybackTimer for Main (kind 1); when its time is already over it stops
 * playback at once. One countdown runs at a time: a new selection or a cancelled timer stops the
 * previous one.
 */
public final class TimerStateObserver implements Observer<Integer> {
    static CountDownTimer running;

    public final int kind;
    public final Object owner;

    public TimerStateObserver(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onChanged(Integer selectedId) {
        if (running != null) {
            running.cancel();
            running = null;
        }
        long rest = SoundscapeActivity.timerMinutes * 60000L - (System.currentTimeMillis() - SoundscapeActivity.timerStartTime);
        if (SoundscapeActivity.timerActive) {
            CountDownTimer timer = kind == 0 ? new SleepTimer((LibraryFragment) owner, rest)
                    : new MainActivityPlaybackTimer((MainActivity) owner, rest);
            if (rest > 0) {
                running = timer;
                timer.start();
            } else {
                // The time ran out while this screen was away: stop the playback now, as the countdown's end does.
                SoundscapeActivity.timerActive = false;
                timer.onFinish();
            }
        }
    }
}
