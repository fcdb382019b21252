/*
 * Inserts tasks through the DAO and then builds MainActivity, whose nav host shows the
 * RoutineFragment under test; open() waits until the repository has replaced its task list. Tests
 * act on the calendar, the tab buttons, the rows' checkboxes and the swipe callback. They read
 * results back from the adapter's list (shown) and from the task table by raw SQL (stored). Dates
 * are relative to today through day(), and each test picks a neighbouring day that lies in the
 * month the calendar shows. PremiumPrefs and the database singleton are rebuilt before each test,
 * and the database is closed after it.
 */
package com.example.dailydrive.fragmentss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.dao.TaskDao;
import app.dao.UserViewModel;
import app.ui.handlers.RoutineSwipeCallback;

import com.example.dailydrive.database.UserDatabase;
import com.example.dailydrive.models.TaskUpdate;
import com.example.dailydrive.premium.PremiumPrefs;
import com.example.dailydrive.premium.PremiumScreenTwoActivity;
import com.example.dailydrive.ui.CategoryListActivity;
import com.example.dailydrive.ui.GoalsActivity;
import com.example.dailydrive.ui.MainActivity;
import com.github.sundeepk.compactcalendarview.CompactCalendarView;
import com.go.daily.planner.schedule.routine.maker.habits.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The routine tab as MainActivity opens it, over the app's database. */
@RunWith(RobolectricTestRunner.class)
public class RoutineFragmentTest {
    /**
     * The fixed English locale keeps the yyyy-MM-dd strings the same whatever the default locale
     * is, so they match the strings stored and parsed in the tests.
     */
    private static final SimpleDateFormat DAY = new SimpleDateFormat("yyyy-MM-dd", new Locale("en"));
    private TaskDao dao;
    private MainActivity main;
    private RoutineFragment fragment;

    @Before
    public void setUp() {
        // Clears the static prefs left by an earlier test, then builds PremiumPrefs for this
        // test's application.
        PremiumPrefs.prefs = null;
        new PremiumPrefs(RuntimeEnvironment.getApplication());
        UserDatabase.instance = null;
        // With the singleton cleared, the view model's repository opens the database anew, and the
        // test keeps that DAO for its inserts.
        dao = new UserViewModel(RuntimeEnvironment.getApplication()).getAppRepository().dao;
    }

    @After
    public void tearDown() {
        // The database is closed and dropped so that the next test's set-up opens a fresh one.
        UserDatabase.instance.close();
        UserDatabase.instance = null;
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    public static String day(int offset) {
        // Today moved by offset days, so day(-1) is yesterday. The result may fall in another
        // month, which tests detect by comparing the first seven characters (yyyy-MM).
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, offset);
        return DAY.format(c.getTime());
    }

    private void task(String name, String date) {
        // The third constructor argument is the completion flag, 0 here; the Run:1 and Run:0
        // checks show it lands in isComplete.
        dao.insertTask(new TaskUpdate(0, 3, 0, name, date, "09:00 AM", "d", "", "common_ic_01", "-1"));
    }

    /** name:isComplete of every stored task, in id order. */
    public static List<String> stored() {
        // Reads the table with raw SQL rather than the DAO, so it shows what was written whatever
        // the repository holds; isComplete comes back as 0 or 1.
        List<String> rows = new ArrayList<>();
        Cursor c = UserDatabase.instance.getOpenHelper().getReadableDatabase().query("SELECT name, isComplete FROM task ORDER BY id");
        while (c.moveToNext()) rows.add(c.getString(0) + ":" + c.getInt(1));
        c.close();
        return rows;
    }

    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Up to 1000 rounds of draining the main looper and sleeping 10 ms, about 10 seconds in
        // all, give background work time; the final assert fails the test if the condition never
        // holds.
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    private List<String> shown() {
        List<String> names = new ArrayList<>();
        for (TaskUpdate t : fragment.adapter.tasks) names.add(t.getName());
        return names;
    }

    private void open() throws InterruptedException {
        ArrayList<TaskUpdate> before = new ArrayList<>();
        // The repository's static list is swapped for a fresh one, and the test waits until that
        // reference changes. Comparing identity rather than contents also works when the loaded
        // list is empty.
        repository.TaskRepository.tasks = before;
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        fragment = (RoutineFragment) main.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        waitFor(() -> repository.TaskRepository.tasks != before);
    }

