// Stand-in for the Toasty toast library (served by no registry here), under the name the app uses.
// Own code, only the members the app calls: each kind shows a plain android Toast with the text,
// at the gravity and offsets set; the success/error/info kinds prefix no icon or colour.
package toast;

import android.content.Context;
import android.widget.Toast;

public final class CustomToast {
    public static boolean allowQueue = true;
    public static int gravity = -1;
    public static int xOffset = 0;
    public static int yOffset = 0;
    public static boolean supportDarkTheme = true;
    public static boolean isRtl = false;

    private CustomToast() {
    }

    public static final class Config {
        private Config() {
        }

        public static void reset() {
            allowQueue = true;
            gravity = -1;
            xOffset = 0;
            yOffset = 0;
            supportDarkTheme = true;
            isRtl = false;
        }
    }

    public static Toast success(Context context, CharSequence text) {
        return normal(context, text);
    }

    public static Toast error(Context context, CharSequence text) {
        return normal(context, text);
    }

    public static Toast info(Context context, CharSequence text) {
        return normal(context, text);
    }

    public static Toast normal(Context context, CharSequence text) {
        Toast toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
        if (gravity != -1) {
            toast.setGravity(gravity, xOffset, yOffset);
        }
        return toast;
    }
}
