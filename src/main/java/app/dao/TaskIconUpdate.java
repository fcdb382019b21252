/*
 * Shared Room statement setting icon on every task row whose habitId equals parameter 2.
 */
package app.dao;

public final class TaskIconUpdate extends androidx.room.SharedSQLiteStatement {
    public TaskIconUpdate(androidx.room.RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "UPDATE task SET icon = ? WHERE habitId = ?";
    }
}
