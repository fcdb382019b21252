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
 * Room access for moods, categories, habits, tasks and focus activities. Reads return androidx.lifecycle.LiveData;
 * methods taking kotlin.coroutines.Continuation are suspending calls.
 */
public interface TaskDao {
    void insertUserMood(UserMood userMood);

    void insertMoodCategories(List<MoodCategory> moodCategories);

    androidx.lifecycle.LiveData getAllMoodCategories();

    androidx.lifecycle.LiveData getAllCategories();

    androidx.lifecycle.LiveData getAllHabits();

    void insertCategories(List<CategoriesItem> categories);

    void insertHabits(List<Habit> habits);

    androidx.lifecycle.LiveData getMoodTrackerById(int moodId);

    androidx.lifecycle.LiveData getAllMoodTrackers();

    androidx.lifecycle.LiveData getMoodTracker(int id);

    /**
     * Returns a long, unlike the other task writes.
     */
    long insertTask(TaskUpdate taskUpdate);

    androidx.lifecycle.LiveData getTaskUpdates();

    androidx.lifecycle.LiveData getTaskUpdatesLive();

    void clearTaskUpdates();

    void clearHabit();

    void clearCategories();

    androidx.lifecycle.LiveData getTaskUpdateById(int taskId);

    androidx.lifecycle.LiveData getAllUserMood();

    void insertMoodTracker(MoodTracker moodTracker);

    /**
     * Takes a boolean, while updateIsComplete takes the same kind of flag as an int.
     */
    void updateCheckedState(int taskId, boolean isChecked);

    Object updateIsComplete(int taskId, int isChecked, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    androidx.lifecycle.LiveData getTasksByHabitId(int habitId);

    /**
     * Argument order matches the call in UpdateTaskCoroutine; swapping the string arguments writes
     * them to the wrong columns.
     */
    void updateTask(int taskId, String calender, String selectedTimes, String des, String checkLists, String colors);

    long addFocusActivity(FocusActivityModel focusActivity);

    Object insertFocusActivity(FocusActivityModel focusActivity, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    Object deleteHabit(int habitId, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    Object deleteTask(int taskId, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    androidx.lifecycle.LiveData getAllFocusActivities();

    int countCompletedTasks(int habitId);
}
