/*
 * Shared Room statement replacing a category's habits text; parameter 1 is the value, parameter 2
 * the id.
 */
package app.dao;

public final class CategoryHabitsUpdate extends androidx.room.SharedSQLiteStatement {
    public CategoryHabitsUpdate(androidx.room.RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "UPDATE category SET habits = ? WHERE id = ?";
    }
}
