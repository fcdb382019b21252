/*
 * Shared Room statement setting task.isComplete; parameter 1 is the value, parameter 2 the task
 * id.
 */
package app.dao;

public final class TaskCompleteUpdate extends androidx.room.SharedSQLiteStatement {
    public TaskCompleteUpdate(androidx.room.RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "UPDATE task SET isComplete = ? WHERE id = ?";
    }
}
