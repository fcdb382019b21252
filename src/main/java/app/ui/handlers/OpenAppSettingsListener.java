/*
 * Dialog button listener that opens the system's details screen for this app, where its
 * permissions can be changed, and then closes the dialog.
 */
package app.ui.handlers;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;
import com.example.dailydrive.fragmentss.RoutineFragment;

public final class OpenAppSettingsListener implements DialogInterface.OnClickListener {
	
	public final RoutineFragment fragment;
		
	public OpenAppSettingsListener(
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
		// Opens the system settings page of this app
		Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
		// A package: URI built from the activity's own package name tells the settings action
		// which app to show; requireActivity throws if the fragment is not attached.
		intent.setData(Uri.fromParts("package", fragment.requireActivity().getPackageName(), null));
		fragment.startActivity(intent);
		dialog.dismiss();
	}

}
