package app.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;
import androidx.lifecycle.LiveData;

import com.example.dailydrive.database.UserDatabase;
import com.example.dailydrive.models.CategoriesItem;
import com.example.dailydrive.models.Habit;
import com.example.dailydrive.models.MoodCategory;
import com.example.dailydrive.models.TaskUpdate;
import com.example.dailydrive.premium.PremiumPrefs;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The database as the view model opens it: seeding from the assets, tasks, and the flags the routine rests on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserViewModelTest {
    private Application app;
    private UserViewModel vm;
    private TaskDao dao;

    @Before
    public void setUp() {
        // Room's queries and LiveData run at once on the calling thread.
        ArchTaskExecutor.getInstance().setDelegate(new TaskExecutor() {
            @Override public void executeOnDiskIO(Runnable r) { r.run(); }
            @Override public void postToMainThread(Runnable r) { r.run(); }
            @Override public boolean isMainThread() { return true; }
        });
        app = RuntimeEnvironment.getApplication();
        PremiumPrefs.prefs = null;
        new PremiumPrefs(app);
        UserDatabase.instance = null;
        vm = new UserViewModel(app);
        dao = vm.getAppRepository().dao;
    }

    @After
    public void tearDown() {
        UserDatabase.instance.close();
        UserDatabase.instance = null;
        ArchTaskExecutor.getInstance().setDelegate(null);
    }

    private static Object run(Function2<Object, Object, Object> block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private static <T> List<T> read(LiveData<?> data) {
        data.observeForever(value -> { });
        return (List<T>) data.getValue();
    }

    private void seed() {
        run((scope, c) -> vm.deleteAllData((kotlin.coroutines.Continuation) c));
        run((scope, c) -> vm.deleteAllHabits((kotlin.coroutines.Continuation) c));
        run((scope, c) -> vm.readAndInsertDays(app, (kotlin.coroutines.Continuation) c));
        run((scope, c) -> vm.readAndInsertHabits(app, (kotlin.coroutines.Continuation) c));
        run((scope, c) -> vm.readAndInsertMoodCategory(app, (kotlin.coroutines.Continuation) c));
    }

    @Test
    public void seedsFromTheAssetsOfTheChosenLanguage() {
        seed();
        List<CategoriesItem> categories = read(dao.readAllCategories());
        assertEquals(5, categories.size());
        assertEquals("Morning routine", categories.get(0).getName());
        List<Habit> habits = read(dao.getHabitsByCategory(2));
        assertEquals(3, habits.size());
        assertEquals("Wash the dishes", habits.get(1).getHname());
        List<MoodCategory> moods = read(dao.getAllCategories());
        assertEquals(8, moods.size());
        assertEquals(moods.size(), read(dao.readAllData()).size());

        // The language screen wipes and re-seeds in the new language.
        PremiumPrefs.prefs.edit().putString("languageCode", "fr").commit();
        seed();
        categories = read(dao.readAllCategories());
        assertEquals(5, categories.size());
        assertEquals("Routine du matin", categories.get(0).getName());
        assertEquals("Faire la vaisselle", ((Habit) read(dao.getHabitsById(5)).get(0)).getHname());
    }

    @Test
    public void taskIsStoredTickedUpdatedAndDeleted() {
        long id = dao.insertTask(new TaskUpdate(0, 5, 0, "Wash the dishes", "2025-03-14", "07:30 PM", "after dinner",
                "plates,cups", "objects_ic_02", "-16776961"));
        assertTrue(id > 0);
        TaskUpdate task = (TaskUpdate) read(dao.readAllTasks()).get(0);
        assertEquals(new TaskUpdate((int) id, 5, 0, "Wash the dishes", "2025-03-14", "07:30 PM", "after dinner",
                "plates,cups", "objects_ic_02", "-16776961"), task);

        dao.updateCheckedState((int) id, true);
        assertEquals(1, ((TaskUpdate) read(dao.getTasksById((int) id)).get(0)).isComplete());
        dao.updateCheckedState((int) id, false);
        assertEquals(0, ((TaskUpdate) read(dao.getTasksById((int) id)).get(0)).isComplete());

        new UpdateTaskCoroutine(vm, (int) id, "2025-03-15", "08:00 AM", "new note", "cups", "-65536", null)
                .invokeSuspend(kotlin.Unit.INSTANCE);
        assertEquals(new TaskUpdate((int) id, 5, 0, "Wash the dishes", "2025-03-15", "08:00 AM", "new note",
                "cups", "objects_ic_02", "-65536"), read(dao.getTasksById((int) id)).get(0));

        run((scope, c) -> new DeleteTasksCoroutine(vm, (int) id, null).invoke(scope, c));
        assertEquals(0, read(dao.readAllTasks()).size());
    }

    @Test
    public void resetRoutineClearsTasksAndHabitFlags() throws InterruptedException {
        seed();
        vm.updateIsChecked(5, 1);
        for (int i = 0; i < 200 && !"1".equals(((Habit) read(dao.getHabitsById(5)).get(0)).isComplete()); i++) {
            Thread.sleep(10);
        }
        assertEquals("1", ((Habit) read(dao.getHabitsById(5)).get(0)).isComplete());
        dao.insertTask(new TaskUpdate(0, 5, 0, "a", "2025-03-14", "07:30 PM", "", "", "objects_ic_02", "0"));

        run((scope, c) -> new UpdateAllIsCheckedCoroutine(vm, 0, null).invoke(scope, c));
        run((scope, c) -> new DeleteAllTasksAction(vm, null).invoke(scope, c));
        assertEquals("0", ((Habit) read(dao.getHabitsById(5)).get(0)).isComplete());
        assertEquals(0, read(dao.readAllTasks()).size());
        assertEquals(15, read(dao.getHabits()).size());
    }
}
