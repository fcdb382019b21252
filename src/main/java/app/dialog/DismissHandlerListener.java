/*
 * Dismiss listener that calls onRefresh on the listener it is given; LibraryRefreshListener must
 * be a RefreshListener subtype because it is stored in a RefreshListener field.
 */
package app.dialog;

import android.content.DialogInterface;

import app.adapters.LibraryRefreshListener;
import callbacks.RefreshListener;

public final class DismissHandlerListener implements DialogInterface.OnDismissListener {
    public final RefreshListener callback;

    public DismissHandlerListener(LibraryRefreshListener libraryRefreshListener) {
        this.callback = libraryRefreshListener;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        // A null listener makes dismissal a no-op.
        RefreshListener refreshListener = this.callback;
        if (refreshListener != null) {
            refreshListener.onRefresh();
        }
    }
}
