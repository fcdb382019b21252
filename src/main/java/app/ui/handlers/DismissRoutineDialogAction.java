/*
 * A no-argument Kotlin function object that dismisses its fragment's current bottom-sheet dialog,
 * if there is one.
 */
package app.ui.handlers;

import com.example.dailydrive.fragmentss.RoutineFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The exit sheet's stay button: closes the sheet. */
public final class DismissRoutineDialogAction extends Lambda<Unit> implements Function0<Unit> {
    public final RoutineFragment fragment;

    public DismissRoutineDialogAction(RoutineFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke() {
        // bottomSheetDialog can be null when no sheet has been created. Then nothing is dismissed,
        // but the action still returns Unit.
        if (this.fragment.bottomSheetDialog != null) {
            this.fragment.bottomSheetDialog.dismiss();
        }
        return Unit.INSTANCE;
    }
}
