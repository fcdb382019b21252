/*
 * Robolectric tests of CategoryListActivity against a database seeded through UserViewModel with
 * days and then habits. setUp blocks on both suspend seeders, builds the screen and polls until
 * five categories and three habits of the first category have loaded. The tests check the category
 * and habit lists, switching to the second category, the title colour of the first category after
 * the switch, and what tapping a habit starts. A stock habit opens EditTaskScreenActivity with its
 * name and icon, and the custom row opens an unlock dialog that leads to a screen marked "custom".
 * tearDown closes the database and stops Koin.
 */
package com.example.dailydrive.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.dao.UserViewModel;

import com.example.dailydrive.database.UserDatabase;
import com.example.dailydrive.fragmentss.RoutineFragmentTest;
import com.example.dailydrive.premium.PremiumPrefs;
import com.go.daily.planner.schedule.routine.maker.habits.R;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** Categories and their habits from the seeded database; a habit opens the edit screen. */
@RunWith(RobolectricTestRunner.class)
public class CategoryListActivityTest {
    private CategoryListActivity activity;

    @Before
    public void setUp() throws Exception {
        // Clearing the statics first makes the constructors build fresh instances for this test.
        PremiumPrefs.prefs = null;
        new PremiumPrefs(RuntimeEnvironment.getApplication());
        UserDatabase.instance = null;
        UserViewModel vm = new UserViewModel(RuntimeEnvironment.getApplication());
        // runBlocking lets Java call the Kotlin suspend seeders, passing the continuation through;
        // days are seeded before habits.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> vm.readAndInsertDays(RuntimeEnvironment.getApplication(), c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> vm.readAndInsertHabits(RuntimeEnvironment.getApplication(), c));
        activity = Robolectric.buildActivity(CategoryListActivity.class).setup().get();
        // Both lists load asynchronously, so the test polls instead of asserting straight away.
        RoutineFragmentTest.waitFor(() -> activity.categoryList.size() == 5 && activity.habitAdapter.habits.size() == 3);
    }

    @After
    public void tearDown() {
        UserDatabase.instance.close();
        UserDatabase.instance = null;
        // Stopping Koin lets the next test's application start it again.
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    /**
     * Exact 1000 × 3000 specs give the list room to bind the requested row; the holder would
     * otherwise be null.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 3000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void listsCategoriesAndTheChosenCategorysHabits() throws Exception {
        assertEquals("Morning routine", activity.categoryList.get(0).getName());
        assertEquals("Drink a glass of water", activity.habitAdapter.habits.get(1).getHname());
        // The first argument is the list position and the second the category id, as the waits on
        // cid 2 and selectedPosition 1 confirm.
        activity.onFilterSelected(1, 2);
        RoutineFragmentTest.waitFor(() -> activity.habitAdapter.habits.get(0).getCid() == 2);
    }

    @Test
    public void choosingAnotherCategoryGivesTheFirstItsPlainTitleBack() throws Exception {
        // Row 0 is bound while it is still selected, so the check below sees it bound again after
        // the switch.
        row(activity.binding.rec, 0);
        activity.onFilterSelected(1, 2);
        RoutineFragmentTest.waitFor(() -> activity.adapter.selectedPosition == 1);
        TextView title = row(activity.binding.rec, 0).findViewById(R.id.parent_item_title);
        // Gray is the title colour of an unselected category.
        assertEquals(activity.getColor(R.color.gray), title.getCurrentTextColor());
    }

    @Test
    public void aHabitOpensTheEditScreenAndTheCustomRowNeedsTheRewardedAd() throws Exception {
        // Row 1 is the stock habit "Drink a glass of water"; row 0 is the custom row.
        row(activity.binding.recHabits, 1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent edit = shadowOf(activity).getNextStartedActivity();
        assertEquals(EditTaskScreenActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals("Drink a glass of water", edit.getStringExtra("name"));
        assertEquals("foods_ic_01", edit.getStringExtra("icon"));
        row(activity.binding.recHabits, 0).performClick();
        AlertDialog unlock = ShadowAlertDialog.getLatestAlertDialog();
        // Unlocking from the dialog then starts the custom screen.
        unlock.findViewById(R.id.unlock).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent custom = shadowOf(activity).getNextStartedActivity();
        assertEquals("customData", custom.getStringExtra("custom"));
    }
}
