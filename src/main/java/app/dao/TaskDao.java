package app.dao;

import com.example.dailydrive.models.CategoriesItem;
import com.example.dailydrive.models.FocusActivityModel;
import com.example.dailydrive.models.Habit;
import com.example.dailydrive.models.MoodCategory;
import com.example.dailydrive.models.MoodTracker;
import com.example.dailydrive.models.TaskUpdate;
import com.example.dailydrive.models.UserMood;

import java.util.List;

/**
 * Room access for moods, categories, habits, tasks and focus activities. Reads return e4.v_2;
 * methods taking td.d_2 are suspending calls.
 */
public interface TaskDao {
    void insertUserMood(UserMood userMood);

    void insertMoodCategories(List<MoodCategory> moodCategories);

    e4.v_2 getAllMoodCategories();

    e4.v_2 getAllCategories();

    e4.v_2 getAllHabits();

    void insertCategories(List<CategoriesItem> categories);

    void insertHabits(List<Habit> habits);

    e4.v_2 getMoodTrackerById(int moodId);

    e4.v_2 getAllMoodTrackers();

    e4.v_2 getMoodTracker(int id);

    /**
     * Returns a long, unlike the other task writes.
     */
    long insertTask(TaskUpdate taskUpdate);

    e4.v_2 getTaskUpdates();

    e4.v_2 getTaskUpdatesLive();

    void clearTaskUpdates();

    void clearHabit();

    void clearCategories();

    e4.v_2 getTaskUpdateById(int taskId);

    e4.v_2 getAllUserMood();

    void insertMoodTracker(MoodTracker moodTracker);

    /**
     * Takes a boolean, while updateIsComplete takes the same kind of flag as an int.
     */
    void updateCheckedState(int taskId, boolean isChecked);

    Object updateIsComplete(int taskId, int isChecked, td.d_2<? super qd.k_2> continuation);

    e4.v_2 getTasksByHabitId(int habitId);

    /**
     * Argument order matches the call in UpdateTaskCoroutine; swapping the string arguments writes
     * them to the wrong columns.
     */
    void updateTask(int taskId, String calender, String selectedTimes, String des, String checkLists, String colors);

    long addFocusActivity(FocusActivityModel focusActivity);

    Object insertFocusActivity(FocusActivityModel focusActivity, td.d_2<? super qd.k_2> continuation);

    Object deleteHabit(int habitId, td.d_2<? super qd.k_2> continuation);

    Object deleteTask(int taskId, td.d_2<? super qd.k_2> continuation);

    e4.v_2 getAllFocusActivities();

    int countCompletedTasks(int habitId);
}
