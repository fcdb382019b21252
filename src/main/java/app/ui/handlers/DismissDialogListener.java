/*
 * Dialog button listener that closes its dialog, whichever button was pressed.
 */
package app.ui.handlers;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
	
	public DismissDialogListener() {
		super();
	}
	
	@Override
	public final void onClick(
			DialogInterface dialog, 
			int which
	) {
		dialog.dismiss();
	}

}
