/*
 * Shared Room statement that writes one isComplete value, its only parameter, into every habits
 * row.
 */
package app.dao;

public final class AllHabitsCompleteUpdate extends androidx.room.SharedSQLiteStatement {
    public AllHabitsCompleteUpdate(androidx.room.RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "UPDATE habits SET  isComplete =? ";
    }
}
