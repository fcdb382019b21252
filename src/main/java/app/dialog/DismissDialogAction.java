/*
 * A no-argument Kotlin function object that dismisses its dialog and returns Unit, with generic
 * types Unit and Function0<Unit>.
 */
package app.dialog;

import androidx.appcompat.app.AlertDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissDialogAction extends Lambda<Unit> implements Function0<Unit> {
    public final AlertDialog dialog;

    public DismissDialogAction(AlertDialog dialog) {
        super(0);
        this.dialog = dialog;
    }

    @Override
    public final Unit invoke() {
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }
}
