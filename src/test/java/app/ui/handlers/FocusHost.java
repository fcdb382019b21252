package app.ui.handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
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

/** Opens Main's Focus tab as the user does, over a database holding the given focus activities. */
public abstract class FocusHost {
    public ActivityController<MainActivity> mainController;
    public MainActivity main;
    public FocusFragment focus;
    /** The player that enterPlayer opened last. */
    public ActivityController<FocusPlayerActivity> playerController;

    /** "Read": rounds 2, focus 1 min, break 1 min, sticky. */
    public static FocusActivityModel read() {
        return new FocusActivityModel(0, "Read", "2", "1", "1", R.drawable.ic_book, R.color.pink, true, "");
    }

    public void open(FocusActivityModel... saved) {
        resetSession();
        UserDatabase.instance = Room.databaseBuilder(RuntimeEnvironment.getApplication(), UserDatabase.class, "UserDatabase")
                .allowMainThreadQueries().build();
        for (FocusActivityModel m : saved) {
            UserDatabase.instance.userDao().addFocusActivity(m);
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        mainController = Robolectric.buildActivity(MainActivity.class).setup();
        main = mainController.get();
        idle(Duration.ofSeconds(2));
        main.binding.bottomNavigation.focusFragment.performClick();
        waitFor(() -> focusFragment() != null && focusFragment().activitiesAdapter != null);
        focus = focusFragment();
        while (shadowOf(main).getNextStartedActivity() != null) { } // what Main started on its own
    }

    @After
    public void tearDown() {
        resetSession();
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    /** The session state is static, as in the app: each test starts from an idle one. */
    public static void resetSession() {
        if (FocusFragment.timer != null) FocusFragment.timer.cancel();
        if (MainActivity.focusTimer != null) MainActivity.focusTimer.cancel();
        FocusFragment.timer = null;
        MainActivity.focusTimer = null;
        FocusPlayerActivity.timerRunning = false;
        FocusPlayerActivity.remainingMillis = 60000L;
        FocusPlayerActivity.remainingRounds = FocusPlayerActivity.focusMinutes = FocusPlayerActivity.breakMinutes = 0;
        FocusPlayerActivity.stopRequested = FocusPlayerActivity.timerCancelled = FocusPlayerActivity.timerFinished = false;
        FocusPlayerActivity.sessionEnded = FocusPlayerActivity.paused = false;
        FocusPlayerActivity.activeSoundIndex = -1;
        FocusPlayerActivity.mediaPlayer = null;
        SoundscapeActivity.mediaPlayer = null;
        FocusPlayerActivity.isMusicPlaying.setValue(false);
        TaskRepository.focusActivities.clear();
        UserDatabase.instance = null;
        app.ads.RewardedAds.rewardedAd = null; // a test before may have cached one

    }

    public FocusFragment focusFragment() {
        androidx.fragment.app.Fragment shown = main.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        return shown instanceof FocusFragment ? (FocusFragment) shown : null;
    }

    public static void idle(Duration d) {
        shadowOf(Looper.getMainLooper()).idleFor(d);
    }

    /** Room answers on its own threads: lets the main looper and those threads run until the condition holds. */
    public static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            idle(Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        assertTrue(condition.getAsBoolean());
    }

    public String clock() {
        return focus.binding.timeTv.getText().toString();
    }

    public View row(int position) {
        RecyclerView grid = focus.binding.myActivitiesRecyclerView;
        grid.measure(0, 0);
        grid.layout(0, 0, 1000, 3000);
        return grid.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Starts the saved activity from its card's dialog, as the user does. */
    public void startSavedActivity() {
        row(0).findViewById(R.id.myActivityLayout).performClick();
        Dialog edit = ShadowDialog.getLatestDialog();
        assertEquals("3 min", ((TextView) edit.findViewById(R.id.timeTv)).getText().toString());
        edit.findViewById(R.id.startBtn).performClick();
    }

    /** Taps the running clock's button and opens the player it starts, with Main behind it. */
    public FocusPlayerActivity enterPlayer() {
        idle(Duration.ofSeconds(2)); // the start button ignores a second tap within 1.2 s
        focus.binding.startBtn.performClick(); // "tap to enter"
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(FocusPlayerActivity.class.getName(), intent.getComponent().getClassName());
        mainController.pause();
        playerController = Robolectric.buildActivity(FocusPlayerActivity.class, intent).setup();
        return playerController.get();
    }

    public static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The saved focus activities, read from the database as the Focus tab reads them. */
    public static java.util.List<FocusActivityModel> saved() {
        androidx.lifecycle.LiveData<java.util.List<FocusActivityModel>> all = UserDatabase.instance.userDao().getAllMoodTrackers();
        all.observeForever(list -> { });
        waitFor(() -> all.getValue() != null);
        return all.getValue();
    }
}
