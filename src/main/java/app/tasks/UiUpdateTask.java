package app.tasks;

import app.premium.handlers.PremiumEventHolder;
import app.premium.handlers.PurchaseState;
import com.example.dailydrive.premium.PremiumBillingManager;

/**
 * Runs on the UI thread once the billing manager has recognised an owned (or just acknowledged)
 * subscription: a new purchase (announce = true) is posted as "Successfully Purchased" to
 * PremiumEventHolder.events, then the listener hears onBillingReady (already subscribed).
 */
public final class UiUpdateTask implements Runnable {
    public final PremiumBillingManager manager;
    public final int kind;
    public final Boolean announce;

    public UiUpdateTask(PremiumBillingManager manager, int kind, Boolean announce) {
        this.manager = manager;
        this.kind = kind;
        this.announce = announce;
    }

    @Override
    public final void run() {
        if (Boolean.TRUE.equals(announce)) {
            PremiumEventHolder.events.setValue(PurchaseState.PURCHASED);
        }
        if (manager.listener != null) {
            manager.listener.onBillingReady();
        }
    }
}
