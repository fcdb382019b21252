/*
 * Same dismiss-and-return-Unit function object as DismissDialogAction, but it uses raw Lambda and
 * Function0 types, so invoke is typed as Object.
 */
package app.dialog;

import androidx.appcompat.app.AlertDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissDialogTask extends Lambda implements Function0 {
    public final AlertDialog dialog;

    public DismissDialogTask(AlertDialog dialog) {
        super(0);
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }
}
