/*
 * Starts a billing flow for the sheet's selected SKU once billing is ready. If the manager is
 * missing or not ready, nothing happens and the user sees no message. A ready manager with no
 * selected SKU shows a something_went_wrong toast instead.
 */
package app.ui.handlers;

import androidx.fragment.app.FragmentActivity;

import app.dialog.UiUtilsKt;
import com.example.dailydrive.premium.PremiumBillingManager;
import com.go.daily.planner.schedule.routine.maker.habits.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RestorePurchaseAction extends Lambda implements Function0 {
    public final PremiumBottomSheet owner;

    public RestorePurchaseAction(PremiumBottomSheet premiumBottomSheet) {
        super(0);
        this.owner = premiumBottomSheet;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        PremiumBillingManager premiumBillingManager = this.owner.billingManager;
        // Short-circuit evaluation keeps isReady from being called on a null manager.
        if (premiumBillingManager != null && premiumBillingManager.isReady()) {
            if (this.owner.selectedSku != null) {
                PremiumBillingManager readyBillingManager = this.owner.billingManager;
                // The field is read again here, and checkNotNull throws if it was cleared since
                // the readiness check.
                Intrinsics.checkNotNull(readyBillingManager);
                // Which SKU is bought depends entirely on selectedSku as set elsewhere on the
                // sheet.
                readyBillingManager.launchPurchaseFlow(this.owner.selectedSku);
            } else {
                FragmentActivity requireActivity = this.owner.requireActivity();
                String string = this.owner.getResources().getString(R.string.something_went_wrong);
                Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.something_went_wrong)");
                UiUtilsKt.showToast(3, requireActivity, string);
            }
        }
        return Unit.INSTANCE;
    }
}
