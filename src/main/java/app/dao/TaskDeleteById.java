/*
 * Shared Room statement deleting the task row whose id is bound as parameter 1.
 */
package app.dao;

public final class TaskDeleteById extends androidx.room.SharedSQLiteStatement {
    public TaskDeleteById(androidx.room.RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM task WHERE id=?";
    }
}
