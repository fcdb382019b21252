/*
 * A no-argument Kotlin function object that, when invoked, tells an optional refresh listener to
 * refresh and then dismisses the dialog it holds.
 */
package app.dialog;

import androidx.appcompat.app.AlertDialog;

import callbacks.RefreshListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CallbackDismissAction extends Lambda<Unit> implements Function0<Unit> {
    public final RefreshListener callback;
    public final AlertDialog dialog;

    public CallbackDismissAction(RefreshListener refreshListener, AlertDialog dialog) {
        super(0);
        this.callback = refreshListener;
        this.dialog = dialog;
    }

    @Override
    public final Unit invoke() {
        // A null listener only skips the refresh; the dialog is still dismissed, and a listener
        // that is present runs before the dismiss.
        RefreshListener refreshListener = this.callback;
        if (refreshListener != null) {
            refreshListener.onRefresh();
        }
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }
}