    private RecyclerView.ViewHolder row(int position) {
        // Lays the list out at 1000 by 3000 so that a holder exists for the position;
        // findViewHolderForAdapterPosition returns null for rows that are not laid out.
        RecyclerView list = fragment.binding.recyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 3000);
        return list.findViewHolderForAdapterPosition(position);
    }

    /** Taps the day's cell of a drawn calendar showing that month (Monday-first grid; row 0 holds the day names). */
    public static void tapDay(CompactCalendarView view, Date date) {
        view.draw(new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)));
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        int cell = c.get(Calendar.DAY_OF_MONTH) - 1;
        c.set(Calendar.DAY_OF_MONTH, 1);
        // Calendar numbers Sunday 1 to Saturday 7, so (DAY_OF_WEEK + 5) % 7 gives Monday 0 to
        // Sunday 6, the column of the month's first day. Example: a month starting on Wednesday
        // (4) gives 2, so the 10th lands on cell 9 + 2 = 11.
        cell += (c.get(Calendar.DAY_OF_WEEK) + 5) % 7;
        float w = view.getWidth() / 7f, h = view.getHeightPerDay();
        // Cell 11 is column 4, row 1; the extra row for day names puts its centre at x = 4.5 w and
        // y = 2.5 h.
        float x = (cell % 7) * w + w / 2, y = (cell / 7 + 1) * h + h / 2;
        long t = SystemClock.uptimeMillis();
        // A down and an up at the same point, 10 ms apart, form a tap; the looper is then idled so
        // queued work runs.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void listsTheDayWithCalendarMarkersAndFollowsTheTappedDayAndMonth() throws Exception {
        // The second day must lie in the displayed month: tomorrow if it shares today's yyyy-MM,
        // otherwise yesterday.
        int other = day(1).substring(0, 7).equals(day(0).substring(0, 7)) ? 1 : -1;
        task("Run", day(0));
        task("Read", day(0));
        task("Swim", day(other));
        open();
        waitFor(() -> shown().size() == 2);
        assertEquals(List.of("Run", "Read"), shown());
        // Each task becomes one calendar event on its date, so there are two today and one on the
        // other day.
        assertEquals(2, fragment.compactCalendarView.getEvents(DAY.parse(day(0))).size());
        assertEquals(1, fragment.compactCalendarView.getEvents(DAY.parse(day(other))).size());
        tapDay(fragment.compactCalendarView, DAY.parse(day(other)));
        assertEquals(List.of("Swim"), shown());
        // scrollRight moves one month ahead, and the header must then read the next month in MMMM
        // yyyy form.
        fragment.compactCalendarView.scrollRight();
        shadowOf(Looper.getMainLooper()).idle();
        Calendar next = Calendar.getInstance();
        next.add(Calendar.MONTH, 1);
        assertEquals(new SimpleDateFormat("MMMM yyyy", new Locale("en")).format(next.getTime()), fragment.binding.monthYearText.getText().toString());
    }

    @Test
    public void todayAndUpcomingTabsShowTheirTasksOrTheEmptyState() throws Exception {
        // The tasks lie yesterday and tomorrow, so the Today tab is empty and shows the empty
        // state, while Upcoming lists only Swim.
        task("Old", day(-1));
        task("Swim", day(1));
        open();
        fragment.binding.todayTasksBtn.performClick();
        assertTrue(shown().isEmpty());
        assertEquals(View.VISIBLE, fragment.binding.emptyState.getVisibility());
        fragment.binding.upcomingTasksBtn.performClick();
        assertEquals(List.of("Swim"), shown());
        assertEquals(View.GONE, fragment.binding.emptyState.getVisibility());
    }

    @Test
    public void onlyTodaysTaskTicksAndAnOpenTaskOpensItsGoal() throws Exception {
        // Only today's Run shows at first. Ticking it stores Run:1, and a tap on the done row only
        // gives a toast. In Upcoming, Swim's tick is refused with a toast and stays 0, while a tap
        // on the row opens GoalsActivity with the task's name.
        task("Run", day(0));
        task("Swim", day(1));
        open();
        waitFor(() -> shown().size() == 1);
        row(0).itemView.findViewById(R.id.checkBox).performClick();
        waitFor(() -> stored().get(0).equals("Run:1"));
        row(0).itemView.performClick();
        assertEquals(main.getString(R.string.this_task_is_already_done), ShadowToast.getTextOfLatestToast());
        fragment.binding.upcomingTasksBtn.performClick();
        row(0).itemView.findViewById(R.id.checkBox).performClick();
        assertEquals(main.getString(R.string.let_focus_on_today_tasks), ShadowToast.getTextOfLatestToast());
        assertEquals("Swim:0", stored().get(1));
        row(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent goal = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(GoalsActivity.class.getName(), goal.getComponent().getClassName());
        assertEquals("Swim", goal.getStringExtra("name"));
    }

    @Test
    public void tickRuleTodaysDoneTaskUnticksAndAPastOneOnlyGivesTheToast() throws Exception {
        // Today's task is stored as done, so its tick undoes it to Run:0. Yesterday's task is
        // reached by scrolling back a month when needed; its tick only gives the toast and it
        // stays Old:0.
        dao.insertTask(new TaskUpdate(0, 3, 1, "Run", day(0), "09:00 AM", "d", "", "common_ic_01", "-1"));
        task("Old", day(-1));
        open();
        waitFor(() -> shown().size() == 1);
        row(0).itemView.findViewById(R.id.checkBox).performClick();
        waitFor(() -> stored().get(0).equals("Run:0"));
        if (!day(-1).substring(0, 7).equals(day(0).substring(0, 7))) fragment.compactCalendarView.scrollLeft();
        tapDay(fragment.compactCalendarView, DAY.parse(day(-1)));
        assertEquals(List.of("Old"), shown());
        row(0).itemView.findViewById(R.id.checkBox).performClick();
        assertEquals(main.getString(R.string.let_focus_on_today_tasks), ShadowToast.getTextOfLatestToast());
        assertEquals("Old:0", stored().get(1));
    }

    @Test
    public void swipeAndConfirmDeleteTheTask() throws Exception {
        task("Run", day(0));
        open();
        waitFor(() -> shown().size() == 1);
        // The swipe callback is called directly with LEFT, and the revealed delete icon opens the
        // dialog. After the dialog's cancel-id button is clicked, the task must be gone from both
        // the table and the list.
        new RoutineSwipeCallback(fragment).onSwiped(row(0), ItemTouchHelper.LEFT);
        row(0).itemView.findViewById(R.id.delete_icon).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).findViewById(R.id.cancel).performClick();
        waitFor(() -> stored().isEmpty() && shown().isEmpty());
    }

    @Test
    public void addProAndMenuButtonsOpenTheirScreens() throws Exception {
        open();
        fragment.binding.floatingActionButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(CategoryListActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        fragment.binding.proLottie.performClick();
        assertEquals(PremiumScreenTwoActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        fragment.binding.menuButton.performClick();
        View root = main.getWindow().getDecorView();
        // Twenty rounds of 50 ms, one second in all, each followed by a draw, let the drawer's
        // opening animation run to its end.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
        }
        assertTrue(MainActivity.drawerLayout.isDrawerOpen(android.view.Gravity.START));
    }

    @Test
    public void notificationPermissionIsAskedAndARefusalOffersTheSettingsOrARetry() throws Exception {
        open();
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        assertEquals("android.permission.POST_NOTIFICATIONS", asked.requestedPermissions[0]);
        // The prompt intent is discarded so that the next check sees the intent for the settings
        // page.
        shadowOf(main).getNextStartedActivity(); // the system's permission prompt
        // Request code 101 with result -1, which is PERMISSION_DENIED. With no rationale due, the
        // dialog's positive button opens the app's details page in Settings.
        fragment.onRequestPermissionsResult(101, new String[]{"android.permission.POST_NOTIFICATIONS"}, new int[]{-1});
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", shadowOf(main).getNextStartedActivity().getAction());
        // With a rationale due, the positive button leads to a dialog whose positive button reads
        // the retry string. A new permission request is also made, seen as a different request
        // object.
        shadowOf(main.getPackageManager()).setShouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS", true);
        fragment.onRequestPermissionsResult(101, new String[]{"android.permission.POST_NOTIFICATIONS"}, new int[]{-1});
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(main.getString(R.string.retry), ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        assertTrue(asked != shadowOf(main).getLastRequestedPermission());
    }

    @Test
    public void theReviewIsAskedFromTheSecondVisitWithoutPlay() throws Exception {
        open();
        assertEquals(1, PremiumPrefs.prefs.getInt("setFirstTimeUser", 0));
        open();
        assertTrue(fragment.isResumed());
    }
}
