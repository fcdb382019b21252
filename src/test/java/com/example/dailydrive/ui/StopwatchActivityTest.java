/*
 * Drives the stopwatch screen reached from the Profile row, using TimerActivityTest's helpers to
 * open it, advance the main looper's clock and confirm the picker. One test checks four things:
 * the lap button adds nothing before a start, each lap row holds the time run since the previous
 * lap rather than the total, pausing stops the countdown, and the start button resets the screen
 * once it has started.
 */
package com.example.dailydrive.ui;

import static com.example.dailydrive.ui.TimerActivityTest.idle;
import static com.example.dailydrive.ui.TimerActivityTest.openFromProfile;
import static com.example.dailydrive.ui.TimerActivityTest.pick;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.go.daily.planner.schedule.routine.maker.habits.R;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Profile's stopwatch row opens the lap countdown; each lap row shows the split since the last one. */
@RunWith(RobolectricTestRunner.class)
public class StopwatchActivityTest {
    @After
    public void stopKoin() {
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    private static String row(RecyclerView list, int position, int id) {
        // A RecyclerView binds no view holders until it is measured and laid out, so without these
        // two calls findViewHolderForAdapterPosition finds nothing at the position.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void lapsShowSplitsAndPauseHoldsTheCountdown() {
        StopwatchActivity stopwatch = openFromProfile(R.id.stopwatch_linears, StopwatchActivity.class);
        stopwatch.binding.lapBtn.performClick(); // no time yet: no lap
        assertEquals(0, stopwatch.lapsAdapter.getItemCount());

        stopwatch.binding.startBtn.performClick();
        pick(0, 2, 0);
        idle(Duration.ofSeconds(10));
        stopwatch.binding.lapBtn.performClick();
        idle(Duration.ofSeconds(25));
        stopwatch.binding.lapBtn.performClick();
        stopwatch.binding.playBtnLayout.performClick(); // pause
        assertFalse(stopwatch.timerRunning);
        idle(Duration.ofSeconds(30));
        stopwatch.binding.lapBtn.performClick(); // nothing ran since the last lap

        RecyclerView laps = stopwatch.binding.lapRecyclerView;
        assertEquals(3, stopwatch.lapsAdapter.getItemCount());
        assertEquals(stopwatch.getString(R.string.lap) + " 1", row(laps, 0, R.id.lapNameTv));
        assertEquals("00 : 00 : 10", row(laps, 0, R.id.lapTimeTv));
        assertEquals("00 : 00 : 25", row(laps, 1, R.id.lapTimeTv));
        assertEquals("00 : 00 : 00", row(laps, 2, R.id.lapTimeTv));
        // The countdown ran 10 + 25 = 35 s before the pause, so 120 - 35 = 85 s shows as 1 min 25
        // s; the 30 s idled after the pause take nothing off.
        assertEquals("00 : 01 : 25", stopwatch.binding.timeTv.getText().toString());

        stopwatch.binding.startBtn.performClick(); // reset
        assertFalse(stopwatch.started);
        assertEquals(0, stopwatch.lapsAdapter.getItemCount());
        assertEquals("00 : 00 : 00", stopwatch.binding.timeTv.getText().toString());
    }
}
