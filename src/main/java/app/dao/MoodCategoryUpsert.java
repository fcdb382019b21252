/*
 * Room insertion adapter that stores a MoodCategory in moodcategory; bind sets id, then name, des,
 * date and icon, binding SQL NULL for each null string. AppDaoImpl.insertMoodCategories runs it
 * over a list in one transaction, and the getAllCategories and readAllData LiveData re-query after
 * each write.
 */
package app.dao;

import com.example.dailydrive.models.MoodCategory;

public final class MoodCategoryUpsert extends  androidx.room.EntityInsertionAdapter {
    public MoodCategoryUpsert(androidx.room.RoomDatabase database) {
        super(database);
    }

    @Override
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object entity) {
        MoodCategory category = (MoodCategory) entity;
        statement.bindLong(1, category.getId());
        if (category.getName() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, category.getName());
        }
        if (category.getDes() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, category.getDes());
        }
        if (category.getDate() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, category.getDate());
        }
        if (category.getIcon() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, category.getIcon());
        }
    }

    @Override
    public final String createQuery() {
        // OR REPLACE overwrites the row that shares a key; nullif turns id 0 into NULL so the key
        // can be generated.
        return "INSERT OR REPLACE INTO `moodcategory` (`id`,`name`,`des`,`date`,`icon`) VALUES (nullif(?, 0),?,?,?,?)";
    }
}
