/*
 * Kotlin no-argument function that dismisses the given BottomSheetDialog and returns Unit.
 */
package app.ui.handlers2;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DismissSheetAction extends Lambda implements Function0 {
    public final BottomSheetDialog dialog;

    @Override
    public final Object invoke() {
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }

    public DismissSheetAction(BottomSheetDialog bottomSheet) {
        super(0);
        this.dialog = bottomSheet;
    }
}
