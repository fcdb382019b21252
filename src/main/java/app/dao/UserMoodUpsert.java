package app.dao;

import com.example.dailydrive.models.UserMood;

public final class UserMoodUpsert extends androidx.room.EntityInsertionAdapter {
    public UserMoodUpsert(androidx.room.RoomDatabase database) {
        super(database);
    }

    @Override
    public final void d(androidx.sqlite.db.SupportSQLiteStatement statement, Object entity) {
        UserMood mood = (UserMood) entity;
        // Only the id is bound without a null check; the other six columns each have a null
        // branch.
        statement.o(mood.getId(), 1);
        if (mood.getFeeling() == null) {
            statement.O(2);
        } else {
            statement.A(mood.getFeeling(), 2);
        }
        if (mood.getEmoji() == null) {
            statement.O(3);
        } else {
            statement.A(mood.getEmoji(), 3);
        }
        if (mood.getDate() == null) {
            statement.O(4);
        } else {
            statement.A(mood.getDate(), 4);
        }
        if (mood.getDescribeFeeling() == null) {
            statement.O(5);
        } else {
            statement.A(mood.getDescribeFeeling(), 5);
        }
        if (mood.getMakeYouFeel() == null) {
            statement.O(6);
        } else {
            statement.A(mood.getMakeYouFeel(), 6);
        }
        if (mood.getNote() == null) {
            statement.O(7);
        } else {
            statement.A(mood.getNote(), 7);
        }
    }

    @Override
    public final String b() {
        // Positions 1–7 in d() follow this column order. nullif maps an id of 0 to NULL, and OR
        // REPLACE overwrites a user_mood row with the same id.
        return "INSERT OR REPLACE INTO `user_mood` (`id`,`feeling`,`emoji`,`date`,`describeFeeling`,`makeYouFeel`,`note`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
    }
}
