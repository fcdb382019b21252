/*
 * Billing-result callback that holds a PremiumBillingManager. On response code 0 it posts a
 * UiUpdateTask with kind 1 and Boolean.TRUE to the manager's activity on the UI thread. Other
 * codes are ignored.
 */
package app.premium.handlers;

import com.example.dailydrive.premium.PremiumBillingManager;

import app.tasks.UiUpdateTask;

public final class PremiumChainFunction {

    public final Object target;

    public final void onBillingResultReceived(com.android.billingclient.api.BillingResult billingResult) {

        PremiumBillingManager manager = (PremiumBillingManager) this.target;

        if (billingResult.getResponseCode() == 0) {

            Boolean state = Boolean.TRUE;
            UiUpdateTask runnable = new UiUpdateTask(manager, 1, state);

            manager.activity.runOnUiThread(runnable);
        }
    }

    public PremiumChainFunction(Object obj) {
        this.target = obj;
    }

}
