/*
 * Shared Room statement deleting the FocusActivity row whose id is bound as its only parameter.
 */
package app.dao;

public final class FocusActivityDeleteById extends androidx.room.SharedSQLiteStatement {
    public FocusActivityDeleteById(androidx.room.RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM FocusActivity WHERE id = ?";
    }
}
