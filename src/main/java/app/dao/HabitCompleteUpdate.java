/*
 * Shared Room statement setting isComplete for one habit; bind the new value first, then the habit
 * id.
 */
package app.dao;

public final class HabitCompleteUpdate extends androidx.room.SharedSQLiteStatement {
    public HabitCompleteUpdate(androidx.room.RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "UPDATE habits SET  isComplete =? WHERE id = ?";
    }
}
