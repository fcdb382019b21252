package app.dao;

import com.example.dailydrive.models.FocusActivityModel;

public final class FocusActivityUpsert extends androidx.room.EntityInsertionAdapter {
    public FocusActivityUpsert(androidx.room.RoomDatabase database) {
        super(database);
    }

    @Override
    public final void d(androidx.sqlite.db.SupportSQLiteStatement statement, Object entity) {
        FocusActivityModel focusActivity = (FocusActivityModel) entity;
        statement.o(focusActivity.getId(), 1);
        if (focusActivity.getActivityName() == null) {
            statement.O(2);
        } else {
            statement.A(focusActivity.getActivityName(), 2);
        }
        if (focusActivity.getActivityTarget() == null) {
            statement.O(3);
        } else {
            statement.A(focusActivity.getActivityTarget(), 3);
        }
        if (focusActivity.getFocusTime() == null) {
            statement.O(4);
        } else {
            statement.A(focusActivity.getFocusTime(), 4);
        }
        if (focusActivity.getBreakTime() == null) {
            statement.O(5);
        } else {
            statement.A(focusActivity.getBreakTime(), 5);
        }
        // icon and background are bound without a null check.
        statement.o(focusActivity.getIcon(), 6);
        statement.o(focusActivity.getBackground(), 7);
        // isSticky is stored as 1 for true and 0 for false.
        statement.o(focusActivity.isSticky() ? 1L : 0L, 8);
        if (focusActivity.isReminderOn() == null) {
            statement.O(9);
        } else {
            statement.A(focusActivity.isReminderOn(), 9);
        }
    }

    @Override
    public final String b() {
        // nullif maps id 0 to NULL, and OR REPLACE overwrites a FocusActivity row with the same
        // id. The nine placeholders are bound in this column order.
        return "INSERT OR REPLACE INTO `FocusActivity` (`id`,`activityName`,`activityTarget`,`focusTime`,`breakTime`,`icon`,`background`,`isSticky`,`isReminderOn`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
    }
}
