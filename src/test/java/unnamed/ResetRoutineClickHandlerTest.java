/*
 * Seeds one habit and one task into a fresh database, opens MainActivity's Profile tab, taps reset
 * routine and confirms its dialog. It then polls the tables until the task count and the habit's
 * isComplete column both read 0, and checks the success toast. tearDown closes and clears the
 * database singleton and stops Koin, so the next test starts from nothing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import app.dao.TaskDao;
import app.dao.UserViewModel;

import com.example.dailydrive.database.UserDatabase;
import com.example.dailydrive.fragmentss.RoutineFragmentTest;
import com.example.dailydrive.models.Habit;
import com.example.dailydrive.models.TaskUpdate;
import com.example.dailydrive.premium.PremiumPrefs;
import com.example.dailydrive.ui.MainActivity;
import com.go.daily.planner.schedule.routine.maker.habits.R;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The profile's reset routine deletes every task and unchecks every habit. */
@RunWith(RobolectricTestRunner.class)
public class ResetRoutineClickHandlerTest {
    @After
    public void tearDown() {
        UserDatabase.instance.close();
        // Clearing the static instance keeps the next test from reaching this closed database.
        UserDatabase.instance = null;
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    private static String count(String sql) {
        Cursor c = UserDatabase.instance.getOpenHelper().getReadableDatabase().query(sql);
        // Expects the query to yield at least one row; the first column of that row comes back as
        // text, so a count of zero reads as "0".
        c.moveToFirst();
        String s = c.getString(0);
        c.close();
        return s;
    }

    @Test
    public void resetDeletesAllTasksAndUnchecksTheHabits() throws Exception {
        // Clears the static prefs and builds them again for this test's application.
        PremiumPrefs.prefs = null;
        new PremiumPrefs(RuntimeEnvironment.getApplication());
        UserDatabase.instance = null;
        TaskDao dao = new UserViewModel(RuntimeEnvironment.getApplication()).getAppRepository().dao;
        dao.insertHabits(List.of(new Habit(7, "1", 1, "Drink water", "foods_ic_01")));
        dao.insertTask(new TaskUpdate(0, 7, 0, "Water", RoutineFragmentTest.day(0), "08:30 AM", "", "", "foods_ic_01", "-1"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.profile_fragment).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ProfileFragment profile = (ProfileFragment) main.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        profile.binding.entireRoutineIc.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).findViewById(R.id.cancel).performClick();
        // isComplete is read from the first habits row only, which is enough with the single habit
        // seeded above.
        RoutineFragmentTest.waitFor(() -> count("SELECT COUNT(*) FROM task").equals("0") && count("SELECT isComplete FROM habits").equals("0"));
        assertEquals(main.getString(R.string.deleted_all_the_habits_successfully), ShadowToast.getTextOfLatestToast());
    }
}
