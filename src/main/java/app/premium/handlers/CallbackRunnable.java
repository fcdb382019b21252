package app.premium.handlers;

import bc.k_2$a;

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
                PremiumBillingManager.BillingListener listener = manager.listener;
                if (listener != null) {
                    listener.onSkuDetailsLoaded(details);
                }
                break;
            }
            default: {
                Callable callable = (Callable) target;
                bc.k_2.b_2 completer = (bc.k_2.b_2) argument;
                try {

                    Object out = callable.call();

                    ((k_2$a) completer).this$0.t(out);

                } catch (Exception err) {
                    ((k_2$a) completer).this$0.u(err);
                }
                break;
            }
        }
    }
}
