/*
 * Seeds the mood categories from the app's assets into the database before each test by calling
 * the view model's suspend reader inside runBlocking, then opens the reflection list. The tests
 * check that eight categories are listed. A free one (Loneliness, at position 1) must start
 * MoodTrackerActivity with its id, name and icon. A locked one (position 2) must open the monthly
 * offer for a user without premium. A third test reaches the same categories through
 * MainActivity's Library tab, where they sit two to a page.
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

import com.go.daily.planner.schedule.routine.maker.habits.R;

import java.time.Duration;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The mood categories seeded from the assets, listed; a free one opens its questions, a locked one the offer. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReflectionListActivityTest {
    @Rule
    public final ImmediateDatabase database = new ImmediateDatabase();

    /**
     * Set in setUp for the two list tests; the Library test builds its own MainActivity.
     */
    private ReflectionListActivity screen;
    private RecyclerView list;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        UserViewModel vm = new UserViewModel(app);
        // runBlocking lets Java call the suspend function: the lambda's second argument is the
        // continuation, passed on through a raw cast, and the call returns only after the
        // categories are inserted.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> vm.readAndInsertMoodCategory(app, (kotlin.coroutines.Continuation) c));
        screen = Robolectric.buildActivity(ReflectionListActivity.class).setup().get();
        // Runs the list's pending work so the rows exist for findViewHolderForAdapterPosition.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        list = screen.findViewById(R.id.rec);
    }

    @Test
    public void categoriesAreListedAndAFreeOneOpensItsQuestions() {
        // The assets give eight categories.
        assertEquals(8, list.getAdapter().getItemCount());
        assertEquals("Loneliness", ((TextView) list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.text1)).getText().toString());
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(MoodTrackerActivity.class.getName(), next.getComponent().getClassName());
        // Row 1 carries id 2, so the extra holds the category's id and not its position.
        assertEquals(2, next.getIntExtra("id", 0));
        assertEquals("Loneliness", next.getStringExtra("name"));
        assertEquals("reflection_loneliness", next.getStringExtra("icons"));
    }

    @Test
    public void aLockedCategoryOpensTheOfferForAFreeUser() {
        // Row 2 is locked, and premium is never set here, so the tap opens ProDaysLeftActivity.
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(ProDaysLeftActivity.class.getName(), next.getComponent().getClassName());
    }

    /** The same categories in the Library tab's strip, two to a page; a free one opens its questions there too. */
    @Test
    public void theLibraryStripOpensAFreeCategorysQuestions() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The clock moves past the debounce so the tab click is accepted.
        org.robolectric.shadows.ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        main.findViewById(R.id.library_fragment).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        RecyclerView strip = main.findViewById(R.id.rec);
        // Eight categories at two to a page make four pages.
        assertEquals(4, strip.getAdapter().getItemCount());
        // Each strip item holds its own inner list; page 0 holds the first two categories, so its
        // position 1 is Loneliness.
        RecyclerView page = strip.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.recyclerView);
        android.view.View loneliness = page.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Loneliness", ((TextView) loneliness.findViewById(R.id.text1)).getText().toString());
        loneliness.performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(MoodTrackerActivity.class.getName(), next.getComponent().getClassName());
        // The strip passes the same id as the list screen does.
        assertEquals(2, next.getIntExtra("id", 0));
    }
}
