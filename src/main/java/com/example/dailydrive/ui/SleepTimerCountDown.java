/*
 * Countdown that ticks once per second but only acts on expiry. When it ends, it clears the
 * soundscape screen's static timer state, publishes -1 on the shared selection value and stops
 * playback through the activity it was given.
 */
package com.example.dailydrive.ui;

import android.media.MediaPlayer;
import android.os.CountDownTimer;

public final class SleepTimerCountDown extends CountDownTimer {

    public final SoundscapeActivity activity;

    public SleepTimerCountDown(SoundscapeActivity activity, long remainingTime) {
        // The tick interval is 1000 ms, and remainingTime is the total length in milliseconds;
        // onTick is empty, so the interval has no visible effect.
        super(remainingTime, 1000L);
        this.activity = activity;
    }

    @Override
    public final void onTick(long remainingTime) {
    }

    @Override
    public final void onFinish() {
        MediaPlayer player = SoundscapeActivity.mediaPlayer;
        SoundscapeActivity.remainingTime = -1;
        SoundscapeActivity.timerActive = false;
        // Every observer of the shared selection value, such as the screen's
        // SoundscapeTimerObserver, sees -1 before playback is torn down.
        SoundscapeActivity.selectedIdLive.setValue(-1);
        activity.stopPlayback();
    }
}
