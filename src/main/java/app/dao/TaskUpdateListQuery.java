package app.dao;

import android.database.Cursor;

import com.example.dailydrive.models.TaskUpdate;
import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Runs the owner's prepared Room statement and maps every row to a TaskUpdate, returning them as
 * an ArrayList in cursor order. The positions of ten named columns are resolved once, before the
 * loop. In each row, id, habitId and isComplete are read as ints without null checks. The seven
 * text columns keep SQL NULL as null. The cursor is closed in a finally block whether mapping
 * completes or throws. The statement is released only when this object is finalized, so call() can
 * run again on the same instance.
 */
public final class TaskUpdateListQuery implements Callable {
    public final androidx.room.RoomSQLiteQuery $_statement;
    public final AppDaoImpl this$0;

    public TaskUpdateListQuery(AppDaoImpl appDaoImpl, androidx.room.RoomSQLiteQuery _status) {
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
            // A missing column makes its lookup throw IllegalArgumentException before any row is
            // mapped; the cursor is still closed.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int habitIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "habitId");
            int isCompleteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isComplete");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int calenderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "calender");
            int selectedTimeMinutesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "selectedTimeMinutes");
            int desIndex = CursorUtil.getColumnIndexOrThrow(cursor, "des");
            int checkListsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "checkLists");
            int iconIndex = CursorUtil.getColumnIndexOrThrow(cursor, "icon");
            int colorsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "colors");
            // Presized to getCount(); zero rows returns an empty list.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                TaskUpdate taskUpdate;
                int id = cursor.getInt(idIndex);
                int habitId = cursor.getInt(habitIdIndex);
                // isComplete is read as an int here, while the Habit rows elsewhere carry a column
                // of the same name as text.
                int isComplete = cursor.getInt(isCompleteIndex);
                String name;
                if (cursor.isNull(nameIndex)) {
                    name = null;
                } else {
                    name = cursor.getString(nameIndex);
                }
                String calender;
                if (cursor.isNull(calenderIndex)) {
                    calender = null;
                } else {
                    calender = cursor.getString(calenderIndex);
                }
                String selectedTimeMinutes;
                if (cursor.isNull(selectedTimeMinutesIndex)) {
                    selectedTimeMinutes = null;
                } else {
                    // Read with getString, so the value reaches TaskUpdate as unparsed text.
                    selectedTimeMinutes = cursor.getString(selectedTimeMinutesIndex);
                }
                String des;
                if (cursor.isNull(desIndex)) {
                    des = null;
                } else {
                    des = cursor.getString(desIndex);
                }
                String checkLists;
                if (cursor.isNull(checkListsIndex)) {
                    checkLists = null;
                } else {
                    checkLists = cursor.getString(checkListsIndex);
                }
                String icon;
                if (cursor.isNull(iconIndex)) {
                    icon = null;
                } else {
                    icon = cursor.getString(iconIndex);
                }
                String colors;
                if (cursor.isNull(colorsIndex)) {
                    colors = null;
                } else {
                    colors = cursor.getString(colorsIndex);
                }
                // Ten positional arguments whose order must match the column reads above; swapping
                // two String or two int arguments would compile but store values in the wrong
                // fields.
                taskUpdate = new TaskUpdate(id, habitId, isComplete, name, calender, selectedTimeMinutes, des, checkLists, icon, colors);
                arrayList.add(taskUpdate);
            }
            return arrayList;
        } finally {
            cursor.close();
        }
    }
}
