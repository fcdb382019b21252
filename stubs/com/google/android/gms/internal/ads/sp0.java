/*
 * Stand-in: the shrunk name under which the DAO's cursor readers (app.dao.*Query, FocusActivityLoader; 83 lines)
 * call Room's CursorUtil.getColumnIndexOrThrow. It only hands on to the real call, so those lines stay as written.
 */
package com.google.android.gms.internal.ads;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class sp0 {
    private sp0() {
    }

    public static int f(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
