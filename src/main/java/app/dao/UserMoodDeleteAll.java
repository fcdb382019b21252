/*
 * Parameterless shared Room statement that deletes every row of the user_mood table.
 */
package app.dao;

public final class UserMoodDeleteAll extends androidx.room.SharedSQLiteStatement {
    public UserMoodDeleteAll(androidx.room.RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM user_mood";
    }
}
