/*
 * Cancel listener that does nothing, for dialogs where cancelling should trigger no action.
 */
package app.dialog;

import android.content.DialogInterface;

public final class NoOpCancelListener implements DialogInterface.OnCancelListener {
    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialog) {
    }
}
