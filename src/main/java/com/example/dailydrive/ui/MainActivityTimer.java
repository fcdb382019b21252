/*
 * Drives the focus label in MainActivity's bottom bar from the static FocusPlayerActivity session
 * state, ticking once a second. While the session runs, each tick shows the remaining time in blue
 * and writes it back to remainingMillis, so a timer started later resumes from there. When the
 * session has stopped, the timer marks it finished once and shows "01 : 00". On finish, it either
 * leaves the phase change to the focus tab or the player and restarts itself from the shared time,
 * or it flips the phase itself and starts the next one through mainActivityTimer().
 */
package com.example.dailydrive.ui;

import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.util.Log;
import android.widget.TextView;

import app.ui.binding.MainBinding;

import kotlin.jvm.internal.Intrinsics;

import com.go.daily.planner.schedule.routine.maker.habits.R;

import app.dialog.UiUtilsKt;
import app.ui.handlers.FocusFragment;
import app.ui.handlers.FocusTimer;
import androidx.lifecycle.Lifecycle;

public final class MainActivityTimer extends CountDownTimer {
    public final MainActivity activity;

    public MainActivityTimer(MainActivity activity, long millisInFuture) {
        super(millisInFuture, 1000L);
        this.activity = activity;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // Only the latest label timer counts: one that a later mainActivityTimer() call replaced
        // (the focus start asks for it twice) stops itself, or both would drive the label.
        if (MainActivity.focusTimer != this) {
            cancel();
            return;
        }
        // Each tick clears stopRequested, so onResume's label reset only applies when no tick has
        // run since the stop was asked for.
        FocusPlayerActivity.stopRequested = false;
        if (FocusPlayerActivity.timerRunning) {
            // Whole seconds are used; for example, 61500 ms left gives 61 seconds to format.
            String timeStr = UiUtilsKt.formatMinutes((int) (millisUntilFinished / (long) 1000));
            // A "00 : 00" reading is not stored, so remainingMillis keeps the last nonzero value.
            if (!Intrinsics.areEqual(timeStr, "00 : 00")) {
                FocusPlayerActivity.remainingMillis = UiUtilsKt.parseMinutesSecondsToMillis(timeStr);
            }

            MainBinding binding = activity.binding;
            binding.bottomNavigation.focusText.setText(timeStr);
            TextView text = activity.binding.bottomNavigation.focusText;
            text.setTextColor(androidx.core.content.ContextCompat.getColor(activity, R.color.blue));
        } else if (!FocusPlayerActivity.timerFinished) {
            FocusPlayerActivity.timerRunning = false;
            FocusPlayerActivity.timerFinished = true;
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
        text.setTextColor(androidx.core.content.ContextCompat.getColor(activity, R.color.black));
        // While the focus tab is on screen its own timer, and while the player is open the
        // player's, moves the session on to the next phase; this label timer then only starts
        // again from the shared remaining time. It moves the session on itself otherwise.
        boolean focusTabShown = FocusFragment.timer instanceof FocusTimer && !((FocusTimer) FocusFragment.timer).fragment.paused;
        if (focusTabShown || !activity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            // Restarts only while the session still runs, picking up the shared remainingMillis.
            if (FocusPlayerActivity.timerRunning) {
                activity.mainActivityTimer();
            }
            return;
        }
        try {
            Log.d("TIMER_TEST", "onFinish in Focus Fragment is called");
            // The phase is flipped first, so a finished focus period leads into a break.
            FocusPlayerActivity.isFocusPhase = !FocusPlayerActivity.isFocusPhase;
            MediaPlayer var3 = FocusPlayerActivity.mediaPlayer;
            if (var3 != null) {
                var3.stop();
                var3.reset();
            }

            // Example: with focusMinutes 25, breakMinutes 5 and remainingRounds 1, a focus end
            // starts a 300 s break, and the break's end starts a 1500 s focus with rounds at 0.
            // The next focus end sets timerCancelled.
            if (FocusPlayerActivity.breakMinutes > 0 && FocusPlayerActivity.remainingRounds > 0) {
                int duration;
                if (FocusPlayerActivity.isFocusPhase) {
                    --FocusPlayerActivity.remainingRounds;
                    activity.binding.bottomNavigation.focusText.setText(activity.getString(R.string.focus_text));
                    duration = FocusPlayerActivity.defaultFocusMinutes = FocusPlayerActivity.focusMinutes * 60;
                    FocusPlayerActivity.timerRunning = true;
                    // duration * 1000L is computed in long, so large phase lengths do not overflow
                    // int.
                    FocusPlayerActivity.remainingMillis = duration * 1000L;
                } else {
                    Log.d("TIMER_TEST", "onFinish in Focus Fragment is called but within else state");
                    activity.binding.bottomNavigation.focusText.setText(activity.getString(R.string.focus_text));
                    duration = FocusPlayerActivity.defaultFocusMinutes = FocusPlayerActivity.breakMinutes * 60;
                    FocusPlayerActivity.timerRunning = true;
                    FocusPlayerActivity.remainingMillis = duration * 1000L;
                }

                // The pause is cleared before the next phase's label timer starts.
                FocusPlayerActivity.paused = false;
                activity.mainActivityTimer();
            } else {
                FocusPlayerActivity.timerCancelled = true;
            }
        } catch (Exception var5) {
        }
    }
}
