/*
 * Opens the countdown timer from the Profile tab and runs it to the end. It also supplies the
 * static helpers StopwatchActivityTest imports: openFromProfile reaches a screen the way a user
 * would, idle advances the main looper's clock, and pick fills and confirms the H:M:S dialog. The
 * test checks that the picked time shows, that a pause freezes the display across idle time, that
 * resume carries on from the frozen value, and that running out resets the screen.
 */
package com.example.dailydrive.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.NumberPicker;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.go.daily.planner.schedule.routine.maker.habits.R;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import unnamed.ProfileFragment;

/** The Profile's timer row opens the timer; a picked H:M:S counts down, pauses, resumes and finishes. */
@RunWith(RobolectricTestRunner.class)
public class TimerActivityTest {
    @After
    public void stopKoin() {
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    /** Opens Main's Profile tab, taps one of its rows and returns the screen it starts, set up. */
    static <T extends AppCompatActivity> T openFromProfile(int rowId, Class<T> screen) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Lets the delayed work Main posts at start run before the tab is tapped.
        idle(Duration.ofSeconds(2));
        main.binding.bottomNavigation.profileFragment.performClick();
        idle(Duration.ofSeconds(2));
        Fragment profile = main.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        assertTrue(profile instanceof ProfileFragment);
        // Drains every intent Main started on its own, so the next one read is the one the row's
        // click starts.
        while (shadowOf(main).getNextStartedActivity() != null) { } // what Main started on its own
        profile.requireView().findViewById(rowId).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        // The screen is built from the intent the row sent, so it receives whatever extras the row
        // put in it.
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    static void idle(Duration d) {
        // Moves the main looper's clock forward by d, running each task posted to it that falls
        // due in that span.
        shadowOf(Looper.getMainLooper()).idleFor(d);
    }

    /** Sets the H:M:S picker dialog the screen has just shown and confirms it. */
    static void pick(int h, int m, int s) {
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ((NumberPicker) dialog.findViewById(R.id.hourPicker)).setValue(h);
        ((NumberPicker) dialog.findViewById(R.id.minutePicker)).setValue(m);
        ((NumberPicker) dialog.findViewById(R.id.secondPicker)).setValue(s);
        dialog.findViewById(R.id.selectTimeBtn).performClick();
        // Confirming has to close the dialog; a dialog still showing means the pick did not go
        // through.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void pickedTimeCountsDownPausesResumesAndFinishes() {
        TimerActivity timer = openFromProfile(R.id.timer_ic, TimerActivity.class);
        timer.binding.selectTimeBtn.performClick();
        pick(0, 1, 5);
        assertEquals("00:01:05", timer.binding.timeTv.getText().toString());
        assertEquals(timer.getString(R.string.reset_time), timer.binding.selectTimeBtn.getText().toString());

        idle(Duration.ofSeconds(5));
        // The picked time shows without spaces and the ticking time with them; 65 s less 5 s
        // leaves exactly 1 min.
        assertEquals("00 : 01 : 00", timer.binding.timeTv.getText().toString());
        timer.binding.playBtnLayout.performClick(); // pause
        assertFalse(timer.isRunning);
        idle(Duration.ofSeconds(20));
        assertEquals("00 : 01 : 00", timer.binding.timeTv.getText().toString());
        timer.binding.playBtnLayout.performClick(); // resume from where it stopped
        assertTrue(timer.isRunning);
        idle(Duration.ofSeconds(30));
        assertEquals("00 : 00 : 30", timer.binding.timeTv.getText().toString());

        // The 30 s left plus one more second carries the countdown past zero.
        idle(Duration.ofSeconds(31)); // runs out: back to the idle screen
        assertFalse(timer.timeSelected);
        assertEquals("00 : 00 : 00", timer.binding.timeTv.getText().toString());
        assertEquals(timer.getString(R.string.select_time), timer.binding.selectTimeBtn.getText().toString());
    }
}
