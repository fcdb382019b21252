/*
 * A countdown that ticks every second without acting and, when it runs out, clears the shared
 * soundscape state, posts -1 to selectedIdLive and has MainActivity stop and release the player.
 */
package com.example.dailydrive.ui;

import android.os.CountDownTimer;

public final class MainActivityPlaybackTimer extends CountDownTimer {
    public final MainActivity activity;

    public MainActivityPlaybackTimer(MainActivity activity, long millisInFuture) {
        super(millisInFuture, 1000L);
        this.activity = activity;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
    }

    @Override
    public final void onFinish() {
        SoundscapeActivity.remainingTime = -1L;
        SoundscapeActivity.isPlaying = false;
        SoundscapeActivity.selectedIdLive.setValue(-1);
        this.activity.stopSoundscapePlayer();
    }
}
