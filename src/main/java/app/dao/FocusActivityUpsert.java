/*
 * Room insertion adapter that writes a FocusActivityModel into FocusActivity with INSERT OR
 * REPLACE. bind fills nine parameters in createQuery's column order, mapping null strings to SQL
 * NULL, numbers to longs and isSticky to 1 or 0. AppDaoImpl.addFocusActivity binds it by hand and
 * returns the row id from executeInsert.
 */
package app.dao;

import com.example.dailydrive.models.FocusActivityModel;

public final class FocusActivityUpsert extends androidx.room.EntityInsertionAdapter {
    public FocusActivityUpsert(androidx.room.RoomDatabase database) {
        super(database);
    }

    @Override
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object entity) {
        FocusActivityModel focusActivity = (FocusActivityModel) entity;
        // The SQL's nullif turns id 0 into NULL, so a model with id 0 gets a rowid chosen by
        // SQLite when id is an INTEGER PRIMARY KEY.
        statement.bindLong(1, focusActivity.getId());
        if (focusActivity.getActivityName() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, focusActivity.getActivityName());
        }
        if (focusActivity.getActivityTarget() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, focusActivity.getActivityTarget());
        }
        if (focusActivity.getFocusTime() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, focusActivity.getFocusTime());
        }
        if (focusActivity.getBreakTime() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, focusActivity.getBreakTime());
        }
        statement.bindLong(6, focusActivity.getIcon());
        statement.bindLong(7, focusActivity.getBackground());
        statement.bindLong(8, focusActivity.isSticky() ? 1L : 0L);
        if (focusActivity.isReminderOn() == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, focusActivity.isReminderOn());
        }
    }

    @Override
    public final String createQuery() {
        // REPLACE deletes any row that conflicts on a unique key before inserting, so a model with
        // a known id overwrites that activity.
        return "INSERT OR REPLACE INTO `FocusActivity` (`id`,`activityName`,`activityTarget`,`focusTime`,`breakTime`,`icon`,`background`,`isSticky`,`isReminderOn`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
    }
}
