/*
 * Runnable that, for kind 0, passes a SkuDetails argument to onPurchaseLaunched on a
 * PremiumBillingManager's listener. Other kinds do nothing.
 */
package app.premium.handlers;

import com.android.billingclient.api.SkuDetails;
import com.example.dailydrive.premium.PremiumBillingManager;

import java.util.concurrent.Callable;

public final class CallbackRunnable implements Runnable {

    public final int kind;
    public final Object target;
    public final Object argument;

    public CallbackRunnable(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                PremiumBillingManager manager = (PremiumBillingManager) target;
                SkuDetails details = (SkuDetails) argument;
                // The listener is read when run executes, not when the runnable is built. If it is
                // null then, the SkuDetails is dropped without error.
                PremiumBillingManager.BillingCallback listener = manager.listener;
                if (listener != null) {
                    listener.onPurchaseLaunched(details);
                }
                break;
            }
        }
    }
}
