/*
 * Groups five unrelated callbacks in one class with no fields. One pads a view by its window
 * insets, one queries a SQLite database, one applies a sign-preserving sRGB-to-linear curve, one
 * parses a JSON object into a filename plus decoded bytes, and one logs an error. None shares
 * state with another, so they can be called in any order.
 */
package app.ui.handlers2;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.JsonReader;
import android.util.Log;
import android.view.View;

import com.example.dailydrive.ui.ProDaysLeftActivity;
import com.example.dailydrive.ui.SplashActivity;

import java.io.IOException;
import java.util.List;

public final class DatabaseJsonInsetsHandler implements z2.s_2, x9.e_2, jc.a_2.a_3, y0.h_2, b8.w_2.a_2 {
    /**
     * Sets the view's left, top, right and bottom padding from the four fields of the value read
     * with insets.a(7), then returns the same insets object so they pass on unchanged.
     */
    @Override
    public final z2.t0_2 d(View view, z2.t0_2 insets) {
        int defaultValue = ProDaysLeftActivity.DEFAULT_VALUE;
        ce.k_2.e(view, "v");
        r2.b_2 systemBars = insets.a(7);
        ce.k_2.d(systemBars, "insets.getInsets(WindowI…Compat.Type.systemBars())");
        view.setPadding(systemBars.a, systemBars.b, systemBars.c, systemBars.d);
        return insets;
    }

    @Override
    public final Object apply(Object t) {
        SQLiteDatabase database = (SQLiteDatabase) t;
        r7.b_2 encoding = b8.w_2.z;
        // The join keeps only transport contexts that at least one event points to, and DISTINCT
        // drops the repeats when several events share a context.
        Cursor cursor = database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
        List contexts = (List) b8.w_2.t(cursor, new b8.o_2(0));
        return contexts;
    }

    // sRGB to linear transfer function, sign-preserving
    @Override
    public final double f(double value) {
        double abs;
        if (value < 0.0) {
            abs = -value;
        } else {
            abs = value;
        }
        // Worked values: 0.5 gives (0.5 × 0.94787 + 0.05213)^2.4 ≈ 0.214, while -0.02 has a
        // magnitude below the 0.04045 threshold and so becomes -(0.02 × 0.07740) ≈ -0.00155.
        return Math.copySign(abs >= 0.04045 ? Math.pow(0.9478672985781991 * abs + 0.05213270142180095, 2.4)
                : abs * 0.07739938080495357, value);
    }

    @Override
    public final Object c(JsonReader reader) throws IOException {
        tc.d_2 dataEncoder = jc.a_2.a;
        String filename = null;
        byte[] contents = null;
        reader.beginObject();

        // Keys other than filename and contents are skipped, and a repeated key overwrites the
        // earlier value.
        while (reader.hasNext()) {
            String name = reader.nextName();
            name.getClass();
            if (name.equals("filename")) {
                filename = reader.nextString();
                if (filename == null) {
                    throw new NullPointerException("Null filename");
                }
                continue;
            }

            if (name.equals("contents")) {
                // Base64.decode throws IllegalArgumentException on malformed input, which ends the
                // parse.
                contents = Base64.decode(reader.nextString(), 2);
                if (contents == null) {
                    throw new NullPointerException("Null contents");
                }
                continue;
            }

            reader.skipValue();
        }

        reader.endObject();
        // Collects every absent property so that one exception names them all; for example, if
        // both are absent the message is "Missing required properties: filename contents".
        String missing = "";
        if (filename == null) {
            missing = missing + " filename";
        }

        if (contents == null) {
            missing = missing.concat(" contents");
        }

        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        } else {
            return new ic.g_2(filename, contents);
        }
    }

    /**
     * Logs the failure under the tag remoteConfigTest; a null message prints as "Error : null".
     */
    @Override
    public final void g(Exception it) {
        int initialFlag = SplashActivity.INITIAL_FLAG;
        ce.k_2.e(it, "it");
        Log.d("remoteConfigTest", "Error : " + it.getMessage());
    }
}
