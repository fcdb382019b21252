/*
 * Counts down one second at a time for FocusFragment and keeps the shared session state on
 * FocusPlayerActivity in step with it. Each tick stores the remaining time in remainingMillis and,
 * unless the fragment is paused, shows it on the progress bar and time text. If timerRunning was
 * cleared elsewhere, the timer cancels itself once and resets the fragment. On finish it switches
 * between focus and break phases, loads the next phase length into the shared state and calls
 * initTimer for a fresh timer, or returns to idle when rounds or break minutes run out.
 */
package app.ui.handlers;

import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;

import com.example.dailydrive.ui.FocusPlayerActivity;
import com.go.daily.planner.schedule.routine.maker.habits.R;

import kotlin.jvm.internal.Intrinsics;
import app.dialog.UiUtilsKt;

public final class FocusTimer extends CountDownTimer {
    public final FocusFragment fragment;

    public FocusTimer(FocusFragment fragment, long millisInFuture) {
        // Ticks every 1000 ms, matching the whole-second text and the progress bar maximum in
        // seconds.
        super(millisInFuture, 1000L);
        this.fragment = fragment;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        FocusFragment focusFragment;

        MediaPlayer mediaPlayer = FocusPlayerActivity.mediaPlayer;

        // Any tick clears a pending stop request, so onResume re-arms a fresh phase only if no
        // tick has run since the request.
        FocusPlayerActivity.stopRequested = false;

        // timerRunning is cleared by resetToIdle or resetState; timerFinished makes this cleanup
        // run once, and cancel stops later ticks.
        if (!FocusPlayerActivity.timerRunning) {

            if (!FocusPlayerActivity.timerFinished) {
                FocusPlayerActivity.timerRunning = false;
                FocusPlayerActivity.timerFinished = true;
                cancel();

                focusFragment = fragment;

                if (focusFragment.isAdded()) {
                    focusFragment.binding.timeTv.setText("01 : 00");
                    focusFragment.binding.progressBar.setMax(60);
                }

                focusFragment.resetState();
            }
            return;
        }

        // Truncated to whole seconds, so 90500 ms shows as 90.
        int secondsLeft = (int) (millisUntilFinished / 1000);

        String formatted = UiUtilsKt.formatMinutes(secondsLeft);
        // The zero reading is never stored, so remainingMillis keeps the last nonzero second for a
        // restart; otherwise it is rebuilt from the formatted text and so holds whole seconds.
        if (!Intrinsics.areEqual(formatted, "00 : 00")) {
            long newRemainingMillis = UiUtilsKt.parseMinutesSecondsToMillis(formatted);
            FocusPlayerActivity.remainingMillis = newRemainingMillis;
        }

        focusFragment = fragment;

        // Shared state above is updated even while paused; only the view writes are skipped.
        if (!focusFragment.paused) {
            focusFragment.binding.progressBar.setProgress(secondsLeft);
            focusFragment.binding.timeTv.setText(formatted);
        }
    }

    @Override
    public void onFinish() {
        FocusFragment focusFragment = fragment;
        // While paused the phase switch is skipped entirely, and no new timer is started here.
        if (focusFragment.paused) return;

        MediaPlayer mediaPlayer = FocusPlayerActivity.mediaPlayer;

        if (!FocusPlayerActivity.timerRunning) return;

        Log.d("TIMER_TEST", "onFinish in Focus Fragment is called");
        // Flipped first, so a true value below means the next phase is a focus phase.
        FocusPlayerActivity.isFocusPhase = !FocusPlayerActivity.isFocusPhase;

        MediaPlayer mp = FocusPlayerActivity.mediaPlayer;
        if (mp != null) {
            mp.stop();
            mp.reset();
        }

        // With no break length or no rounds left the session ends: breakMinutes 0 stops after the
        // first phase, and timerCancelled makes resetToIdle show the completion dialog.
        if (FocusPlayerActivity.breakMinutes <= 0 || FocusPlayerActivity.remainingRounds <= 0) {
            FocusPlayerActivity.timerCancelled = true;
            focusFragment.resetToIdle();
            return;
        }

        if (FocusPlayerActivity.isFocusPhase) {
            // Rounds are counted down only when a focus phase begins, so remainingRounds 2 allows
            // two more focus phases.
            FocusPlayerActivity.remainingRounds--;

            focusFragment.binding.timeTv.setText(FocusPlayerActivity.focusMinutes + " : 00");
            // focusMinutes 25 gives 1500 seconds for the bar and 1,500,000 ms for the next timer.
            int defaultMinutes = FocusPlayerActivity.focusMinutes * 60;
            FocusPlayerActivity.defaultFocusMinutes = defaultMinutes;
            focusFragment.binding.progressBar.setMax(defaultMinutes);

            FocusPlayerActivity.timerRunning = true;
            FocusPlayerActivity.remainingMillis = defaultMinutes * 1000L;
            FocusPlayerActivity.paused = false;
            focusFragment.binding.startBtn.setVisibility(View.VISIBLE);
            focusFragment.binding.breakTimeLayout.setVisibility(View.GONE);
            focusFragment.binding.quickFocusBtn.setText(
                    focusFragment.getResources().getString(R.string.quick_focus)
            );

        } else {
            Log.d("TIMER_TEST", "onFinish in Focus Fragment is called but within else state");
            focusFragment.binding.timeTv.setText(FocusPlayerActivity.breakMinutes + " : 00");
            // breakMinutes 5 gives 300 seconds; defaultFocusMinutes holds the current phase's
            // seconds for breaks too.
            int breakSeconds = FocusPlayerActivity.breakMinutes * 60;
            focusFragment.binding.progressBar.setMax(breakSeconds);
            FocusPlayerActivity.defaultFocusMinutes = breakSeconds;
            FocusPlayerActivity.timerRunning = true;
            FocusPlayerActivity.remainingMillis = breakSeconds * 1000L;
            FocusPlayerActivity.paused = false;
            focusFragment.binding.startBtn.setVisibility(View.INVISIBLE);
            focusFragment.binding.quickFocusBtn.setText(
                    focusFragment.getResources().getString(R.string.break_time)
            );
        }

        // Starts the next phase's timer from the remainingMillis set just above.
        focusFragment.initTimer();
    }
}
