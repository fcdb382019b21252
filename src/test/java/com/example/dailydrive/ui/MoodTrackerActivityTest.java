/*
 * Answers the five questions of one category on the mood tracker screen and checks the single
 * saved record. The screen shows one question at a time and moves on only after a non-blank
 * answer. After the fifth answer it saves in the background and finishes, so the test polls the
 * database for the record.
 */
package com.example.dailydrive.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import app.dao.ImmediateDatabase;

import com.example.dailydrive.database.UserDatabase;
import com.example.dailydrive.models.MoodTracker;
import com.go.daily.planner.schedule.routine.maker.habits.R;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The five questions of the picked category answered one by one and saved together. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MoodTrackerActivityTest {
    /**
     * JUnit applies this rule around the test; the record is read back through
     * UserDatabase.instance.
     */
    @Rule
    public final ImmediateDatabase database = new ImmediateDatabase();

    @Test
    public void fiveAnswersAreSavedWithTheirQuestions() throws Exception {
        // The id extra comes back as the record's user id and the name extra as its category name.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MoodTrackerActivity.class)
                .putExtra("id", 3).putExtra("name", "Anxiety").putExtra("icons", "reflection_anxiety");
        MoodTrackerActivity screen = Robolectric.buildActivity(MoodTrackerActivity.class, intent).setup().get();
        TextView question = screen.findViewById(R.id.questionTextView);
        EditText answer = screen.findViewById(R.id.answerEditText);
        TextView save = screen.findViewById(R.id.saveButton);
        // For this category the first question is question_11.
        assertEquals(screen.getString(R.string.question_11), question.getText().toString());

        // A blank answer is refused and the question stays.
        answer.setText("  ");
        save.performClick();
        // The refusal shows the please_type_something toast.
        assertEquals(screen.getString(R.string.please_type_something), ShadowToast.getTextOfLatestToast());
        assertEquals(screen.getString(R.string.question_11), question.getText().toString());

        for (int i = 1; i <= 5; i++) {
            // The button reads done before the fifth answer is typed, so the last tap saves.
            if (i == 5) assertEquals(screen.getString(R.string.done), save.getText().toString());
            answer.setText("answer " + i);
            save.performClick();
        }
        // Simulated time lets the posted finish run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(screen.isFinishing());

        MoodTracker saved = null;
        // Polls up to 50 times, 100 ms apart, because the save runs off the main thread.
        for (int i = 0; i < 50 && saved == null; i++) {
            LiveData<List<MoodTracker>> live = UserDatabase.instance.userDao().getTaskUpdatesLive();
            live.observeForever(t -> { });
            if (!live.getValue().isEmpty()) saved = live.getValue().get(0); else Thread.sleep(100);
        }
        // Questions 11 to 15 are stored in order, each at the same index as its answer.
        assertEquals(Arrays.asList(screen.getString(R.string.question_11), screen.getString(R.string.question_12),
                screen.getString(R.string.question_13), screen.getString(R.string.question_14),
                screen.getString(R.string.question_15)), saved.getQuestions());
        assertEquals(Arrays.asList("answer 1", "answer 2", "answer 3", "answer 4", "answer 5"), saved.getAnswers());
        assertEquals("Anxiety", saved.getCName());
        assertEquals(3, saved.getUserId());
    }
}
