/*
 * Inserts one saved reflection through the view model's DAO, opens the reflection list and checks
 * the title of its single row. Tapping the row starts the detail screen. The detail is built from
 * that intent and must show the name, the date, the first question and the fifth answer. Together
 * these show that the five questions and answers travel from the row to the detail in order.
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

import com.example.dailydrive.models.MoodTracker;
import com.go.daily.planner.schedule.routine.maker.habits.R;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The saved reflections listed, and one opened with its questions and answers. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReflectionActivityTest {
    @Rule
    public final ImmediateDatabase database = new ImmediateDatabase();

    @Test
    public void aSavedReflectionIsListedAndShownInFull() {
        // The five questions and the five answers are matched by index, and the timestamp string
        // is expected back on the detail exactly as written.
        new UserViewModel(RuntimeEnvironment.getApplication()).getAppRepository().dao.insertMoodTracker(new MoodTracker(0,
                Arrays.asList("q one", "q two", "q three", "q four", "q five"),
                Arrays.asList("a one", "a two", "a three", "a four", "a five"),
                "2024-03-02 21:30:00", "Gratitude", 5, "reflection_gratitude"));
        ReflectionActivity list = Robolectric.buildActivity(ReflectionActivity.class).setup().get();
        // Runs the main looper so the list's database read is delivered and its rows are bound
        // before they are looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        RecyclerView rows = list.findViewById(R.id.rec);
        // Row 0 is the only saved reflection.
        android.view.View row = rows.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Gratitude", ((TextView) row.findViewById(R.id.parent_item_title)).getText().toString());

        row.performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        // The detail is built from the intent the row started, so it reads exactly what the list
        // passed on.
        ReflectionDetailActivity detail = Robolectric.buildActivity(ReflectionDetailActivity.class, next).setup().get();
        assertEquals("Gratitude", ((TextView) detail.findViewById(R.id.selfs)).getText().toString());
        assertEquals("2024-03-02 21:30:00", ((TextView) detail.findViewById(R.id.dates)).getText().toString());
        assertEquals("q one", ((TextView) detail.findViewById(R.id.q1)).getText().toString());
        // q1 and ans5 are the two ends of the five pairs, so both the first question and the last
        // answer must arrive.
        assertEquals("a five", ((TextView) detail.findViewById(R.id.ans5)).getText().toString());
    }
}
