/*
 * Runs a prepared Room query against the database held by an AppDaoImpl and maps every returned
 * row to a FocusActivityModel, returning the resulting list. call opens a cursor and resolves all
 * nine column indexes by name before reading any row. It then reads each row's fields in turn. The
 * cursor is closed whether mapping succeeds or throws. The query object is released only in
 * finalize, not after call, so it stays usable for repeated calls until this loader is collected.
 */
package app.dao;

import android.database.Cursor;

import com.example.dailydrive.models.FocusActivityModel;
import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class FocusActivityLoader implements Callable {
   /**
    * Owned by this loader: it is released in finalize and must not be released elsewhere while
    * call may still run.
    */
   public final androidx.room.RoomSQLiteQuery query;
   public final AppDaoImpl database;

   public FocusActivityLoader(AppDaoImpl database, androidx.room.RoomSQLiteQuery query) {
      this.database = database;
      this.query = query;
   }

   @Override
   public final Object call() {
      // No cancellation signal is passed, so once the query starts it runs to completion.
      Cursor cursor = DBUtil.query(this.database.database, this.query, false, null);

      ArrayList activities;
      try {
         // Each lookup throws at once if the named column is missing from the result. A schema
         // mismatch therefore fails before any row is read, instead of producing a partly filled
         // list.
         int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
         int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "activityName");
         int targetIndex = CursorUtil.getColumnIndexOrThrow(cursor, "activityTarget");
         int focusTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "focusTime");
         int breakTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "breakTime");
         int iconIndex = CursorUtil.getColumnIndexOrThrow(cursor, "icon");
         int backgroundIndex = CursorUtil.getColumnIndexOrThrow(cursor, "background");
         int stickyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isSticky");
         int reminderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isReminderOn");
         // The list is sized from the row count up front. A query with no rows returns an empty
         // list, not null.
         activities = new ArrayList(cursor.getCount());

         while(cursor.moveToNext()) {
            // id, icon and background are read as ints with no null check, unlike the string
            // columns, which keep SQL NULL as null.
            int id = cursor.getInt(idIndex);
            String breakTime = null;
            String activityName;
            if (cursor.isNull(nameIndex)) {
               activityName = null;
            } else {
               activityName = cursor.getString(nameIndex);
            }

            String activityTarget;
            if (cursor.isNull(targetIndex)) {
               activityTarget = null;
            } else {
               activityTarget = cursor.getString(targetIndex);
            }

            String focusTime;
            if (cursor.isNull(focusTimeIndex)) {
               focusTime = null;
            } else {
               focusTime = cursor.getString(focusTimeIndex);
            }

            if (cursor.isNull(breakTimeIndex)) {
               breakTime = null;
            } else {
               breakTime = cursor.getString(breakTimeIndex);
            }

            int icon = cursor.getInt(iconIndex);
            int background = cursor.getInt(backgroundIndex);
            boolean isSticky;
            // The flag is stored as an integer. Any nonzero value, such as 1 or 2, becomes true,
            // and only 0 becomes false.
            if (cursor.getInt(stickyIndex) != 0) {
               isSticky = true;
            } else {
               isSticky = false;
            }

            // isReminderOn is read as text rather than as a flag, and it passes to the model as a
            // nullable string.
            String isReminderOn;
            if (cursor.isNull(reminderIndex)) {
               isReminderOn = null;
            } else {
               isReminderOn = cursor.getString(reminderIndex);
            }

            activities.add(new FocusActivityModel(id, activityName, activityTarget, focusTime, breakTime, icon, background, isSticky, isReminderOn));
         }
      } finally {
         // Runs even when a column lookup or row read throws, so the cursor is closed on every
         // path while the exception still propagates.
         cursor.close();
      }

      return activities;
   }

   @Override
   public final void finalize() {
      // Releasing the query here ties its lifetime to this loader object rather than to any single
      // call.
      this.query.release();
   }
}
