/*
 * Executes the owner's stored Room statement and builds a MoodCategory from each row's id, name,
 * des, date and icon, returning all of them as an ArrayList in cursor order. Column indexes are
 * resolved once by name before the loop. Each text column is guarded with isNull so SQL NULL
 * becomes a null field, while id is read as an int. The cursor is closed in a finally block
 * whether mapping succeeds or throws. The statement is released only in finalize, so call() may
 * run repeatedly on the same instance.
 */
package app.dao;

import android.database.Cursor;

import com.example.dailydrive.models.MoodCategory;
import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class MoodCategoryListQuery implements Callable {
    public final androidx.room.RoomSQLiteQuery $_statement;
    public final AppDaoImpl this$0;

    public MoodCategoryListQuery(AppDaoImpl appDaoImpl, androidx.room.RoomSQLiteQuery _status) {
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
            // Any column missing from the query's result throws IllegalArgumentException here,
            // before iteration; the finally block still closes the cursor.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int desIndex = CursorUtil.getColumnIndexOrThrow(cursor, "des");
            int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
            int iconIndex = CursorUtil.getColumnIndexOrThrow(cursor, "icon");
            // Capacity equals the row count; an empty result yields an empty list, not null.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                MoodCategory moodCategory;
                // id is read with getInt without an isNull check.
                int id = cursor.getInt(idIndex);
                String name;
                if (cursor.isNull(nameIndex)) {
                    name = null;
                } else {
                    name = cursor.getString(nameIndex);
                }
                String des;
                if (cursor.isNull(desIndex)) {
                    des = null;
                } else {
                    des = cursor.getString(desIndex);
                }
                String date;
                if (cursor.isNull(dateIndex)) {
                    date = null;
                } else {
                    date = cursor.getString(dateIndex);
                }
                String icon;
                if (cursor.isNull(iconIndex)) {
                    icon = null;
                } else {
                    icon = cursor.getString(iconIndex);
                }
                // Arguments go in the same order as the index lookups above; swapping two of the
                // String arguments would still compile.
                moodCategory = new MoodCategory(id, name, des, date, icon);
                arrayList.add(moodCategory);
            }
            return arrayList;
        } finally {
            cursor.close();
        }
    }
}
