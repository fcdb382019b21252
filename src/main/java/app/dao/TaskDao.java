/*
 * Declares the persistence operations for moods, mood categories, habit categories, habits, task
 * updates, mood trackers and focus activities. These cover bulk inserts, lookups filtered by an
 * id, single-field and multi-field task updates, and table clears. Some methods return results
 * directly and others hand back LiveData; the ones that take a Continuation follow the Kotlin
 * suspend convention.
 */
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
    void saveMood(UserMood userMood);

    void insertMoodCategories(List<MoodCategory> moodCategories);

    androidx.lifecycle.LiveData<List<UserMood>> getAllMoods();

    /**
     * Raw LiveData with no declared element type, like getAllMoodTrackers and getTaskUpdatesLive,
     * so callers must cast what they observe.
     */
    androidx.lifecycle.LiveData getAllCategories();

    androidx.lifecycle.LiveData<List<MoodCategory>> readAllData();

    void insertCategories(List<CategoriesItem> categories);

    void insertHabits(List<Habit> habits);

    androidx.lifecycle.LiveData<List<Habit>> getHabitsById(int habitId);

    androidx.lifecycle.LiveData getAllMoodTrackers();

    androidx.lifecycle.LiveData<List<Habit>> getHabitsByCategory(int categoryId);

    androidx.lifecycle.LiveData<List<Habit>> getHabits();

    /**
     * Returns a long to the caller; addFocusActivity likewise returns a long.
     */
    long insertTask(TaskUpdate taskUpdate);

    androidx.lifecycle.LiveData<List<CategoriesItem>> readAllCategories();

    androidx.lifecycle.LiveData getTaskUpdatesLive();

    void clearTaskUpdates();

    void clearFocusActivities();

    void deleteAllTasks();

    androidx.lifecycle.LiveData<List<MoodTracker>> getTrackersByMood(int moodId);

    androidx.lifecycle.LiveData<List<TaskUpdate>> readAllTasks();

    void insertMoodTracker(MoodTracker moodTracker);

    /**
     * Takes the flag as a boolean, while updateIsComplete and updateAllIsComplete take it as an
     * int.
     */
    void updateCheckedState(int taskId, boolean isChecked);

    /**
     * Returns Object per the Kotlin suspend convention: either the completed result or a marker
     * meaning the call suspended and will resume through the continuation.
     */
    Object updateIsComplete(int taskId, int isChecked, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    androidx.lifecycle.LiveData<List<TaskUpdate>> getTasksById(int taskId);

    /**
     * Sets five text fields of one task in one call; name, icon, habitId and isComplete are not
     * parameters here.
     */
    void updateTask(int taskId, String calender, String selectedTimes, String des, String checkLists, String colors);

    /**
     * Non-suspending and returns a long; insertFocusActivity takes the same model but suspends and
     * returns no value.
     */
    long addFocusActivity(FocusActivityModel focusActivity);

    Object insertFocusActivity(FocusActivityModel focusActivity, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    Object updateAllIsComplete(int isComplete, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    Object deleteTask(int taskId, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    androidx.lifecycle.LiveData<List<MoodTracker>> getMoodTrackers();

    int countCompletedTasks(int habitId);
}
