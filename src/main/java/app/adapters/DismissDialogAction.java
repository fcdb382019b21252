/*
 * Click action that dismisses the AlertDialog it was built with and returns Unit; it holds no
 * other state.
 */
package app.adapters;

import android.app.AlertDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissDialogAction extends Lambda implements Function0 {
    public final AlertDialog dialog;

    public DismissDialogAction(AlertDialog dialog2) {
        super(0);
        this.dialog = dialog2;
    }

    @Override
    public final Object invoke() {
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }
}
