/*
 * Dialog button listener that asks the fragment for the notification permission if it is not yet
 * granted, then always closes the dialog.
 */
package app.ui.handlers;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;
import com.example.dailydrive.fragmentss.RoutineFragment;
import androidx.core.content.ContextCompat;

public final class RequestNotificationPermissionListener implements DialogInterface.OnClickListener {
	
	public final RoutineFragment fragment;
	
	public RequestNotificationPermissionListener(
			RoutineFragment fragment
	) {
		super();
		this.fragment = fragment;
	}
	
	@Override
	public final void onClick(
			DialogInterface dialog, 
			int which
	) {
		RoutineFragment fragment = this.fragment;
		Intrinsics.checkNotNullParameter(fragment, "this$0");
		if (ContextCompat.checkSelfPermission(fragment.requireActivity(), "android.permission.POST_NOTIFICATIONS") != 0) {
			// The answer comes back to the fragment's onRequestPermissionsResult with request code
			// 101.
			fragment.requestPermissions(new String[]{"android.permission.POST_NOTIFICATIONS"}, 101);
		}
		dialog.dismiss();
	}

}
