/*
 * Room insertion adapter that writes a Habit into habits, binding id, isComplete as text, cid,
 * hname and icons in createQuery's order, with nulls as SQL NULL. AppDaoImpl.insertHabits runs it
 * over whole lists.
 */
package app.dao;

import com.example.dailydrive.models.Habit;

public final class HabitUpsert extends androidx.room.EntityInsertionAdapter {
    public HabitUpsert(androidx.room.RoomDatabase database) {
        super(database);
    }

    @Override
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object entity) {
        Habit habit = (Habit) entity;
        statement.bindLong(1, habit.getId());
        if (habit.isComplete() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, habit.isComplete());
        }
        statement.bindLong(3, habit.getCid());
        if (habit.getHname() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, habit.getHname());
        }
        if (habit.getIcons() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, habit.getIcons());
        }
    }

    @Override
    public final String createQuery() {
        // OR REPLACE overwrites a habit with the same key; id 0 becomes NULL so SQLite can assign
        // one.
        return "INSERT OR REPLACE INTO `habits` (`id`,`isComplete`,`cid`,`hname`,`icons`) VALUES (nullif(?, 0),?,?,?,?)";
    }
}
