/*
 * Cancel listener that runs the same done callback as a click, so backing out of the dialog counts
 * as done.
 */
package app.dialog;

import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DoneCancelListener implements DialogInterface.OnCancelListener {
    public final Function0<Unit> onDoneClicked;

    public DoneCancelListener(Function0<Unit> function0) {
        this.onDoneClicked = function0;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        Function0 onDoneClicked = this.onDoneClicked;
        // Throws before invoking if the callback is null.
        Intrinsics.checkNotNullParameter(onDoneClicked, "$onDoneClicked");
        onDoneClicked.invoke();
    }
}
