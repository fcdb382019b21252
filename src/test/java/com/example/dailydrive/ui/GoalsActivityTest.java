/*
 * Covers the goal screen for one task and the update screen it opens. setUp builds a fresh
 * database through the view model, adds habit 7 and a task linked to it, and schedules that task's
 * alarm. tearDown closes and clears the database and stops Koin, so each test starts from the same
 * state. The row helper reads SQLite directly so saves can be checked column by column, and
 * RoutineFragmentTest.waitFor polls while the screens load and write off the main thread.
 */
package com.example.dailydrive.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.dao.TaskDao;
import app.dao.UserViewModel;

import com.example.dailydrive.database.UserDatabase;
import com.example.dailydrive.fragmentss.RoutineFragmentTest;
import com.example.dailydrive.models.Habit;
import com.example.dailydrive.models.TaskUpdate;
import com.example.dailydrive.premium.PremiumPrefs;
import com.go.daily.planner.schedule.routine.maker.habits.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

/** The goal screen shows the task, deletes it with its alarm, and opens the update screen, which saves the changes to that row. */
@RunWith(RobolectricTestRunner.class)
public class GoalsActivityTest {
    /**
     * A date string from RoutineFragmentTest.day(1); the update test parses it as yyyy-MM-dd.
     */
    private final String date = RoutineFragmentTest.day(1);
    private int id;

    @Before
    public void setUp() {
        // Clearing the static prefs and constructing PremiumPrefs again binds them to this test's
        // application.
        PremiumPrefs.prefs = null;
        new PremiumPrefs(RuntimeEnvironment.getApplication());
        // The static database reference is cleared here and in tearDown, so no test starts from a
        // database left by another.
        UserDatabase.instance = null;
        TaskDao dao = new UserViewModel(RuntimeEnvironment.getApplication()).getAppRepository().dao;
        // Habit id 7 is what the task links to, what the intent passes as hId, and whose
        // isComplete the delete test checks.
        dao.insertHabits(List.of(new Habit(7, "1", 1, "Drink water", "foods_ic_01")));
        // insertTask returns the new row id as a long; it becomes the intent's id and the alarm's
        // id.
        id = (int) dao.insertTask(new TaskUpdate(0, 7, 0, "Water", date, "08:30 AM", "two glasses", "glass,bottle", "foods_ic_01", "-1"));
        // Schedules exactly one alarm, the count the delete test checks before and after.
        UserViewModel.scheduleAlarms(id, RuntimeEnvironment.getApplication(), "08:30 AM", date, "Water");
    }

