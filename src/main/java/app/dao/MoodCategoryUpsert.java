package app.dao;

import com.example.dailydrive.models.MoodCategory;

public final class MoodCategoryUpsert extends  androidx.room.EntityInsertionAdapter {
    public MoodCategoryUpsert(androidx.room.RoomDatabase database) {
        super(database);
    }

    @Override
    public final void d(androidx.sqlite.db.SupportSQLiteStatement statement, Object entity) {
        MoodCategory category = (MoodCategory) entity;
        statement.o(category.getId(), 1);
        if (category.getName() == null) {
            statement.O(2);
        } else {
            statement.A(category.getName(), 2);
        }
        if (category.getDes() == null) {
            statement.O(3);
        } else {
            statement.A(category.getDes(), 3);
        }
        if (category.getDate() == null) {
            statement.O(4);
        } else {
            statement.A(category.getDate(), 4);
        }
        if (category.getIcon() == null) {
            statement.O(5);
        } else {
            statement.A(category.getIcon(), 5);
        }
    }

    @Override
    public final String b() {
        // With OR REPLACE, a row with the same id is overwritten, and nullif maps id 0 to NULL.
        // The positions in d() follow the column order: id, name, des, date, icon.
        return "INSERT OR REPLACE INTO `moodcategory` (`id`,`name`,`des`,`date`,`icon`) VALUES (nullif(?, 0),?,?,?,?)";
    }
}
