/*
 * Robolectric tests of EditTaskScreenActivity opened for habit id 2 with a name, icon and colour.
 * setUp resets the prefs, the database singleton and TaskRepository.tasks and allows exact alarms.
 * A test fills the form through fill(), taps Add and then reads the task table directly with
 * rows(). The tests show one row per chosen date with one alarm each and past dates refused. Two
 * tasks already in TaskRepository.tasks put the screen at its limit, so a rewarded sheet must be
 * passed before anything is written. Hour 0 is stored as 12 AM, and a typed keyword picks the
 * icon.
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

import app.dao.UserViewModel;

import com.example.dailydrive.database.UserDatabase;
import com.example.dailydrive.fragmentss.RoutineFragmentTest;
import com.example.dailydrive.models.TaskUpdate;
import com.example.dailydrive.premium.PremiumPrefs;
import com.go.daily.planner.schedule.routine.maker.habits.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import repository.TaskRepository;

/** The edit screen stores one task row per chosen date and sets its alarms; the free limit asks for the ad. */
@RunWith(RobolectricTestRunner.class)
public class EditTaskScreenActivityTest {
    private EditTaskScreenActivity activity;

    @Before
    public void setUp() {
        PremiumPrefs.prefs = null;
        new PremiumPrefs(RuntimeEnvironment.getApplication());
        UserDatabase.instance = null;
        new UserViewModel(RuntimeEnvironment.getApplication());
        // Without this, the screen could not schedule the exact alarms that are counted later.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        // TaskRepository.tasks is static, so it is replaced to drop tasks left by an earlier test.
        TaskRepository.tasks = new ArrayList<>();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditTaskScreenActivity.class)
                .putExtra("id", 2).putExtra("name", "Drink water").putExtra("icon", "foods_ic_01").putExtra("colorcode", R.color.yellow);
        activity = Robolectric.buildActivity(EditTaskScreenActivity.class, intent).setup().get();
    }

    @After
    public void tearDown() {
        UserDatabase.instance.close();
        UserDatabase.instance = null;
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    /**
     * Reads the table with SQL, not through the screen, and joins seven columns with "|" in date
     * order, so a whole row can be compared as one string.
     */
    private List<String> rows() {
        List<String> rows = new ArrayList<>();
        Cursor c = UserDatabase.instance.getOpenHelper().getReadableDatabase()
                .query("SELECT name, calender, selectedTimeMinutes, des, checkLists, icon, colors FROM task ORDER BY calender");
        while (c.moveToNext()) {
            rows.add(c.getString(0) + "|" + c.getString(1) + "|" + c.getString(2) + "|" + c.getString(3) + "|" + c.getString(4) + "|" + c.getString(5) + "|" + c.getString(6));
        }
        c.close();
        return rows;
    }

    /** A tap past the click debounce (the emulated clock starts near zero). */
    static void tap(View view) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        view.performClick();
    }

    /** Fills the form: the 10th and 11th of next month, 08:30, a description, blue, two checklist items. */
    private List<String> fill() {
        // The calendar has to show next month before its days can be tapped.
        activity.compactCalendarView.scrollRight();
        Calendar day = Calendar.getInstance();
        day.add(Calendar.MONTH, 1);
        day.set(Calendar.DAY_OF_MONTH, 10);
        RoutineFragmentTest.tapDay(activity.compactCalendarView, day.getTime());
        // %tF formats the date as yyyy-MM-dd, the form stored in the calender column.
        String first = String.format("%tF", day);
        day.set(Calendar.DAY_OF_MONTH, 11);
        RoutineFragmentTest.tapDay(activity.compactCalendarView, day.getTime());
        activity.binding.timePicker.setHour(8);
        activity.binding.timePicker.setMinute(30);
        activity.binding.des.setText("one glass");
        activity.binding.colour3.performClick();
        tap(activity.binding.addListBtn);
        // Each tap of addListBtn adds one pending checklist field, which is then filled.
        activity.pendingItems.get(0).setText("glass");
        tap(activity.binding.addListBtn);
        activity.pendingItems.get(1).setText("bottle");
        // By now day is set to the 11th, so this returns the second date.
        return List.of(first, String.format("%tF", day));
    }

    @Test
    public void addStoresOneRowPerChosenDateWithItsAlarm() throws Exception {
        List<String> dates = fill();
        tap(activity.binding.Add);
        RoutineFragmentTest.waitFor(() -> rows().size() == 2 && activity.isFinishing());
        // The checklist is stored as "glass,bottle", and the third colour button as the resolved
        // lights_blue colour value.
        String rest = "|08:30 AM|one glass|glass,bottle|foods_ic_01|" + activity.getColor(R.color.lights_blue);
        assertEquals(List.of("Drink water|" + dates.get(0) + rest, "Drink water|" + dates.get(1) + rest), rows());
        List<ShadowAlarmManager.ScheduledAlarm> alarms = shadowOf((AlarmManager) activity.getSystemService(AlarmManager.class)).getScheduledAlarms();
        // One alarm per chosen date.
        assertEquals(2, alarms.size());
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarms.get(0).getTriggerAtMs());
        assertEquals(8, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(30, at.get(Calendar.MINUTE));
    }

    @Test
    public void pastDatesAreDroppedAndOnlyPastOnesAreRefused() throws Exception {
        Calendar past = Calendar.getInstance();
        past.add(Calendar.MONTH, -1);
        past.set(Calendar.DAY_OF_MONTH, 10);
        activity.compactCalendarView.scrollLeft();
        RoutineFragmentTest.tapDay(activity.compactCalendarView, past.getTime());
        tap(activity.binding.Add);
        // A past date alone is refused with a toast, and nothing is written.
        assertEquals(activity.getString(R.string.please_select_current_date), ShadowToast.getTextOfLatestToast());
        activity.compactCalendarView.scrollRight();
        // Today, tapped after the past date, is saved alone, so the earlier past selection is
        // dropped.
        RoutineFragmentTest.tapDay(activity.compactCalendarView, new Date());
        tap(activity.binding.Add);
        RoutineFragmentTest.waitFor(() -> rows().size() == 1);
        assertTrue(rows().get(0).startsWith("Drink water|" + RoutineFragmentTest.day(0) + "|"));
    }

    @Test
    public void beyondTheFreeLimitTheRewardedAdSaves() throws Exception {
        // Two entries already in the repository put the screen at its free limit.
        TaskRepository.tasks.add(new TaskUpdate(1, 2, 0, "a", "2020-01-01", "", "", "", "", "-1"));
        TaskRepository.tasks.add(new TaskUpdate(2, 2, 0, "b", "2020-01-01", "", "", "", "", "-1"));
        fill();
        tap(activity.binding.Add);
        BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        // Nothing is stored while the sheet waits for the ad.
        assertTrue(rows().isEmpty());
        tap(activity.bottomSheetBinding23.watchnow);
        RoutineFragmentTest.waitFor(() -> rows().size() == 2);
    }

    @Test
    public void aTimeInTheMidnightHourIsSavedAsTwelveAm() throws Exception {
        fill();
        // On a 12-hour clock hour 0 shows as 12, so 0:30 is stored as "12:30 AM".
        activity.binding.timePicker.setHour(0);
        tap(activity.binding.Add);
        RoutineFragmentTest.waitFor(() -> rows().size() == 2);
        assertTrue(rows().get(0).contains("|12:30 AM|"));
    }

    @Test
    public void aTimeInTheMidnightHourIsSavedAsTwelveAmAfterTheRewardedAd() throws Exception {
        TaskRepository.tasks.add(new TaskUpdate(1, 2, 0, "a", "2020-01-01", "", "", "", "", "-1"));
        TaskRepository.tasks.add(new TaskUpdate(2, 2, 0, "b", "2020-01-01", "", "", "", "", "-1"));
        fill();
        activity.binding.timePicker.setHour(0);
        tap(activity.binding.Add);
        // The rewarded path must format the time the same way as a direct save.
        tap(activity.bottomSheetBinding23.watchnow);
        RoutineFragmentTest.waitFor(() -> rows().size() == 2);
        assertTrue(rows().get(0).contains("|12:30 AM|"));
    }

    @Test
    public void theIconFollowsTheOnlyIconWhoseKeywordMatchesTheTypedName() {
        // "icon9" matches the keyword of exactly one icon, so that icon is chosen.
        activity.binding.customText.setText("icon9");
        assertEquals("common_ic_09", activity.icon);
    }
}
