/*
 * Room update adapter that overwrites a FocusActivity row with every field of a
 * FocusActivityModel, matched by the model's id. bind fills the nine SET placeholders in column
 * order and then the WHERE id, giving ten parameters, so the indexes must stay in step with
 * createQuery's SET clause. AppDaoImpl acquires it, calls bind and executeUpdateDelete, and
 * releases it inside a transaction.
 */
package app.dao;

import com.example.dailydrive.models.FocusActivityModel;

public final class FocusActivityUpdate extends androidx.room.EntityDeletionOrUpdateAdapter<FocusActivityModel> {
    public FocusActivityUpdate(androidx.room.RoomDatabase database) {
        super(database);
    }

    public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, FocusActivityModel entity) {
        FocusActivityModel focusActivityModel = (FocusActivityModel) entity;
        statement.bindLong(1, focusActivityModel.getId());
        if (focusActivityModel.getActivityName() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, focusActivityModel.getActivityName());
        }
        if (focusActivityModel.getActivityTarget() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, focusActivityModel.getActivityTarget());
        }
        if (focusActivityModel.getFocusTime() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, focusActivityModel.getFocusTime());
        }
        if (focusActivityModel.getBreakTime() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, focusActivityModel.getBreakTime());
        }
        // icon and background are numeric and bound as longs, so they are never NULL.
        statement.bindLong(6, focusActivityModel.getIcon());
        statement.bindLong(7, focusActivityModel.getBackground());
        // The boolean isSticky is stored as 1 for true and 0 for false.
        statement.bindLong(8, focusActivityModel.isSticky() ? 1L : 0L);
        if (focusActivityModel.isReminderOn() == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, focusActivityModel.isReminderOn());
        }
        // the id is bound again for the WHERE clause
        statement.bindLong(10, focusActivityModel.getId());
    }

    @Override
    public final String createQuery() {
        // On a constraint conflict, UPDATE OR ABORT undoes only this statement and throws; setting
        // id to the same value it is matched on leaves the key unchanged.
        return "UPDATE OR ABORT `FocusActivity` SET `id` = ?,`activityName` = ?,`activityTarget` = ?,`focusTime` = ?,`breakTime` = ?,`icon` = ?,`background` = ?,`isSticky` = ?,`isReminderOn` = ? WHERE `id` = ?";
    }
}