    @After
    public void tearDown() {
        UserDatabase.instance.close();
        UserDatabase.instance = null;
        // Stopping Koin clears its global context, so the next test's view model can start it
        // again.
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    /**
     * Returns the first column of the first row as a string, or null when the query has no rows,
     * and closes the cursor either way.
     */
    private static String row(String sql) {
        Cursor c = UserDatabase.instance.getOpenHelper().getReadableDatabase().query(sql);
        String s = c.moveToFirst() ? c.getString(0) : null;
        c.close();
        return s;
    }

    private GoalsActivity open() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoalsActivity.class)
                .putExtra("id", id).putExtra("name", "Water").putExtra("hId", 7).putExtra("icon", "foods_ic_01");
        GoalsActivity goals = Robolectric.buildActivity(GoalsActivity.class, intent).setup().get();
        // The task loads in the background, so the screen is ready only once its name is shown.
        RoutineFragmentTest.waitFor(() -> goals.binding.textnames.getText().toString().equals("Water"));
        return goals;
    }

    @Test
    public void showsTheTask() throws Exception {
        GoalsActivity goals = open();
        assertEquals("08:30 AM", goals.binding.alarms.getText().toString());
        assertEquals("two glasses", goals.binding.descriptions.getText().toString());
        assertTrue(goals.binding.repeats.getText().toString().endsWith(date));
        // The stored checklist "glass,bottle" is shown as a list of two items, split on the comma.
        assertEquals(List.of("glass", "bottle"), goals.checkLists);
    }

    @Test
    public void aChecklistAddedWhileTheGoalIsOpenIsShown() throws Exception {
        TaskDao dao = UserDatabase.instance.userDao();
        // The checklist is emptied before the screen opens, so the section starts hidden.
        dao.updateTask(id, date, "08:30 AM", "two glasses", "", "-1");
        GoalsActivity goals = open();
        assertEquals(View.GONE, goals.binding.checkLinears.getVisibility());
        // The row changes while the screen is open, and the screen picks up the change without
        // being reopened.
        dao.updateTask(id, date, "08:30 AM", "two glasses", "glass", "-1");
        RoutineFragmentTest.waitFor(() -> goals.checkLists.equals(List.of("glass")));
        assertEquals(View.VISIBLE, goals.binding.checkLinears.getVisibility());
        assertEquals(View.VISIBLE, goals.binding.checklistTextView.getVisibility());
    }

    @Test
    public void deleteRemovesTheTaskItsAlarmAndTheHabitMark() throws Exception {
        AlarmManager alarms = RuntimeEnvironment.getApplication().getSystemService(AlarmManager.class);
        // One alarm from setUp is there before the delete.
        assertEquals(1, shadowOf(alarms).getScheduledAlarms().size());
        GoalsActivity goals = open();
        goals.binding.deleteBtn.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).findViewById(R.id.cancel).performClick();
        // The task row count goes to "0", and habit 7's isComplete is reset to "0".
        RoutineFragmentTest.waitFor(() -> row("SELECT COUNT(*) FROM task").equals("0") && "0".equals(row("SELECT isComplete FROM habits WHERE id = 7")));
        assertTrue(goals.isFinishing());
        assertTrue(shadowOf(alarms).getScheduledAlarms().isEmpty());
    }

    @Test
    public void theUpdateScreenFromTheGoalSavesTheChangedDateTimeColourAndText() throws Exception {
        GoalsActivity goals = open();
        goals.binding.edittop.performClick();
        // Runs the click's queued work so the started update intent is recorded.
        shadowOf(Looper.getMainLooper()).idle();
        // Exact alarms are allowed so the save can schedule the changed alarm.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        UpdateTaskActivity update = Robolectric.buildActivity(UpdateTaskActivity.class, shadowOf(goals).getNextStartedActivity()).setup().get();
        // Hour 8 comes from the stored "08:30 AM".
        assertEquals(8, update.binding.timePicker.getHour());
        Calendar later = Calendar.getInstance();
        later.setTime(new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(date));
        // The task's own date is tapped first; then the calendar scrolls one month right and day
        // 10 of that month is tapped, which is the value later holds.
        RoutineFragmentTest.tapDay(update.compactCalendarView, later.getTime());
        later.add(Calendar.MONTH, 1);
        later.set(Calendar.DAY_OF_MONTH, 10);
        update.compactCalendarView.scrollRight();
        RoutineFragmentTest.tapDay(update.compactCalendarView, later.getTime());
        update.binding.des.setText("three glasses");
        // Only the hour changes, so with the stored minute 30 the saved time is "10:30 AM".
        update.binding.timePicker.setHour(10);
        update.binding.colour2.performClick();
        update.binding.Add.performClick();
        RoutineFragmentTest.waitFor(() -> "three glasses".equals(row("SELECT des FROM task")));
        // The colour column holds the colour int written as a decimal string; colour2 is expected
        // to pick R.color.primary.
        String color = String.valueOf(update.getColor(R.color.primary));
        // %tF formats the Calendar as yyyy-MM-dd; the query joins the four columns with '|' so one
        // comparison checks them all, with the checklist unchanged.
        assertEquals(String.format("%tF", later) + "|10:30 AM|glass,bottle|" + color,
                row("SELECT calender || '|' || selectedTimeMinutes || '|' || checkLists || '|' || colors FROM task"));
    }
}
