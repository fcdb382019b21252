package callbacks;

import androidx.activity.result.ActivityResultCallback;

import java.util.Map;

import app.ui.handlers.FocusFragment;

/**
 * Result of FocusFragment's notification-permission request (start button on Android 13+): once
 * every asked permission is granted, the quick focus starts.
 */
public final class LauncherResultCallback implements ActivityResultCallback<Map<String, Boolean>> {
    public final FocusFragment fragment;

    public LauncherResultCallback(FocusFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(Map<String, Boolean> result) {
        if (!result.containsValue(Boolean.FALSE)) {
            fragment.startFocus();
        }
    }
}
