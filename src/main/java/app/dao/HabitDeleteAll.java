/*
 * Parameterless shared Room statement that deletes every row of the habits table.
 */
package app.dao;

public final class HabitDeleteAll extends androidx.room.SharedSQLiteStatement {
    public HabitDeleteAll(androidx.room.RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM habits";
    }
}
