/*
 * Robolectric tests that drive the app's database, view model and alarm code directly: seeding
 * categories, habits and mood categories in the language stored in the prefs, task writes seen
 * through an observed LiveData, the reset path, mood tracker inserts, and task alarms with the
 * notification they raise. ImmediateDatabase runs Room work on the calling thread and gives each
 * test a fresh UserDatabase, so writes are visible right after each call. Suspend functions are
 * called from Java through runBlocking, with the coroutine's continuation passed on by hand.
 */
package app.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;

import androidx.lifecycle.LiveData;

import com.example.dailydrive.models.CategoriesItem;
import com.example.dailydrive.models.Habit;
import com.example.dailydrive.models.MoodCategory;
import com.example.dailydrive.models.MoodTracker;
import com.example.dailydrive.models.TaskUpdate;
import com.example.dailydrive.premium.PremiumPrefs;
import com.example.dailydrive.broadcasts.AlarmReceiver;
import com.example.dailydrive.ui.SplashActivity;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

/** The database as the app opens it: seeding at start in the chosen language, tasks, reset, reflections, task alarms. */
@RunWith(RobolectricTestRunner.class)
public class UserViewModelTest {
    @Rule
    public final ImmediateDatabase database = new ImmediateDatabase();

    private Application app;
    private UserViewModel vm;
    private TaskDao dao;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Clearing the static prefs lets the constructor reopen them for this test's application.
        PremiumPrefs.prefs = null;
        new PremiumPrefs(app);
        vm = new UserViewModel(app);
        // The DAO held by the view model's repository, so direct DAO calls and view model calls
        // reach the same database.
        dao = vm.getAppRepository().dao;
    }

    @After
    public void tearDown() {
        // Koin's global context is stopped so it does not carry over to the next test.
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    /**
     * runBlocking hands the block a scope and a continuation; each caller forwards the
     * continuation to the suspend call it makes. An interruption becomes a test failure.
     */
    private static Object run(Function2<Object, Object, Object> block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * An observer is attached so Room's LiveData computes its value, which with the immediate
     * executors is set before getValue. The observer is never removed, so the LiveData keeps
     * following later writes.
     */
    private static <T> List<T> read(LiveData<?> data) {
        data.observeForever(value -> { });
        return (List<T>) data.getValue();
    }

    /**
     * Wipes the data and the habits first, then inserts rows from the app's files, so seeding
     * replaces rows instead of adding to them.
     */
    private void seed() {
        run((scope, c) -> vm.deleteAllData((kotlin.coroutines.Continuation) c));
        run((scope, c) -> vm.deleteAllHabits((kotlin.coroutines.Continuation) c));
        run((scope, c) -> vm.readAndInsertDays(app, (kotlin.coroutines.Continuation) c));
        run((scope, c) -> vm.readAndInsertHabits(app, (kotlin.coroutines.Continuation) c));
        run((scope, c) -> vm.readAndInsertMoodCategory(app, (kotlin.coroutines.Continuation) c));
    }

    @Test
    public void splashSeedsTheChosenLanguageAndReseedingReplacesTheRows() throws InterruptedException {
        PremiumPrefs.prefs.edit().putString("languageCode", "fr").commit();
        Robolectric.buildActivity(SplashActivity.class).setup();
        // Polls every 20 ms for at most 250 rounds, about 5 s, until the three tables reach their
        // full counts: 5 categories, 15 habits and 8 rows from readAllData.
        for (int i = 0; i < 250 && (read(dao.readAllCategories()).size() < 5 || read(dao.getHabits()).size() < 15
                || read(dao.readAllData()).size() < 8); i++) {
            Thread.sleep(20);
        }
        // French names show that seeding used the language code stored above.
        assertEquals("Routine du matin", ((CategoriesItem) read(dao.readAllCategories()).get(0)).getName());
        assertEquals("Faire la vaisselle", ((Habit) read(dao.getHabitsByCategory(2)).get(1)).getHname());
        assertEquals("Affirmation de soi", ((MoodCategory) read(dao.getAllCategories()).get(0)).getName());

        // The language screen wipes and re-seeds in the new language; the splash re-seeds on every start.
        PremiumPrefs.prefs.edit().putString("languageCode", "en").commit();
        // A custom habit and category with id 99 are added so the reseed can be shown to drop
        // them.
        dao.insertHabits(Arrays.asList(new Habit(99, "0", 2, "Custom", "add_habits")));
        dao.insertCategories(Arrays.asList(new CategoriesItem(99, "", "add_habits", "Custom", new java.util.ArrayList<>(), "false")));
        seed();
        // A second habit insert still leaves 15 habits below, so repeated inserts do not add
        // duplicate rows.
        run((scope, c) -> vm.readAndInsertHabits(app, (kotlin.coroutines.Continuation) c));
        List<CategoriesItem> categories = read(dao.readAllCategories());
        assertEquals(5, categories.size());
        assertEquals("Morning routine", categories.get(0).getName());
        assertEquals("Wash the dishes", ((Habit) read(dao.getHabitsById(5)).get(0)).getHname());
        assertEquals(15, read(dao.getHabits()).size());
        assertEquals(8, read(dao.readAllData()).size());
    }

    @Test
    public void taskIsStoredTickedUpdatedAndDeleted() {
        // The routine observes the task list once; it follows every later write.
        LiveData<List<TaskUpdate>> routine = dao.readAllTasks();
        assertEquals(0, read(routine).size());
        // The id passed as 0 comes back as a positive generated id, which the stored row then
        // carries.
        long id = dao.insertTask(new TaskUpdate(0, 5, 0, "Wash the dishes", "2025-03-14", "07:30 PM", "after dinner",
                "plates,cups", "objects_ic_02", "-16776961"));
        assertTrue(id > 0);
        // Read straight from getValue: the observer attached by read keeps this LiveData current.
        TaskUpdate task = routine.getValue().get(0);
        assertEquals(new TaskUpdate((int) id, 5, 0, "Wash the dishes", "2025-03-14", "07:30 PM", "after dinner",
                "plates,cups", "objects_ic_02", "-16776961"), task);

        // The checked flag is stored as 1 or 0.
        dao.updateCheckedState((int) id, true);
        assertEquals(1, ((TaskUpdate) read(dao.getTasksById((int) id)).get(0)).isComplete());
        dao.updateCheckedState((int) id, false);
        assertEquals(0, ((TaskUpdate) read(dao.getTasksById((int) id)).get(0)).isComplete());

        // The coroutine body is run directly through invokeSuspend; the expected row shows which
        // fields it changes and that the ids, name and icon stay.
        new UpdateTaskCoroutine(vm, (int) id, "2025-03-15", "08:00 AM", "new note", "cups", "-65536", null)
                .invokeSuspend(kotlin.Unit.INSTANCE);
        assertEquals(new TaskUpdate((int) id, 5, 0, "Wash the dishes", "2025-03-15", "08:00 AM", "new note",
                "cups", "objects_ic_02", "-65536"), read(dao.getTasksById((int) id)).get(0));

        run((scope, c) -> new DeleteTasksCoroutine(vm, (int) id, null).invoke(scope, c));
        // The same observed LiveData now reports an empty list.
        assertEquals(0, routine.getValue().size());
    }

    @Test
    public void resetUnticksEveryHabitAndDeletesEveryTaskButKeepsTheHabits() {
        // Seeding gives 15 habits; inserting habit 5 again keeps the count at 15 and stores its
        // flag as "1".
        seed();
        dao.insertHabits(Arrays.asList(new Habit(5, "1", 2, "Wash the dishes", "objects_ic_02")));
        dao.insertTask(new TaskUpdate(0, 5, 0, "a", "2025-03-14", "07:30 PM", "", "", "objects_ic_02", "0"));

        // Unticking with 0 and deleting every task changes only the flag and the tasks, so all 15
        // habits remain.
        run((scope, c) -> new UpdateAllIsCheckedCoroutine(vm, 0, null).invoke(scope, c));
        run((scope, c) -> new DeleteAllTasksAction(vm, null).invoke(scope, c));
        assertEquals("0", ((Habit) read(dao.getHabitsById(5)).get(0)).isComplete());
        assertEquals(0, read(dao.readAllTasks()).size());
        assertEquals(15, read(dao.getHabits()).size());
    }

    @Test
    public void reflectionsKeepTheirAnswersAndTheProfileGetsTheNewestTwo() {
        // Three trackers inserted out of order, so the newest-two query has to sort them itself.
        for (String date : new String[] {"2025-03-14 09:00:00", "2025-03-16 09:00:00", "2025-03-15 21:00:00"}) {
            // An answer holding a comma and quotes checks that answer lists come back unsplit and
            // unchanged.
            MoodTracker tracker = new MoodTracker(0, Arrays.asList("Why?", "How?"), Arrays.asList("a, \"b\"", "c"), date,
                    "Solitude", 3, "reflection_loneliness");
            run((scope, c) -> new InsertMoodTrackerAction(vm, tracker, null).invoke(scope, c));
        }
        List<MoodTracker> newest = read(dao.getMoodTrackers());
        // getMoodTrackers gives only the newest two, latest first, while getTaskUpdatesLive still
        // sees all three rows.
        assertEquals(2, newest.size());
        assertEquals("2025-03-16 09:00:00", newest.get(0).getDate());
        assertEquals("2025-03-15 21:00:00", newest.get(1).getDate());
        assertEquals(Arrays.asList("a, \"b\"", "c"), newest.get(0).getAnswers());
        assertEquals(3, read(dao.getTaskUpdatesLive()).size());
    }

    @Test
    public void taskAlarmsAreSetOncePerTaskFutureDateAndTime() {
        // Lets the shadow alarm manager accept exact alarms so scheduling is not refused.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        // Three newline-separated dates; the one in the past gets no alarm, so two are set. The
        // later calls replace those two and task 8 adds one, giving 2 + 0 + 0 + 1 = 3 alarms.
        UserViewModel.scheduleAlarms(7, app, "07:30 PM", "2000-01-01\n2099-03-14\n2099-03-20", "Wash the dishes");
        // Saving again, and the add screen's path for the same task, date and time, replace those alarms.
        UserViewModel.scheduleAlarms(7, app, "07:30 PM", "2099-03-14", "Wash the dishes");
        UserViewModel.Companion.rescheduleAlarms(app, new TaskUpdate(7, 5, 0, "Wash the dishes", "2099-03-20", "07:30 PM",
                "", "", "objects_ic_02", "0"));
        // Another task at the same time a day earlier gets an alarm of its own.
        UserViewModel.scheduleAlarms(8, app, "07:30 PM", "2099-03-13", "Water the plants");

        // Each alarm's trigger time mapped to the task name in its intent, so the check below does
        // not depend on alarm order.
        java.util.Map<Long, String> set = new java.util.TreeMap<>();
        List<ShadowAlarmManager.ScheduledAlarm> alarms =
                shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms();
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms) {
            // Every alarm wakes the device and targets AlarmReceiver.
            assertEquals(AlarmManager.RTC_WAKEUP, alarm.type);
            assertEquals(AlarmReceiver.class.getName(), shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
            set.put(alarm.triggerAtTime, shadowOf(alarm.operation).getSavedIntent().getStringExtra("taskName"));
        }
        assertEquals(3, alarms.size());
        java.util.Map<Long, String> expected = new java.util.TreeMap<>();
        expected.put(at(13), "Water the plants");
        expected.put(at(14), "Wash the dishes");
        expected.put(at(20), "Wash the dishes");
        assertEquals(expected, set);

        // When one fires, the receiver shows the task's name.
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        // Fires the first listed alarm and runs the posted work so its notification is shown.
        shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).fireAlarm(alarms.get(0));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        List<android.app.Notification> shown =
                shadowOf((android.app.NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertEquals(1, shown.size());
        // The text matches the name stored in the fired alarm's intent, whichever alarm happens to
        // be listed first.
        assertEquals(set.get(alarms.get(0).triggerAtTime), shown.get(0).extras.getString(android.app.Notification.EXTRA_TEXT));
    }

    /** 7:30 PM on that day of March 2099, local time. */
    private static long at(int day) {
        // clear() comes first so milliseconds and other unset fields are zero rather than taken
        // from the current time.
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(2099, Calendar.MARCH, day, 19, 30, 0);
        return c.getTimeInMillis();
    }
}
