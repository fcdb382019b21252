/*
 * These tests drive Main's Focus tab through the FocusHost helpers. setUp opens Main over a
 * database holding the one activity from read(). Each test then clicks through the tab, its
 * dialogs and the player. It checks the clock text and the static session fields of
 * FocusPlayerActivity. Time moves only when idle advances the main looper's clock, and waitFor
 * lets database and media work finish between steps.
 */
package app.ui.handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import com.example.dailydrive.database.UserDatabase;
import com.example.dailydrive.models.FocusActivityModel;
import com.example.dailydrive.ui.FocusPlayerActivity;
import com.example.dailydrive.ui.MainActivity;
import com.example.dailydrive.ui.SoundscapeActivity;
import com.go.daily.planner.schedule.routine.maker.habits.R;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.shadows.ShadowDialog;

import repository.TaskRepository;

/** The Focus tab of Main, its quick focus, a saved activity's rounds and the player. */
@RunWith(RobolectricTestRunner.class)
public class FocusFragmentTest extends FocusHost {
    @Before
    public void setUp() {
        // read() gives two one-minute focus rounds with a one-minute break, which the card shows
        // as 3min: 1 + 1 focus plus the 1 break between them.
        open(read());
    }

    @Test
    public void focusTabShowsSavedActivitiesTheAddTileAndTheQuickClock() {
        // Two items: the saved activity at position 0 and the add tile after it.
        assertEquals(2, focus.activitiesAdapter.getItemCount());
        assertEquals("Read", ((TextView) row(0).findViewById(R.id.activityNameTv)).getText().toString());
        assertEquals("3min", ((TextView) row(0).findViewById(R.id.timeTv)).getText().toString());
        assertEquals(View.VISIBLE, row(1).findViewById(R.id.newActivityLayout).getVisibility());
        // resetSession sets remainingMillis to 60000, which the quick clock shows as one minute.
        assertEquals("01 : 00", clock());
    }

    @Test
    public void quickFocusCountsDownWithTheTabLabelAndSkipEndsIt() {
        focus.binding.quickFocusBtn.performClick();
        // The picker is the dialog that the quick focus button just showed.
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        ((NumberPicker) picker.findViewById(R.id.hourPicker)).setValue(2);
        // The picked value 2 becomes two minutes on the clock, as the countdown below confirms.
        picker.findViewById(R.id.confirmTimeBtn).performClick();
        assertEquals("02 : 00", clock());

        focus.binding.startBtn.performClick();
        // From 02 : 00, 30 seconds would leave 90 s, which is 01 : 30.
        idle(Duration.ofSeconds(30));
        assertTrue(FocusPlayerActivity.timerRunning);
        assertEquals("01 : 31", clock()); // the countdown runs one second over the picked time, as written
        // The bottom bar's focus label shows the same countdown as the tab clock.
        assertEquals(clock(), main.binding.bottomNavigation.focusText.getText().toString());

        focus.binding.skipBtn.performClick(); // a quick focus has no break: skipping ends it
        idle(Duration.ofSeconds(1));
        assertFalse(FocusPlayerActivity.timerRunning);
        // After ending, the clock goes back to the one-minute default, not to the picked two
        // minutes.
        assertEquals("01 : 00", clock());
        assertTrue(ShadowDialog.getLatestDialog().isShowing()); // the completed dialog
    }

    /** Android 13+: the quick focus starts only once the notification permission is given. */
    @Test
    public void quickFocusWaitsForTheNotificationPermission() {
        // With the permission denied, the start tap asks for it instead of starting the countdown.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
        focus.binding.startBtn.performClick();
        org.robolectric.shadows.ShadowActivity.PermissionsRequest ask = shadowOf(main).getLastRequestedPermission();
        // -1 is PackageManager.PERMISSION_DENIED, handed to Main as the user's answer.
        main.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, new int[] {-1}); // refused
        idle(Duration.ofSeconds(2));
        assertFalse(FocusPlayerActivity.timerRunning);
        assertEquals("01 : 00", clock());

