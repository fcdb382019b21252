/*
 * Walks the whole mood flow across two screens and checks the single row it writes to the
 * database. The grid screen picks a mood, a bottom sheet adds describing words, and the sheet's
 * button starts the reasons screen with an intent the test passes on by hand. The reasons screen
 * saves in the background, so savedMoods polls the database until the row appears. After that save
 * the grid is brought back through pause and resume, and it is expected to finish as well.
 */
package com.example.dailydrive.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.dao.ImmediateDatabase;
import app.ui.handlers.DescribeMoodBottomSheet;

import com.example.dailydrive.database.UserDatabase;
import com.example.dailydrive.models.UserMood;
import com.go.daily.planner.schedule.routine.maker.habits.R;

import java.time.Duration;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A mood picked on the grid, described by chips and reasons, saved as one user mood. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class Feeling_ActivityTest {
    /**
     * JUnit applies this rule around every test in the class; the screens' saves land in the
     * database that savedMoods reads through UserDatabase.instance.
     */
    @Rule
    public final ImmediateDatabase database = new ImmediateDatabase();

    /**
     * Moves the main looper's clock forward by millis and runs whatever falls due; idle(0) runs
     * only tasks that are already due.
     */
    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The user moods in the database, waiting for the save that runs on the IO dispatcher. */
    static List<UserMood> savedMoods() throws InterruptedException {
        // Up to 50 tries 100 ms apart, so the test waits about five seconds before failing with
        // "no mood saved".
        for (int i = 0; i < 50; i++) {
            androidx.lifecycle.LiveData<List<UserMood>> live = UserDatabase.instance.userDao().getAllMoods();
            // An empty observer makes the LiveData active so it loads its value; getValue is read
            // only after that.
            live.observeForever(m -> { });
            if (!live.getValue().isEmpty()) return live.getValue();
            Thread.sleep(100);
        }
        throw new AssertionError("no mood saved");
    }

    @Test
    public void pickedMoodWithWordsReasonsAndNoteIsSaved() throws Exception {
        // The controller is kept so the grid's lifecycle can be driven again after the reasons
        // screen saves.
        org.robolectric.android.controller.ActivityController<Feeling_Activity> gridScreen = Robolectric.buildActivity(Feeling_Activity.class).setup();
        Feeling_Activity grid = gridScreen.get();
        idle(2000);
        RecyclerView moods = grid.findViewById(R.id.rec);
        // Adapter position 3 is the mood the test expects to be sad, as the label check below
        // confirms.
        moods.findViewHolderForAdapterPosition(3).itemView.performClick();
        TextView feel = grid.findViewById(R.id.loads);
        String sad = grid.getString(R.string.sad);
        // The label is built as the i_feel string, one space, then the mood name.
        assertEquals(grid.getString(R.string.i_feel) + " " + sad, feel.getText().toString());

        feel.performClick();
        // Runs the fragment transaction posted by the click, so the sheet can be found by its tag.
        idle(0);
        DescribeMoodBottomSheet sheet = (DescribeMoodBottomSheet) grid.getSupportFragmentManager()
                .findFragmentByTag("DescribeMoodBottomSheetFragment");
        String[] words = grid.getResources().getStringArray(R.array.sadMoods);
        // chip1 and chip3 map to words[0] and words[2], which the save joins with ", " in tap
        // order.
        sheet.binding.chip1.performClick();
        sheet.binding.chip3.performClick();
        sheet.binding.howIFeelBtn.performClick();
        Intent next = shadowOf(grid).getNextStartedActivity();
        assertEquals(FeelingFinalActivity.class.getName(), next.getComponent().getClassName());

        // Starting the reasons screen from the captured intent gives it whatever extras the sheet
        // put in.
        FeelingFinalActivity reasons = Robolectric.buildActivity(FeelingFinalActivity.class, next).setup().get();
        idle(2000);
        RecyclerView tiles = reasons.findViewById(R.id.feelingRecyclerView);
        // The click goes to the rootView inside the tile at position 1, which the assertion below
        // expects to be the Work reason.
        tiles.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.rootView).performClick();
        ((EditText) reasons.findViewById(R.id.noteEt)).setText("long day");
        reasons.findViewById(R.id.saveBtn).performClick();

        UserMood saved = savedMoods().get(0);
        assertEquals(sad, saved.getFeeling());
        // The emoji column holds the lower-case key "sad", separate from the localized feeling
        // text above.
        assertEquals("sad", saved.getEmoji());
        assertEquals(words[0] + ", " + words[2], saved.getDescribeFeeling());
        assertEquals(reasons.getString(R.string.Work), saved.getMakeYouFeel());
        assertEquals("long day", saved.getNote());
        assertEquals(true, reasons.isFinishing());
        // Back on the grid, it closes too: the user lands where the mood was started from.
        gridScreen.pause().resume();
        assertEquals(true, grid.isFinishing());
    }
}
