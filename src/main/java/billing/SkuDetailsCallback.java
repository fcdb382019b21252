/*
 * Receives the result of a product-details query and routes each product's details to a different
 * handler by matching its SKU id against three configured keys. Each hand-off is posted to the UI
 * thread through the manager's activity. A failed result or a null list is only logged.
 */
package billing;

import android.util.Log;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.example.dailydrive.premium.PremiumBillingManager;

import java.util.List;

import app.ads.RoutineConfig;
import app.premium.handlers.CallbackRunnable;
import app.premium.handlers.PremiumTaskRunnable;

/**
 * Hands each plan's SkuDetails to the manager's listener on the UI thread, under the callbacks the
 * screens read them from: weekly -> onPurchaseLaunched, monthly -> onPurchaseUpdated,
 * yearly -> onSkuDetailsReady.
 */
public final class SkuDetailsCallback implements SkuDetailsResponseListener {
    public final PremiumBillingManager manager;

    public SkuDetailsCallback(PremiumBillingManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
        // Response code 0 means OK. Any other code, or a null list, logs the code and delivers
        // nothing.
        if (billingResult.getResponseCode() != 0 || skuDetailsList == null) {
            Log.d("BillingClient", "onSkuDetailsResponse: " + billingResult.getResponseCode());
            return;
        }
        // An SKU that matches none of the keys is skipped. The else-if chain stops at the first
        // key that matches.
        for (SkuDetails sku : skuDetailsList) {
            if (RoutineConfig.weeklyRoutineKey.equals(sku.getSku())) {
                manager.activity.runOnUiThread(new CallbackRunnable(manager, 0, sku));
            } else if (RoutineConfig.monthlyRoutineKey.equals(sku.getSku())) {
                manager.activity.runOnUiThread(new PremiumTaskRunnable(manager, 0, sku));
            } else if (RoutineConfig.yearlyRoutineKey.equals(sku.getSku()) && manager.listener != null) {
                manager.activity.runOnUiThread(() -> manager.listener.onSkuDetailsReady(sku));
            }
        }
    }
}