        focus.binding.startBtn.performClick();
        ask = shadowOf(main).getLastRequestedPermission();
        // 0 is PackageManager.PERMISSION_GRANTED.
        main.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, new int[] {0}); // allowed
        idle(Duration.ofSeconds(10));
        assertTrue(FocusPlayerActivity.timerRunning);
        // Ten seconds into a one-minute countdown, plus the extra second, the bar reads 00 : 50 or
        // 00 : 51.
        assertTrue(main.binding.bottomNavigation.focusText.getText().toString().startsWith("00 : 5")); // the bar counts too
    }

    @Test
    public void quitDuringQuickFocusResetsWithoutTheCompletedDialog() {
        focus.binding.startBtn.performClick();
        idle(Duration.ofSeconds(10));
        // Quitting asks first, in a dialog.
        focus.binding.quit2Btn.performClick();
        Dialog quit = ShadowDialog.getLatestDialog();
        quit.findViewById(R.id.cancelBtn).performClick(); // "end it"
        idle(Duration.ofSeconds(1));
        assertFalse(FocusPlayerActivity.timerRunning);
        assertEquals("01 : 00", clock());
        // The latest dialog is still the closed quit dialog, so no completed dialog came after it.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /** Two rounds of a minute: focus, a break between, focus, then completed. */
    @Test
    public void playerRunsTheRoundsAndTheTabShowsTheCompletedDialog() {
        startSavedActivity();
        FocusPlayerActivity player = enterPlayer();
        // 61 seconds rather than 60 covers the extra second that each countdown runs.
        idle(Duration.ofSeconds(61));
        assertFalse(FocusPlayerActivity.isFocusPhase);
        // The player reuses the quickFocusBtn id as its phase label.
        assertEquals("Break Time", text(player, R.id.quickFocusBtn));
        idle(Duration.ofSeconds(61));
        assertEquals("Quick Focus", text(player, R.id.quickFocusBtn));
        idle(Duration.ofSeconds(61));
        // After the second focus round no rounds remain, so the player closes itself.
        assertTrue(player.isFinishing());

        // Main comes back to the front as it would behind a closed player, and its tab then resets
        // and shows the completed dialog.
        mainController.resume();
        idle(Duration.ofSeconds(2));
        assertEquals("01 : 00", clock());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /** Turned mid-session, the screen goes on with one countdown: the first phase still ends in the break. */
    @Test
    public void playerTurnedMidSessionStillGoesFromFocusToTheBreak() {
        startSavedActivity();
        enterPlayer();
        // recreate destroys and rebuilds the player as a rotation does, so the label is read from
        // the new instance.
        playerController.recreate();
        idle(Duration.ofSeconds(61));
        assertFalse(FocusPlayerActivity.isFocusPhase);
        assertEquals("Break Time", text(playerController.get(), R.id.quickFocusBtn));
    }

    /** A soundscape left playing is stopped by the first sound picked here; a later pick still plays. */
    @Test
    public void aSoundPickedAfterTheSoundscapeWasStoppedStillPlays() throws Exception {
        String base = main.getString(R.string.baseUrl), forest = base + "soundeffects/forest.mp3";
        for (String url : new String[] {base + "rain.mp3", base + "soundeffects/rain.mp3", forest}) {
            // Each URL gets a 60 s duration with no preparation delay, so ShadowMediaPlayer can
            // prepare it.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(60000, 0));
        }
        MediaPlayer soundscape = new MediaPlayer();
        shadowOf(soundscape).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE); // as a device does
        soundscape.setDataSource(base + "rain.mp3");
        soundscape.prepare();
        soundscape.start();
        // A playing soundscape left in SoundscapeActivity's static field is what the player's
        // first pick has to stop.
        SoundscapeActivity.mediaPlayer = soundscape;
        startSavedActivity();
        FocusPlayerActivity player = enterPlayer();
        // soundBtn5 plays the rain sound effect, as the last test checks.
        player.findViewById(R.id.soundBtn5).performClick();
        // Preparing may finish off the main thread, so the check polls.
        waitFor(() -> FocusPlayerActivity.mediaPlayer != null && FocusPlayerActivity.mediaPlayer.isPlaying());
        player.findViewById(R.id.soundBtn6).performClick();
        // The second pick must both switch the data source to forest and be playing.
        waitFor(() -> DataSource.toDataSource(forest).equals(shadowOf(FocusPlayerActivity.mediaPlayer).getDataSource())
                && FocusPlayerActivity.mediaPlayer.isPlaying());
    }

    @Test
    public void playerPlaysTheChosenSoundAndQuitsBackToIdle() {
        String rain = main.getString(R.string.baseUrl) + "soundeffects/rain.mp3";
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(rain), new ShadowMediaPlayer.MediaInfo(60000, 0));
        startSavedActivity();
        FocusPlayerActivity player = enterPlayer();
        idle(Duration.ofSeconds(5));
        // Starting from 60000 ms, anything below 56000 means the countdown kept running through
        // the player's start.
        assertTrue(FocusPlayerActivity.remainingMillis < 56000); // it went on from where the tab was
        player.findViewById(R.id.soundBtn5).performClick();
        waitFor(() -> FocusPlayerActivity.mediaPlayer != null && FocusPlayerActivity.mediaPlayer.isPlaying());
        // soundBtn5 loads the rain effect from the base URL's soundeffects path.
        assertEquals(DataSource.toDataSource(rain), shadowOf(FocusPlayerActivity.mediaPlayer).getDataSource());

        player.findViewById(R.id.quitBtn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.cancelBtn).performClick(); // "end it"
        // Ending the session finishes the player.
        waitFor(player::isFinishing);
        mainController.resume();
        idle(Duration.ofSeconds(2));
        assertFalse(FocusPlayerActivity.timerRunning);
        assertEquals("01 : 00", clock());
        // As in the quick focus quit, the latest dialog is the closed quit dialog, not a completed
        // one.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
