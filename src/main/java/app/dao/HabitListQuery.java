/*
 * Executes the owner's stored Room statement and maps each row to a Habit built from id,
 * isComplete, cid, hname and icons, collecting the results into the ArrayList that call() returns.
 * Column indexes are looked up once by name before the loop. Text columns keep SQL NULL as null;
 * the two integer columns are read directly. A finally block closes the cursor on every exit. The
 * statement itself is released only from finalize, so it survives repeated calls.
 */
package app.dao;

import android.database.Cursor;

import com.example.dailydrive.models.Habit;
import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class HabitListQuery implements Callable {
    public final androidx.room.RoomSQLiteQuery $_statement;
    public final AppDaoImpl this$0;

    public HabitListQuery(AppDaoImpl appDaoImpl, androidx.room.RoomSQLiteQuery _status) {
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
            // Throws IllegalArgumentException when a named column is absent from the result; this
            // happens before the loop, and the cursor is still closed.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int isCompleteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isComplete");
            int cidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cid");
            int hnameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hname");
            int iconsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "icons");
            // One slot per row up front; zero rows gives an empty list rather than null.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                Habit habit;
                int id = cursor.getInt(idIndex);
                String isComplete;
                if (cursor.isNull(isCompleteIndex)) {
                    isComplete = null;
                } else {
                    isComplete = cursor.getString(isCompleteIndex);
                }
                // cid, like id, is read with getInt and has no null check.
                int cid = cursor.getInt(cidIndex);
                String hname;
                if (cursor.isNull(hnameIndex)) {
                    hname = null;
                } else {
                    hname = cursor.getString(hnameIndex);
                }
                String icons;
                if (cursor.isNull(iconsIndex)) {
                    icons = null;
                } else {
                    icons = cursor.getString(iconsIndex);
                }
                habit = new Habit(id, isComplete, cid, hname, icons);
                arrayList.add(habit);
            }
            return arrayList;
        } finally {
            cursor.close();
        }
    }
}
