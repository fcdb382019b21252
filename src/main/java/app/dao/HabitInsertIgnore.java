package app.dao;

import com.example.dailydrive.models.Habit;

public final class HabitInsertIgnore extends androidx.room.EntityInsertionAdapter {
    public HabitInsertIgnore(androidx.room.RoomDatabase database) {
        super(database);
    }

    @Override
    public final void d(androidx.sqlite.db.SupportSQLiteStatement statement, Object entity) {
        Habit habit = (Habit) entity;
        statement.o(habit.getId(), 1);
        if (habit.isComplete() == null) {
            statement.O(2);
        } else {
            statement.A(habit.isComplete(), 2);
        }
        statement.o(habit.getCid(), 3);
        if (habit.getHname() == null) {
            statement.O(4);
        } else {
            statement.A(habit.getHname(), 4);
        }
        if (habit.getIcons() == null) {
            statement.O(5);
        } else {
            statement.A(habit.getIcons(), 5);
        }
    }

    @Override
    public final String b() {
        // The bindings are the same as HabitUpsert, but with OR IGNORE a habit whose id already
        // exists keeps its stored values and the new row is dropped.
        return "INSERT OR IGNORE INTO `habits` (`id`,`isComplete`,`cid`,`hname`,`icons`) VALUES (nullif(?, 0),?,?,?,?)";
    }
}
