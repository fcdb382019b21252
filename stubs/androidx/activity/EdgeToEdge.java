// Stand-in for androidx.activity's EdgeToEdge (activity 1.8+; activity 1.2.4 here has none): lays the window
// out behind transparent system bars. Own code; only the member the screens call.
package androidx.activity;

import android.graphics.Color;
import android.view.Window;

import androidx.core.view.WindowCompat;

/**
 * Stand-in for androidx.activity.EdgeToEdge (activity 1.8+), which the screens call but the activity
 * version old aapt allows (1.2.4) lacks: lays the window out behind transparent system bars; the
 * screens' own insets listeners pad their content.
 */
public final class EdgeToEdge {
    private EdgeToEdge() {
    }

    public static void enable(ComponentActivity activity) {
        Window window = activity.getWindow();
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
    }
}
