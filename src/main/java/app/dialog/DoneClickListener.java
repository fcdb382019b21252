/*
 * Click listener for a view inside a framework AlertDialog: it runs the done callback first and
 * then dismisses the dialog.
 */
package app.dialog;

import android.app.AlertDialog;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DoneClickListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final Function0<Unit> onDoneClicked;

    public DoneClickListener(Function0<Unit> function0, AlertDialog alertDialog) {
        this.onDoneClicked = function0;
        this.dialog = alertDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Function0 onDoneClicked = this.onDoneClicked;
        Intrinsics.checkNotNullParameter(onDoneClicked, "$onDoneClicked");
        // Because the callback runs first, an exception thrown from it leaves the dialog open.
        onDoneClicked.invoke();
        this.dialog.dismiss();
    }
}
