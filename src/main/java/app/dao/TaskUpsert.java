package app.dao;

import com.example.dailydrive.models.TaskUpdate;

public final class TaskUpsert extends androidx.room.EntityInsertionAdapter {
    public TaskUpsert(androidx.room.RoomDatabase database) {
        super(database);
    }

    @Override
    public final void d(androidx.sqlite.db.SupportSQLiteStatement statement, Object entity) {
        TaskUpdate task = (TaskUpdate) entity;
        // id, habitId and isComplete (positions 1–3) are bound without a null check, while
        // positions 4–10 each have a null branch.
        statement.o(task.getId(), 1);
        statement.o(task.getHabitId(), 2);
        statement.o(task.isComplete(), 3);
        if (task.getName() == null) {
            statement.O(4);
        } else {
            statement.A(task.getName(), 4);
        }
        if (task.getCalender() == null) {
            statement.O(5);
        } else {
            statement.A(task.getCalender(), 5);
        }
        if (task.getSelectedTimeMinutes() == null) {
            statement.O(6);
        } else {
            statement.A(task.getSelectedTimeMinutes(), 6);
        }
        if (task.getDes() == null) {
            statement.O(7);
        } else {
            statement.A(task.getDes(), 7);
        }
        if (task.getCheckLists() == null) {
            statement.O(8);
        } else {
            statement.A(task.getCheckLists(), 8);
        }
        if (task.getIcon() == null) {
            statement.O(9);
        } else {
            statement.A(task.getIcon(), 9);
        }
        if (task.getColors() == null) {
            statement.O(10);
        } else {
            statement.A(task.getColors(), 10);
        }
    }

    @Override
    public final String b() {
        // There are ten columns and ten placeholders, and d() must bind them in this order. nullif
        // maps id 0 to NULL, and OR REPLACE overwrites a task whose id already exists.
        return "INSERT OR REPLACE INTO `task` (`id`,`habitId`,`isComplete`,`name`,`calender`,`selectedTimeMinutes`,`des`,`checkLists`,`icon`,`colors`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
    }
}
