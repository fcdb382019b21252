/*
 * Positive-button handler from the permission dialog that opens the system app-details settings
 * screen for this app's package, so the user can grant the permission there.
 */
package app.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class OpenSettingsClickListener implements DialogInterface.OnClickListener {
    public final GalleryPermissionHelper permissionHelper;

    public OpenSettingsClickListener(GalleryPermissionHelper galleryPermissionHelper) {
        this.permissionHelper = galleryPermissionHelper;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        GalleryPermissionHelper helper = this.permissionHelper;
        // Throws if the helper is null, before any intent is built.
        Intrinsics.checkNotNullParameter(helper, "this$0");
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        Activity activity = helper.activity;
        // The details screen picks which app to show from a "package:" URI holding the package
        // name of the helper's activity.
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        intent.addCategory("android.intent.category.DEFAULT");
        // new task, no history, excluded from recents
        intent.addFlags(268435456);
        intent.addFlags(1073741824);
        intent.addFlags(8388608);
        // Started from the helper's activity, not the dialog, so the dialog itself needs no
        // context.
        activity.startActivity(intent);
    }
}
