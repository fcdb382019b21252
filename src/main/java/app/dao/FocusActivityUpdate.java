package app.dao;

import com.example.dailydrive.models.FocusActivityModel;

/**
 * Rewrites every column of the FocusActivity row whose id matches. Positions 1–9 are the SET
 * values and position 10 the WHERE id.
 */
public final class FocusActivityUpdate extends androidx.room.EntityDeletionOrUpdateAdapter<FocusActivityModel> {
    public FocusActivityUpdate(androidx.room.RoomDatabase database) {
        super(database);
    }

    public final void d(androidx.sqlite.db.SupportSQLiteStatement statement, Object entity) {
        FocusActivityModel focusActivityModel = (FocusActivityModel) entity;
        statement.o(focusActivityModel.getId(), 1);
        if (focusActivityModel.getActivityName() == null) {
            statement.O(2);
        } else {
            statement.A(focusActivityModel.getActivityName(), 2);
        }
        if (focusActivityModel.getActivityTarget() == null) {
            statement.O(3);
        } else {
            statement.A(focusActivityModel.getActivityTarget(), 3);
        }
        if (focusActivityModel.getFocusTime() == null) {
            statement.O(4);
        } else {
            statement.A(focusActivityModel.getFocusTime(), 4);
        }
        if (focusActivityModel.getBreakTime() == null) {
            statement.O(5);
        } else {
            statement.A(focusActivityModel.getBreakTime(), 5);
        }
        statement.o(focusActivityModel.getIcon(), 6);
        statement.o(focusActivityModel.getBackground(), 7);
        // true becomes 1 and false becomes 0.
        statement.o(focusActivityModel.isSticky() ? 1L : 0L, 8);
        if (focusActivityModel.isReminderOn() == null) {
            statement.O(9);
        } else {
            statement.A(focusActivityModel.isReminderOn(), 9);
        }
        // the id is bound again for the WHERE clause
        statement.o(focusActivityModel.getId(), 10);
    }

    @Override
    public final String b() {
        // Because SET and WHERE both take getId(), the id column keeps its value. With OR ABORT, a
        // constraint violation stops this statement and leaves the row unchanged.
        return "UPDATE OR ABORT `FocusActivity` SET `id` = ?,`activityName` = ?,`activityTarget` = ?,`focusTime` = ?,`breakTime` = ?,`icon` = ?,`background` = ?,`isSticky` = ?,`isReminderOn` = ? WHERE `id` = ?";
    }
}
