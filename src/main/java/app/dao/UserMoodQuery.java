/*
 * Executes the owning AppDaoImpl's prepared Room statement and maps each row to a UserMood built
 * from id, feeling, emoji, date, describeFeeling, makeYouFeel and note, returning all of them as
 * an ArrayList in cursor order. Column positions are resolved by name once, before the loop. Every
 * text column is guarded with isNull so SQL NULL becomes a null field, and only id is read as an
 * int. The cursor opened by a call is closed in finally even if mapping throws. The statement is
 * kept for reuse across calls and released only in finalize.
 */
package app.dao;

import android.database.Cursor;

import com.example.dailydrive.models.UserMood;
import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class UserMoodQuery implements Callable {
    public final androidx.room.RoomSQLiteQuery $_statement;
    public final AppDaoImpl this$0;

    public UserMoodQuery(AppDaoImpl appDaoImpl, androidx.room.RoomSQLiteQuery _status) {
        this.this$0 = appDaoImpl;
        this.$_statement = _status;
    }

    @Override
    public final void finalize() {
        this.$_statement.release();
    }

    @Override
    public final Object call() {
        Cursor cursor = DBUtil.query(this.this$0.database, this.$_statement, false, null);
        try {
            // Each lookup throws IllegalArgumentException if the query's result lacks that column;
            // this happens before any row is read, and the finally block still closes the cursor.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int feelingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "feeling");
            int emojiIndex = CursorUtil.getColumnIndexOrThrow(cursor, "emoji");
            int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
            int describeFeelingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "describeFeeling");
            int makeYouFeelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "makeYouFeel");
            int noteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "note");
            // Sized to the row count; a query matching no rows returns this empty list rather than
            // null.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                UserMood userMood;
                // id is the one column read with getInt, without an isNull check.
                int id = cursor.getInt(idIndex);
                String feeling;
                if (cursor.isNull(feelingIndex)) {
                    feeling = null;
                } else {
                    feeling = cursor.getString(feelingIndex);
                }
                String emoji;
                if (cursor.isNull(emojiIndex)) {
                    emoji = null;
                } else {
                    emoji = cursor.getString(emojiIndex);
                }
                String date;
                if (cursor.isNull(dateIndex)) {
                    date = null;
                } else {
                    date = cursor.getString(dateIndex);
                }
                String describeFeeling;
                if (cursor.isNull(describeFeelingIndex)) {
                    describeFeeling = null;
                } else {
                    describeFeeling = cursor.getString(describeFeelingIndex);
                }
                String makeYouFeel;
                if (cursor.isNull(makeYouFeelIndex)) {
                    makeYouFeel = null;
                } else {
                    makeYouFeel = cursor.getString(makeYouFeelIndex);
                }
                String note;
                if (cursor.isNull(noteIndex)) {
                    note = null;
                } else {
                    note = cursor.getString(noteIndex);
                }
                // Seven positional arguments in the same order as the lookups above; every String
                // may be null, and swapping two of them would compile but put text into the wrong
                // field.
                userMood = new UserMood(id, feeling, emoji, date, describeFeeling, makeYouFeel, note);
                arrayList.add(userMood);
            }
            return arrayList;
        } finally {
            cursor.close();
        }
    }
}
