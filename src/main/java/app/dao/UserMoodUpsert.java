/*
 * Room insertion adapter that writes a UserMood into user_mood, replacing any row with the same
 * key. bind fills id and then six text columns (feeling, emoji, date, describeFeeling, makeYouFeel
 * and note), binding SQL NULL for each null getter. AppDaoImpl.saveMood inserts one mood with it
 * inside its own transaction.
 */
package app.dao;

import com.example.dailydrive.models.UserMood;

public final class UserMoodUpsert extends androidx.room.EntityInsertionAdapter {
    public UserMoodUpsert(androidx.room.RoomDatabase database) {
        super(database);
    }

    @Override
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object entity) {
        UserMood mood = (UserMood) entity;
        // The id is bound as-is; the SQL's nullif maps 0 to NULL, so a mood with id 0 gets a
        // generated key.
        statement.bindLong(1, mood.getId());
        if (mood.getFeeling() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, mood.getFeeling());
        }
        if (mood.getEmoji() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, mood.getEmoji());
        }
        if (mood.getDate() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, mood.getDate());
        }
        if (mood.getDescribeFeeling() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, mood.getDescribeFeeling());
        }
        if (mood.getMakeYouFeel() == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, mood.getMakeYouFeel());
        }
        if (mood.getNote() == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, mood.getNote());
        }
    }

    @Override
    public final String createQuery() {
        // The column order here must match bind indexes 1 to 7 above, or values land in the wrong
        // columns.
        return "INSERT OR REPLACE INTO `user_mood` (`id`,`feeling`,`emoji`,`date`,`describeFeeling`,`makeYouFeel`,`note`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
    }
}
