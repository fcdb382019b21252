/*
 * Checks the saved-moods list and the detail screen one row opens. setUp writes two moods directly
 * through the DAO, starts the list screen and idles so the list can load. Rows are read through
 * their view holders, newest first.
 */
package com.example.dailydrive.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.dao.ImmediateDatabase;
import app.dao.UserViewModel;

import com.example.dailydrive.models.UserMood;
import com.go.daily.planner.schedule.routine.maker.habits.R;

import java.time.Duration;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The saved moods listed newest first, and one of them opened in full. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MoodsActivityTest {
    @Rule
    public final ImmediateDatabase database = new ImmediateDatabase();

    private RecyclerView list;
    private MoodsActivity moods;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        // Id 0 lets the database assign one; this Happy mood has the earlier timestamp.
        new UserViewModel(app).getAppRepository().dao.saveMood(new UserMood(0, "Happy", "happy", "2024-03-01 09:05:00", "Joyful", "Work", "sunny"));
        new UserViewModel(app).getAppRepository().dao.saveMood(new UserMood(0, "Sad", "sad", "2024-03-02 21:30:00", "Lonely, Tired", "Sleep, Family", "long day"));
        moods = Robolectric.buildActivity(MoodsActivity.class).setup().get();
        // Two seconds of simulated time let the list load its rows before they are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        list = moods.findViewById(R.id.rec);
    }

    /**
     * Reads the feeling text of the row bound at the given adapter position.
     */
    private String feelingAt(int position) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.feeling)).getText().toString();
    }

    @Test
    public void savedMoodsAreListedNewestFirst() {
        // Sad has the later timestamp, so it comes first.
        assertEquals("Sad", feelingAt(0));
        assertEquals("Happy", feelingAt(1));
    }

    @Test
    public void aRowOpensThatMoodInFull() {
        // Row 0 is the newest mood, Sad, so the detail screen should show that mood.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(moods).getNextStartedActivity();
        MoodDetailActivity detail = Robolectric.buildActivity(MoodDetailActivity.class, next).setup().get();
        assertEquals("Sad", ((TextView) detail.findViewById(R.id.feeling)).getText().toString());
        // The stored 24-hour timestamp is shown as abbreviated month, unpadded day, year and
        // 12-hour time, so 21:30 becomes 09:30 PM.
        assertEquals("Mar 2 2024 09:30 PM", ((TextView) detail.findViewById(R.id.timeDateTv)).getText().toString());
        assertEquals("Lonely, Tired", ((TextView) detail.findViewById(R.id.descripeFeelingTv)).getText().toString());
        assertEquals("Sleep, Family", ((TextView) detail.findViewById(R.id.makeFeelTv)).getText().toString());
        assertEquals("long day", ((TextView) detail.findViewById(R.id.noteTv)).getText().toString());
    }
}
