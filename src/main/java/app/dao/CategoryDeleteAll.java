/*
 * Shared Room statement with no parameters that deletes every row of the category table.
 */
package app.dao;

public final class CategoryDeleteAll extends androidx.room.SharedSQLiteStatement {
    public CategoryDeleteAll(androidx.room.RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM category";
    }
}
