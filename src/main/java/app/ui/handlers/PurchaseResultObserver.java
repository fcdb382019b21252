/*
 * Watches purchase state updates for the premium bottom sheet. When a message reports a successful
 * purchase, it records premium status and closes the sheet.
 */
package app.ui.handlers;

import app.premium.handlers.PurchaseState;
import kotlin.jvm.internal.Intrinsics;

import java.util.regex.Pattern;

import androidx.lifecycle.Observer;

import com.example.dailydrive.premium.PremiumPrefs;

public final class PurchaseResultObserver implements Observer {

    public final PremiumBottomSheet owner;

    public PurchaseResultObserver(PremiumBottomSheet premiumBottomSheet) {
        this.owner = premiumBottomSheet;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        PremiumBottomSheet sheet = this.owner;
        PurchaseState state = (PurchaseState) obj;
        int defaultArg = PremiumBottomSheet.DEFAULT_ARG;
        Intrinsics.checkNotNullParameter(sheet, "this$0");
        // A null message throws NullPointerException at the parameter check below instead of being
        // treated as a failure.
        String message = state.message;
        Pattern compile = Pattern.compile("Successfully Purchased");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(pattern)");
        Intrinsics.checkNotNullParameter(message, "input");
        // matches requires the whole message to equal "Successfully Purchased", so extra text or
        // different casing does not count.
        if (compile.matcher(message).matches()) {
            // Premium status is stored only when PremiumPrefs has an instance, but the sheet is
            // dismissed on success either way.
            if (PremiumPrefs.instance != null) {
                PremiumPrefs.setPremiumPurchase(true);
            }
            sheet.dismiss();
        }
    }
}
