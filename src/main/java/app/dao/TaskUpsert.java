/*
 * Room insertion adapter that stores a TaskUpdate in the task table with INSERT OR REPLACE. bind
 * fills ten parameters in createQuery's order: id, habitId and isComplete as numbers, then seven
 * text columns with null mapped to SQL NULL. AppDaoImpl.insertTask acquires it, binds, and returns
 * executeInsert's row id.
 */
package app.dao;

import com.example.dailydrive.models.TaskUpdate;

public final class TaskUpsert extends androidx.room.EntityInsertionAdapter {
    public TaskUpsert(androidx.room.RoomDatabase database) {
        super(database);
    }

    @Override
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object entity) {
        TaskUpdate task = (TaskUpdate) entity;
        statement.bindLong(1, task.getId());
        statement.bindLong(2, task.getHabitId());
        // isComplete is numeric here; updateCheckedState later writes 1 or 0 to the same column.
        statement.bindLong(3, task.isComplete());
        if (task.getName() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, task.getName());
        }
        if (task.getCalender() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, task.getCalender());
        }
        if (task.getSelectedTimeMinutes() == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, task.getSelectedTimeMinutes());
        }
        if (task.getDes() == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, task.getDes());
        }
        if (task.getCheckLists() == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, task.getCheckLists());
        }
        if (task.getIcon() == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, task.getIcon());
        }
        if (task.getColors() == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, task.getColors());
        }
    }

    @Override
    public final String createQuery() {
        // With nullif(?, 0), a task with id 0 gets NULL and, for an INTEGER PRIMARY KEY, a new
        // rowid, while any other id replaces that row.
        return "INSERT OR REPLACE INTO `task` (`id`,`habitId`,`isComplete`,`name`,`calender`,`selectedTimeMinutes`,`des`,`checkLists`,`icon`,`colors`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
    }
}
