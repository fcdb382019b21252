package com.example.dailydrive.ui;

import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.util.Log;
import android.widget.TextView;

import app.ui.binding.MainBinding;

import ce.Intrinsics;

import com.go.daily.planner.schedule.routine.maker.habits.R;

import app.dialog.UiUtilsKt;

/**
 * Drives the focus label in the bottom bar from the shared FocusPlayerActivity state, one tick per
 * second.
 */
public final class MainActivityTimer extends CountDownTimer {
    public final MainActivity activity;

    public MainActivityTimer(MainActivity activity, long millisInFuture) {
        super(millisInFuture, 1000L);
        this.activity = activity;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        FocusPlayerActivity.isStopped = false;
        if (FocusPlayerActivity.isRunning) {
            // Whole seconds, truncated; mainActivityTimer adds one second to offset this.
            String timeStr = UiUtilsKt.formatTime((int) (millisUntilFinished / (long) 1000));
            // A zero reading is not saved, so the stored time keeps the last non-zero value.
            if (!Intrinsics.a(timeStr, "00 : 00")) {
                FocusPlayerActivity.timeLeftMillis = UiUtilsKt.parseTimeMillis(timeStr);
            }

            MainBinding binding = activity.binding;
            binding.bottomNavigation.focusText.setText(timeStr);
            TextView text = activity.binding.bottomNavigation.focusText;
            text.setTextColor(androidx.core.content.ContextCompat.c_2.a(activity, R.color.blue));
        } else if (!FocusPlayerActivity.isCancelled) {
            FocusPlayerActivity.isRunning = false;
            FocusPlayerActivity.isCancelled = true;
            this.cancel();
            if (!activity.isFinishing()) {
                MainBinding binding = activity.binding;
                binding.bottomNavigation.focusText.setText("01 : 00");
            }
        }
    }

    @Override
    public final void onFinish() {
        MainBinding binding = activity.binding;
        binding.bottomNavigation.focusText.setText(activity.getString(R.string.focus_text));
        TextView text = activity.binding.bottomNavigation.focusText;
        text.setTextColor(androidx.core.content.ContextCompat.c_2.a(activity, R.color.black));
        try {
            Log.d("TIMER_TEST", "onFinish in Focus Fragment is called");
            // The session type flips first, so isFocusSession below names the session about to
            // start.
            FocusPlayerActivity.isFocusSession = !FocusPlayerActivity.isFocusSession;
            MediaPlayer var3 = FocusPlayerActivity.mediaPlayer;
            if (var3 != null) {
                var3.stop();
                var3.reset();
            }

            // Without a break length or remaining rounds the cycle ends and is marked completed.
            if (FocusPlayerActivity.breakMinutes > 0 && FocusPlayerActivity.remainingRounds > 0) {
                int duration;
                if (FocusPlayerActivity.isFocusSession) {
                    --FocusPlayerActivity.remainingRounds;
                    activity.binding.bottomNavigation.focusText.setText(activity.getString(R.string.focus_text));
                    // Minutes to seconds to milliseconds: 25 gives 1500 s and 1,500,000 ms; the
                    // long multiply avoids int overflow.
                    duration = FocusPlayerActivity.durationSeconds = FocusPlayerActivity.focusMinutes * 60;
                    FocusPlayerActivity.isRunning = true;
                    FocusPlayerActivity.timeLeftMillis = duration * 1000L;
                } else {
                    Log.d("TIMER_TEST", "onFinish in Focus Fragment is called but within else state");
                    activity.binding.bottomNavigation.focusText.setText(activity.getString(R.string.focus_text));
                    duration = FocusPlayerActivity.durationSeconds = FocusPlayerActivity.breakMinutes * 60;
                    FocusPlayerActivity.isRunning = true;
                    FocusPlayerActivity.timeLeftMillis = duration * 1000L;
                }

                FocusPlayerActivity.isPaused = false;
                // Restarts through mainActivityTimer, which cancels this timer first.
                activity.mainActivityTimer();
            } else {
                FocusPlayerActivity.isCompleted = true;
            }
        } catch (Exception var5) {
        }
    }
}
