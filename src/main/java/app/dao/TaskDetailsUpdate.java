/*
 * Shared Room statement overwriting five task detail columns; its six parameters end with the task
 * id for WHERE.
 */
package app.dao;

public final class TaskDetailsUpdate extends androidx.room.SharedSQLiteStatement {
    public TaskDetailsUpdate(androidx.room.RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "UPDATE task SET calender=?,selectedTimeMinutes = ?, des=?,checkLists=?,colors=? WHERE id = ?  ";
    }
}
