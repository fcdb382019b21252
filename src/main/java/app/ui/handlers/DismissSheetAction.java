/*
 * Holds a bottom sheet and closes it when invoked as a no-argument Kotlin function, so click
 * handling can call it without referencing the sheet directly.
 */
package app.ui.handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissSheetAction extends Lambda implements Function0 {
    public final PremiumBottomSheet owner;

    public DismissSheetAction(PremiumBottomSheet premiumBottomSheet) {
        super(0);
        this.owner = premiumBottomSheet;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.owner.dismiss();
        return Unit.INSTANCE;
    }
}
