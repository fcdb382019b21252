/*
 * Runs one prepared Room statement against the database held by the owning AppDaoImpl and turns
 * every result row into a CategoriesItem, returned together as an ArrayList. Column positions are
 * resolved by name once, before the row loop. Text columns are then copied per row with SQL NULL
 * kept as null, while the habits column holds JSON that Gson parses into a list. The statement
 * belongs to this object and is released only when the object is finalized, so call() can run more
 * than once; the cursor opened by each call is closed before that call returns or throws.
 */
package app.dao;

import android.database.Cursor;

import com.example.dailydrive.models.CategoriesItem;
import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.concurrent.Callable;

import typetokens.HabitListTypeToken;

public final class CategoriesQuery implements Callable {
    /**
     * Query built outside this class and executed unchanged by every call(); its release is left
     * to finalize.
     */
    public final androidx.room.RoomSQLiteQuery $_statement;
    public final AppDaoImpl this$0;

    public CategoriesQuery(AppDaoImpl appDaoImpl, androidx.room.RoomSQLiteQuery _status) {
        this.this$0 = appDaoImpl;
        this.$_statement = _status;
    }

    @Override
    public final void finalize() {
        this.$_statement.release();
    }

    @Override
    public final Object call() {
        // No cursor copy is requested (false) and no cancellation signal is passed (null), so rows
        // are read directly from the cursor that the finally block closes.
        Cursor cursor = DBUtil.query(this.this$0.database, this.$_statement, false, null);
        try {
            // Each lookup throws IllegalArgumentException if the result lacks that column, before
            // any row is read; the finally block still closes the cursor.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int desIndex = CursorUtil.getColumnIndexOrThrow(cursor, "des");
            int iconIndex = CursorUtil.getColumnIndexOrThrow(cursor, "icon");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int habitsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "habits");
            int isCheckedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ischecked");
            // Sized to the row count up front; an empty result returns an empty list, not null.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                CategoriesItem categoriesItem;
                int id = cursor.getInt(idIndex);
                String des;
                if (cursor.isNull(desIndex)) {
                    des = null;
                } else {
                    des = cursor.getString(desIndex);
                }
                String icon;
                if (cursor.isNull(iconIndex)) {
                    icon = null;
                } else {
                    icon = cursor.getString(iconIndex);
                }
                String name;
                if (cursor.isNull(nameIndex)) {
                    name = null;
                } else {
                    name = cursor.getString(nameIndex);
                }
                String habitListString;
                if (cursor.isNull(habitsIndex)) {
                    habitListString = null;
                } else {
                    habitListString = cursor.getString(habitsIndex);
                }
                // Only dereferences the owner's habitConverter, so a null field fails here with
                // NullPointerException; no converter method is called.
                this.this$0.habitConverter.getClass();
                ce.k_2.e(habitListString, "habitListString");
                Type type = new HabitListTypeToken().getType();
                // The TypeToken supplies a generic type that a plain class literal cannot carry
                // after erasure; a new Gson and type are built for every row.
                Object fromJson = new Gson().fromJson(habitListString, type);
                ce.k_2.d(fromJson, "Gson().fromJson(habitListString, listType)");
                // The cast requires the parsed value to be an ArrayList; anything else throws
                // ClassCastException and aborts the whole call, with the cursor still closed.
                ArrayList habits = (ArrayList) fromJson;
                String isChecked;
                if (cursor.isNull(isCheckedIndex)) {
                    isChecked = null;
                } else {
                    isChecked = cursor.getString(isCheckedIndex);
                }
                categoriesItem = new CategoriesItem(id, des, icon, name, habits, isChecked);
                arrayList.add(categoriesItem);
            }
            return arrayList;
        } finally {
            cursor.close();
        }
    }
}
