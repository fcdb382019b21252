/*
 * Dismiss listener that forwards every dialog dismissal to an optional RefreshListener.
 */
package app.dialog;

import android.content.DialogInterface;

import callbacks.RefreshListener;

public final class DismissCallbackListener implements DialogInterface.OnDismissListener {
    public final RefreshListener callback;

    public DismissCallbackListener(RefreshListener callback) {
        this.callback = callback;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialog) {
        // With a null listener, dismissal does nothing here.
        RefreshListener callback = this.callback;
        if (callback != null) {
            callback.onRefresh();
        }
    }
}
