/*
 * Parameterless shared Room statement that deletes every row of the task table.
 */
package app.dao;

public final class TaskDeleteAll extends androidx.room.SharedSQLiteStatement {
    public TaskDeleteAll(androidx.room.RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM task";
    }
}
