/*
 * Executes a prepared Room statement on the owning AppDaoImpl's database and builds a MoodTracker
 * from every row, collecting the results into an ArrayList. After the column positions are fetched
 * by name, each row's questions and answers text is parsed into lists by the static
 * ListConverter.fromString. The remaining text columns keep SQL NULL as null, and id and userId
 * are read as ints. The per-call cursor is closed in finally. The statement outlives individual
 * calls and is released in finalize.
 */
package app.dao;

import android.database.Cursor;

import com.example.dailydrive.models.MoodTracker;
import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import converters.ListConverter;

public final class MoodTrackerListQuery implements Callable {
    public final androidx.room.RoomSQLiteQuery $_statement;
    public final AppDaoImpl this$0;

    public MoodTrackerListQuery(AppDaoImpl appDaoImpl, androidx.room.RoomSQLiteQuery _status) {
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
            // Each column name must appear in the query's result; otherwise
            // IllegalArgumentException is thrown here and no tracker is built.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int questionsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "questions");
            int answersIndex = CursorUtil.getColumnIndexOrThrow(cursor, "answers");
            int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
            int cNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cName");
            int userIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
            int iconIndex = CursorUtil.getColumnIndexOrThrow(cursor, "icon");
            // Capacity equals getCount(); an empty result gives back this empty list, never null.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                MoodTracker moodTracker;
                int id = cursor.getInt(idIndex);
                String questionsString;
                if (cursor.isNull(questionsIndex)) {
                    questionsString = null;
                } else {
                    questionsString = cursor.getString(questionsIndex);
                }
                // The call only forces a NullPointerException if the owner's listConverter is
                // null; conversion uses the static fromString, not this instance.
                this.this$0.listConverter.getClass();
                // A NULL questions column reaches fromString as a null argument.
                List questions = ListConverter.fromString(questionsString);
                String answersString;
                if (cursor.isNull(answersIndex)) {
                    answersString = null;
                } else {
                    answersString = cursor.getString(answersIndex);
                }
                // Same conversion for answers; its NULL case also passes null to fromString.
                List answers = ListConverter.fromString(answersString);
                String date;
                if (cursor.isNull(dateIndex)) {
                    date = null;
                } else {
                    date = cursor.getString(dateIndex);
                }
                String cName;
                if (cursor.isNull(cNameIndex)) {
                    cName = null;
                } else {
                    cName = cursor.getString(cNameIndex);
                }
                // Arguments follow the constructor's positional order; userId has no isNull guard,
                // while icon is null-guarded inline.
                moodTracker = new MoodTracker(id, questions, answers, date, cName, cursor.getInt(userIdIndex), cursor.isNull(iconIndex) ? null : cursor.getString(iconIndex));
                arrayList.add(moodTracker);
            }
            return arrayList;
        } finally {
            cursor.close();
        }
    }
}
