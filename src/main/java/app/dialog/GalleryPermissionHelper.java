/*
 * Checks the gallery read permission that matches the device API level before a save. If the
 * permission is granted it calls onSaveRequested on the callback. If it is not granted it either
 * launches the permission request through the given launcher or shows a dialog that leads to app
 * settings. The callback is not called on either denied path.
 */
package app.dialog;

import android.app.Activity;
import android.os.Build;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.go.daily.planner.schedule.routine.maker.habits.R;

import listeners.QuoteSaveListener;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.app.ActivityCompat;

public final class GalleryPermissionHelper {
    public final Activity activity;

    public GalleryPermissionHelper(FragmentActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }

    public final void requestPermission(QuoteSaveListener galleryPermissionCallback, ActivityResultLauncher permReqLauncher) {
        Intrinsics.checkNotNullParameter(galleryPermissionCallback, "galleryPermissionCallback");
        Intrinsics.checkNotNullParameter(permReqLauncher, "permReqLauncher");
        Activity activity = this.activity;
        // API 32 and lower use READ_EXTERNAL_STORAGE and request WRITE_EXTERNAL_STORAGE with it;
        // higher levels use READ_MEDIA_IMAGES only.
        if (Build.VERSION.SDK_INT <= 32) {
            // checkSelfPermission returns 0 for granted, so any other value means the permission
            // is missing.
            if (ContextCompat.checkSelfPermission(activity, "android.permission.READ_EXTERNAL_STORAGE") != 0) {
                // shouldShowRequestPermissionRationale is false before the first request, so the
                // system prompt is launched; when it is true, the explanation dialog is shown.
                if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, "android.permission.READ_EXTERNAL_STORAGE")) {
                    permReqLauncher.launch(new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"});
                    return;
                } else {
                    showPermissionDialog();
                    return;
                }
            }
        } else if (ContextCompat.checkSelfPermission(activity, "android.permission.READ_MEDIA_IMAGES") != 0) {
            if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, "android.permission.READ_MEDIA_IMAGES")) {
                permReqLauncher.launch(new String[]{"android.permission.READ_MEDIA_IMAGES"});
                return;
            } else {
                showPermissionDialog();
                return;
            }
        }
        // Reached only when the permission is already granted; for example on API 33 with
        // READ_MEDIA_IMAGES granted, both branches are skipped.
        galleryPermissionCallback.onSaveRequested();
    }

    public final void showPermissionDialog() {
        Activity activity = this.activity;
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(activity.getResources().getString(R.string.permission_needed));
        builder.setMessage(activity.getResources().getString(R.string.permission_needed_to_perform_this_action));
        // OK opens the app settings screen through OpenSettingsClickListener, and Cancel only
        // closes the dialog.
        builder.setPositiveButton(activity.getResources().getString(R.string.ok), new OpenSettingsClickListener(this));
        builder.setNegativeButton(activity.getResources().getString(R.string.cancel), new DismissOnClickListener());
        builder.create().show();
    }
}
