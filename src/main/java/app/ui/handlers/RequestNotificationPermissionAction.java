/*
 * Starts a focus session once notifications may be posted. On API 33 and above without the
 * POST_NOTIFICATIONS grant, it either shows the helper's explanation dialog or launches the
 * fragment's permission launcher, and focus is not started here. On older versions, or when the
 * grant is already held, it starts focus and the main activity's timer.
 */
package app.ui.handlers;

import android.app.Activity;
import android.os.Build;
import androidx.activity.result.ActivityResultLauncher;

import app.dialog.GalleryPermissionHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.example.dailydrive.ui.MainActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import kotlin.Unit;

public final class RequestNotificationPermissionAction extends Lambda implements Function0 {

	public final FocusFragment owner;
	
	public RequestNotificationPermissionAction(
			FocusFragment owner
	) {
		super(0);
		this.owner = owner;
	}

	@Override
	public final Object invoke() {
		FocusFragment owner = this.owner;
		GalleryPermissionHelper permHelper = new GalleryPermissionHelper(owner.requireActivity());
		ActivityResultLauncher<String[]> res = owner.resultLauncher;
		// The fragment's resultLauncher must be non-null, or this throws before any check runs.
		Intrinsics.checkNotNullParameter(res, "permReqLauncher");
		Activity activity = permHelper.activity;
		// SDK 32 is Android 12L, so the request applies from Android 13, where this permission
		// first exists; 0 is PERMISSION_GRANTED.
		if (Build.VERSION.SDK_INT > 32 &&
				ContextCompat.checkSelfPermission(activity, "android.permission.POST_NOTIFICATIONS") != 0) {
			if (ActivityCompat.shouldShowRequestPermissionRationale(activity, "android.permission.POST_NOTIFICATIONS")) {
				permHelper.showPermissionDialog();
			} else {
				res.launch(new String[]{"android.permission.POST_NOTIFICATIONS"});
			}
		} else {

			owner.startFocus();

			try {
				// Any failure here, including a host that is not a MainActivity, is swallowed, so
				// focus stays started without the activity timer.
				MainActivity mainActivity = (MainActivity) owner.requireActivity();
				mainActivity.mainActivityTimer();
			} catch (Exception ignored) {}
		}
		return Unit.INSTANCE;

	}

}
