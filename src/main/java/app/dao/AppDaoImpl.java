/*
 * Implements TaskDao on one RoomDatabase by pairing each DAO method with a statement or insertion
 * adapter built once in the constructor. Writes follow one pattern: acquire the shared compiled
 * statement, bind arguments, run it between beginTransaction and endTransaction, and release it in
 * finally so the next caller can reuse it. Methods that take a Continuation are suspend functions
 * that hand a Callable to CoroutinesRoom.execute. The blocking write methods first assert they are
 * not inside a suspending transaction. Read methods return LiveData that reruns its query whenever
 * a named table changes.
 */
package app.dao;

import com.example.dailydrive.models.CategoriesItem;
import com.example.dailydrive.models.FocusActivityModel;
import com.example.dailydrive.models.Habit;
import com.example.dailydrive.models.MoodCategory;
import com.example.dailydrive.models.MoodTracker;
import com.example.dailydrive.models.TaskUpdate;
import com.example.dailydrive.models.UserMood;
import androidx.room.CoroutinesRoom;
import com.google.android.gms.internal.ads.tg0;
import com.google.gson.Gson;

import converters.ListConverter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class AppDaoImpl implements TaskDao {
    public final tg0 habitConverter = new tg0();
    public final ListConverter listConverter = new ListConverter();

    /**
     * Adapters and shared statements are created once in the constructor and reused by every call;
     * a SharedSQLiteStatement caches one compiled statement that acquire hands out and release
     * gives back.
     */
    public final HabitUpsert habitUpsertAdapter;
    public final HabitCompleteUpdate habitCompleteStatement;
    public final AllHabitsCompleteUpdate allHabitsCompleteStatement;

    public final MoodCategoryUpsert moodCategoryUpsertAdapter;

    public final TaskUpsert taskUpsertAdapter;
    public final UserMoodUpsert userMoodUpsertAdapter;
    public final FocusActivityUpsert focusActivityUpsertAdapter;
    public final FocusActivityUpdate focusActivityUpdateAdapter;

    public final TaskCompleteUpdate taskCompleteStatement;
    public final TaskDetailsUpdate taskDetailsStatement;

    public final TaskDeleteById taskDeleteStatement;
    public final TaskDeleteAll allTasksDeleteStatement;
    public final CategoryDeleteAll allCategoriesDeleteStatement;
    public final HabitDeleteAll allHabitsDeleteStatement;
    public final FocusActivityDeleteById focusActivityDeleteStatement;
    /**
     * These two are anonymous adapters because their bind logic turns list fields into Gson JSON
     * before binding.
     */
    public final androidx.room.EntityInsertionAdapter categoryInsertAdapter;
    public final androidx.room.EntityInsertionAdapter moodInsertAdapter;

    public final androidx.room.RoomDatabase database;

    /**
     * CoroutinesRoom.execute with inTransaction true runs the Callable on Room's transaction
     * executor and resumes the continuation with Unit once it returns.
     */
    @Override
    public final Object updateIsComplete(final int id, final int isComplete, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new Callable() {
            @Override
            public final Object call() {
                AppDaoImpl dao = AppDaoImpl.this;
                androidx.room.SharedSQLiteStatement sharedStatement = dao.habitCompleteStatement;
                androidx.sqlite.db.SupportSQLiteStatement statement = sharedStatement.acquire();
                // Parameter 1 is the new isComplete and parameter 2 the habit id, matching the
                // placeholder order in HabitCompleteUpdate's UPDATE.
                statement.bindLong(1, isComplete);
                statement.bindLong(2, id);
                androidx.room.RoomDatabase db = dao.database;
                // If executeUpdateDelete throws, setTransactionSuccessful is skipped and
                // endTransaction rolls the change back.
                db.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    db.setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                    // Release runs after endTransaction and even on failure; if the statement were
                    // never released, each later acquire would compile a fresh statement instead
                    // of reusing the cached one.
                    sharedStatement.release(statement);
                }
            }
        }, continuation);
    }


    /**
     * Same pattern as updateIsComplete but with no WHERE clause: passing 0 writes 0 into
     * isComplete of every habits row, and an empty table changes nothing.
     */
    @Override
    public final Object updateAllIsComplete(final int isComplete, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new Callable() {
            @Override
            public final Object call() {
                AppDaoImpl dao = AppDaoImpl.this;
                androidx.room.SharedSQLiteStatement sharedStatement = dao.allHabitsCompleteStatement;
                androidx.sqlite.db.SupportSQLiteStatement statement = sharedStatement.acquire();
                statement.bindLong(1, isComplete);
                androidx.room.RoomDatabase db = dao.database;
                db.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    db.setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                    sharedStatement.release(statement);
                }
            }
        }, continuation);
    }

    /**
     * Removes the task row whose id matches; an id with no row deletes nothing and the call still
     * completes normally.
     */
    @Override
    public final Object deleteTask(final int id, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new Callable() {
            @Override
            public final Object call() {
                AppDaoImpl dao = AppDaoImpl.this;
                androidx.room.SharedSQLiteStatement sharedStatement = dao.taskDeleteStatement;
                androidx.sqlite.db.SupportSQLiteStatement statement = sharedStatement.acquire();
                statement.bindLong(1, id);
                androidx.room.RoomDatabase db = dao.database;
                db.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    db.setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                    sharedStatement.release(statement);
                }
            }
        }, continuation);
    }

    /**
     * Runs the UPDATE built by FocusActivityUpdate: the row whose id equals the model's id is
     * overwritten, and a model whose id matches no row changes nothing.
     */
    @Override
    public final Object insertFocusActivity(final FocusActivityModel focusActivity, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new Callable() {
            @Override
            public final Object call() {
                AppDaoImpl dao = AppDaoImpl.this;
                androidx.room.RoomDatabase db = dao.database;
                db.beginTransaction();
                try {
                    FocusActivityUpdate adapter = dao.focusActivityUpdateAdapter;
                    FocusActivityModel model = focusActivity;
                    // The adapter statement is acquired inside the transaction and released in its
                    // own finally, so it is given back before the transaction ends even if binding
                    // throws.
                    androidx.sqlite.db.SupportSQLiteStatement statement = adapter.acquire();
                    try {
                        adapter.bind(statement, model);
                        statement.executeUpdateDelete();
                    } finally {
                        adapter.release(statement);
                    }
                    db.setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Every adapter and statement shares this database; statements compile only on their first
     * acquire, so the constructor runs no SQL.
     */
    public AppDaoImpl(androidx.room.RoomDatabase database) {
        this.database = database;
        // Binds a CategoriesItem to the six category columns in the order createQuery lists them;
        // each null string field becomes SQL NULL.
        this.categoryInsertAdapter = new androidx.room.EntityInsertionAdapter(database) {
            @Override
            public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object entity) {
                String json;
                CategoriesItem item = (CategoriesItem) entity;
                statement.bindLong(1, item.getId());
                if (item.getDes() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, item.getDes());
                }
                if (item.getIcon() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, item.getIcon());
                }
                if (item.getName() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, item.getName());
                }
                // the habit list is stored as a JSON string
                ArrayList<Habit> arrayList = item.getHabits();
                // Gson writes a null list as the text null and an empty list as [], so column 5 is
                // never bound to SQL NULL.
                json = new Gson().toJson(arrayList);
                statement.bindString(5, json);
                if (item.getIschecked() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, item.getIschecked());
                }
            }

            @Override
            public final String createQuery() {
                // INSERT OR REPLACE drops any row with a conflicting key and writes the new one;
                // nullif turns an id of 0 into NULL so that, for an INTEGER PRIMARY KEY, SQLite
                // picks a new rowid.
                return "INSERT OR REPLACE INTO `category` (`id`,`des`,`icon`,`name`,`habits`,`ischecked`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }
        };
        this.habitUpsertAdapter = new HabitUpsert(database);

        this.moodCategoryUpsertAdapter = new  MoodCategoryUpsert(database);

        this.taskUpsertAdapter = new TaskUpsert(database);

        // Binds a MoodTracker to the seven moods columns; questions and answers go through Gson
        // like the category habits, and userId is bound as a number.
        this.moodInsertAdapter = new androidx.room.EntityInsertionAdapter(database) {
            @Override
            public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object entity) {
                String json;
                String json2;
                MoodTracker tracker = (MoodTracker) entity;
                statement.bindLong(1, tracker.getId());
                // questions and answers are stored as JSON strings
                List<String> list = tracker.getQuestions();
                json = new Gson().toJson(list);
                statement.bindString(2, json);
                List<String> list2 = tracker.getAnswers();
                json2 = new Gson().toJson(list2);
                statement.bindString(3, json2);
                if (tracker.getDate() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, tracker.getDate());
                }
                if (tracker.getCName() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, tracker.getCName());
                }
                statement.bindLong(6, tracker.getUserId());
                if (tracker.getIcon() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, tracker.getIcon());
                }
            }

            @Override
            public final String createQuery() {
                // INSERT OR IGNORE keeps the existing row when the key conflicts, so inserting a
                // tracker whose id is already stored leaves that row unchanged.
                return "INSERT OR IGNORE INTO `moods` (`id`,`questions`,`answers`,`date`,`cName`,`userId`,`icon`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }
        };
        this.userMoodUpsertAdapter = new UserMoodUpsert(database);

        new HabitInsertIgnore(database);

        this.focusActivityUpsertAdapter = new FocusActivityUpsert(database);

        this.focusActivityUpdateAdapter = new FocusActivityUpdate(database);

        this.habitCompleteStatement = new HabitCompleteUpdate(database);

        this.allHabitsCompleteStatement = new AllHabitsCompleteUpdate(database);

        new CategoryHabitsUpdate(database);

        this.taskCompleteStatement = new TaskCompleteUpdate(database);

        this.taskDetailsStatement = new TaskDetailsUpdate(database);

        this.taskDeleteStatement = new TaskDeleteById(database);

        new UserMoodDeleteAll(database);

        this.allTasksDeleteStatement = new TaskDeleteAll(database);

        this.allCategoriesDeleteStatement = new CategoryDeleteAll(database);

        this.allHabitsDeleteStatement = new HabitDeleteAll(database);

        this.focusActivityDeleteStatement = new FocusActivityDeleteById(database);

        new TaskIconUpdate(database);
    }

    /**
     * The whole list is inserted in one transaction, so if any bind or insert throws, none of the
     * items are kept; an empty list commits an empty transaction.
     */
    @Override
    public final void insertCategories(final List<CategoriesItem> categories) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.categoryInsertAdapter.insert(categories);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Reads the moodcategory table. RoomSQLiteQuery.acquire takes a pooled query sized for its
     * argument count, here 0, and the LiveData re-runs MoodCategoryListQuery on any change to
     * moodcategory while it is observed.
     */
    @Override
    public final androidx.lifecycle.LiveData getAllCategories() {
        final androidx.room.RoomSQLiteQuery acquire = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM moodcategory", 0);
        return database.getInvalidationTracker().createLiveData(new String[]{"moodcategory"}, new MoodCategoryListQuery(this, acquire));
    }

    /**
     * Single-row insert through moodInsertAdapter; a conflicting id is ignored rather than
     * replaced.
     */
    @Override
    public final void insertMoodTracker(final MoodTracker moodHabit) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.moodInsertAdapter.insert(moodHabit);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Writes one UserMood through UserMoodUpsert, replacing any row with the same key.
     */
    @Override
    public final void saveMood(final UserMood moodTracker) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.userMoodUpsertAdapter.insert(moodTracker);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Writes all habits in one transaction with INSERT OR REPLACE, so a habit whose id already
     * exists overwrites its row.
     */
    @Override
    public final void insertHabits(final List<Habit> habits) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.habitUpsertAdapter.insert(habits);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Filters habits by cid. The argument is bound once when the query is built, so every re-run
     * of the LiveData uses this same category id.
     */
    @Override
    public final androidx.lifecycle.LiveData getHabitsByCategory(final int categoryId) {
        final androidx.room.RoomSQLiteQuery acquire = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM habits WHERE cid=?", 1);
        acquire.bindLong(1, categoryId);
        return database.getInvalidationTracker().createLiveData(new String[]{"habits"}, new HabitListQuery(this, acquire));
    }

    /**
     * Unfiltered habits query; any insert, update or delete on habits triggers a re-run.
     */
    @Override
    public final androidx.lifecycle.LiveData getHabits() {
        final androidx.room.RoomSQLiteQuery acquire = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM habits", 0);
        return database.getInvalidationTracker().createLiveData(new String[]{"habits"}, new HabitListQuery(this, acquire));
    }

    /**
     * Same SQL and observed table as getAllCategories, but the rows are handed to
     * MoodCategoryQuery instead.
     */
    @Override
    public final androidx.lifecycle.LiveData readAllData() {
        final androidx.room.RoomSQLiteQuery acquire = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM moodcategory", 0);
        return database.getInvalidationTracker().createLiveData(new String[]{"moodcategory"}, new MoodCategoryQuery(this, acquire));
    }

    /**
     * The argument is bound to the id column of habits, so at most the rows sharing that id are
     * returned.
     */
    @Override
    public final androidx.lifecycle.LiveData getHabitsById(final int moodTrackerId) {
        final androidx.room.RoomSQLiteQuery acquire = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM habits WHERE id=?", 1);
        acquire.bindLong(1, moodTrackerId);
        return database.getInvalidationTracker().createLiveData(new String[]{"habits"}, new HabitQuery(this, acquire));
    }


    /**
     * Observes every row of user_mood, which saveMood writes.
     */
    @Override
    public final androidx.lifecycle.LiveData getAllMoods() {
        final androidx.room.RoomSQLiteQuery acquire = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM user_mood", 0);
        return database.getInvalidationTracker().createLiveData(new String[]{"user_mood"}, new UserMoodQuery(this, acquire));
    }
    /**
     * Returns at most the two moods rows with the greatest date; date is bound as text, so DESC
     * compares strings character by character.
     */
    @Override
    public final androidx.lifecycle.LiveData getMoodTrackers() {
        final androidx.room.RoomSQLiteQuery acquire = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM moods ORDER BY date DESC LIMIT 2", 0);
        return database.getInvalidationTracker().createLiveData(new String[]{"moods"}, new MoodTrackerQuery(this, acquire));
    }

    /**
     * Observes every row of the moods table through MoodTrackerAltQuery.
     */
    @Override
    public final androidx.lifecycle.LiveData getTaskUpdatesLive() {
        final androidx.room.RoomSQLiteQuery acquire = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM moods", 0);
        return database.getInvalidationTracker().createLiveData(new String[]{"moods"}, new MoodTrackerAltQuery(this, acquire));
    }
    /**
     * Reads the category table written by insertCategories; the habits column holds the Gson JSON
     * that categoryInsertAdapter produced.
     */
    @Override
    public final androidx.lifecycle.LiveData readAllCategories() {
        final androidx.room.RoomSQLiteQuery acquire = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM category", 0);
        return database.getInvalidationTracker().createLiveData(new String[]{"category"}, new CategoriesQuery(this, acquire));
    }

    /**
     * Runs TaskDeleteAll, which removes every row of task in one transaction.
     */
    @Override
    public final void clearFocusActivities() {
        this.database.assertNotSuspendingTransaction();
        androidx.sqlite.db.SupportSQLiteStatement statement = this.allTasksDeleteStatement.acquire();
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.allTasksDeleteStatement.release(statement);
        }
    }


    /**
     * Runs HabitDeleteAll, which removes every row of habits in one transaction.
     */
    @Override
    public final void clearTaskUpdates() {
        this.database.assertNotSuspendingTransaction();
        androidx.sqlite.db.SupportSQLiteStatement statement = this.allHabitsDeleteStatement.acquire();
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.allHabitsDeleteStatement.release(statement);
        }
    }
    /**
     * Binds and executes the upsert by hand so the row id can be returned; with id 0, nullif lets
     * SQLite choose the key, and the caller learns it from the return value.
     */
    @Override
    public final long addFocusActivity(final FocusActivityModel focusActivityModel) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        long id;
        try {
            FocusActivityUpsert adapter = this.focusActivityUpsertAdapter;
            androidx.sqlite.db.SupportSQLiteStatement statement = adapter.acquire();
            try {
                adapter.bind(statement, focusActivityModel);
                // executeInsert reports the row id of the inserted row, or -1 if nothing was
                // inserted.
                id = statement.executeInsert();
            } finally {
                adapter.release(statement);
            }
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
        return id;
    }

    /**
     * Same pattern as addFocusActivity for task rows: for an INTEGER PRIMARY KEY id, a TaskUpdate
     * with id 0 gets a fresh rowid that is returned, while id 7 replaces row 7 and returns 7.
     */
    @Override
    public final long insertTask(final TaskUpdate taskUpdate) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        long id;
        try {
            TaskUpsert adapter = this.taskUpsertAdapter;
            androidx.sqlite.db.SupportSQLiteStatement statement = adapter.acquire();
            try {
                adapter.bind(statement, taskUpdate);
                id = statement.executeInsert();
            } finally {
                adapter.release(statement);
            }
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
        return id;
    }


    /**
     * Filters task by its id column, with the given value bound once for all re-runs.
     */
    @Override
    public final androidx.lifecycle.LiveData getTasksById(final int habitId) {
        final androidx.room.RoomSQLiteQuery acquire = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM task WHERE id=?", 1);
        acquire.bindLong(1, habitId);
        return database.getInvalidationTracker().createLiveData(new String[]{"task"}, new TaskUpdateListQuery(this, acquire));
    }


    /**
     * Stores the boolean as 1 or 0 in isComplete of the task row with taskId; an unknown id
     * updates nothing.
     */
    @Override
    public final void updateCheckedState(final int taskId, final boolean isComplete) {
        this.database.assertNotSuspendingTransaction();
        androidx.sqlite.db.SupportSQLiteStatement statement = this.taskCompleteStatement.acquire();
        statement.bindLong(1, isComplete ? 1L : 0L);
        statement.bindLong(2, taskId);
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.taskCompleteStatement.release(statement);
        }
    }

    /**
     * Overwrites five detail columns of one task. Every string is bound with bindString, which
     * rejects null, so callers must pass non-null values.
     */
    @Override
    public final void updateTask(final int taskId, final String calender, final String selectedTimeMinutes, final String des, final String checkLists, final String colors) {
        this.database.assertNotSuspendingTransaction();
        androidx.sqlite.db.SupportSQLiteStatement statement = this.taskDetailsStatement.acquire();
        statement.bindString(1, calender);
        statement.bindString(2, selectedTimeMinutes);
        statement.bindString(3, des);
        statement.bindString(4, checkLists);
        statement.bindString(5, colors);
        // Index 6 is the WHERE id, the last placeholder in TaskDetailsUpdate's SQL.
        statement.bindLong(6, taskId);
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.taskDetailsStatement.release(statement);
        }
    }

    /**
     * Runs FocusActivityDeleteById with the given value and returns executeUpdateDelete's count of
     * removed FocusActivity rows, which is 0 when no row has that id.
     */
    @Override
    public final int countCompletedTasks(final int habitId) {
        this.database.assertNotSuspendingTransaction();
        androidx.sqlite.db.SupportSQLiteStatement statement = this.focusActivityDeleteStatement.acquire();
        statement.bindLong(1, habitId);
        this.database.beginTransaction();
        try {
            int k = statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
            return k;
        } finally {
            this.database.endTransaction();
            this.focusActivityDeleteStatement.release(statement);
        }
    }
    

    /**
     * Observes every row of task, re-running TaskUpdateQuery on each change there.
     */
    @Override
    public final androidx.lifecycle.LiveData readAllTasks() {
        final androidx.room.RoomSQLiteQuery acquire = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM task ", 0);
        return database.getInvalidationTracker().createLiveData(new String[]{"task"}, new TaskUpdateQuery(this, acquire));
    }
    /**
     * Observes the FocusActivity table; any add, update or delete there re-runs
     * FocusActivityLoader.
     */
    @Override
    public final androidx.lifecycle.LiveData getAllMoodTrackers() {
        final androidx.room.RoomSQLiteQuery acquire = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM FocusActivity", 0);
        return database.getInvalidationTracker().createLiveData(new String[]{"FocusActivity"}, new FocusActivityLoader(this, acquire));
    }


    /**
     * Selects the moods rows whose id equals the argument; if id is the key, the list holds at
     * most one row.
     */
    @Override
    public final androidx.lifecycle.LiveData getTrackersByMood(final int id) {
        final androidx.room.RoomSQLiteQuery acquire = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM moods WHERE id = ? ", 1);
        acquire.bindLong(1, id);
        return database.getInvalidationTracker().createLiveData(new String[]{"moods"}, new MoodTrackerListQuery(this, acquire));
    }

    /**
     * Upserts the list into moodcategory in one transaction; those writes wake the
     * getAllCategories and readAllData LiveData.
     */
    @Override
    public final void insertMoodCategories(final List<MoodCategory> categories) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.moodCategoryUpsertAdapter.insert(categories);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Runs CategoryDeleteAll, clearing the category table in one transaction.
     */
    @Override
    public final void deleteAllTasks() {
        this.database.assertNotSuspendingTransaction();
        androidx.sqlite.db.SupportSQLiteStatement statement = this.allCategoriesDeleteStatement.acquire();
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.allCategoriesDeleteStatement.release(statement);
        }
    }
}
