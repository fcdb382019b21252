/*
 * Shared callback whose target type depends on which method runs. onBillingSetupFinished treats it
 * as a PremiumBillingManager and, on response code 0 with a client present, queries "subs"
 * purchases into a ScreenCallbackHandler. onResult treats it as an OnBoardingActivity: on a true
 * flag it resets the user action counter, then opens the finish screen.
 */
package app.premium.handlers;

import android.text.TextUtils;

import com.example.dailydrive.premium.PremiumBillingManager;
import com.example.dailydrive.premium.PremiumPrefs;
import com.example.dailydrive.ui.OnBoardingActivity;

import app.ads2.InterstitialAdManager;
import kotlin.jvm.internal.Intrinsics;

public final class PremiumResultListener implements InterstitialAdManager.OnResultListener {

    /**
     * Calling a method whose target is the wrong kind fails with a ClassCastException at the cast.
     */
    public final Object target;

    public final void onBillingSetupFinished(com.android.billingclient.api.BillingResult billingResult) {
        PremiumBillingManager manager = (PremiumBillingManager) this.target;

        if (billingResult.getResponseCode() != 0 || manager.isClientNull()) {
            return;
        }

        ScreenCallbackHandler callback = new ScreenCallbackHandler(manager);

        com.android.billingclient.api.BillingClient billingClient = manager.billingClient;
        final String productType = "subs";

        billingClient.queryPurchasesAsync(productType, callback);
    }

    @Override
    public final void onResult(boolean flag) {

        OnBoardingActivity activity = (OnBoardingActivity) this.target;

        Intrinsics.checkNotNullParameter(activity, "this$0");

        if (flag) {

            if (activity.prefHelper == null) {
                Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                throw null;
            }

            PremiumPrefs.setUserActionCounter(0);
        }

        // This runs for both flag values, so the finish screen opens whether or not the counter
        // was reset.
        activity.openFinishScreen();
    }

    public PremiumResultListener(Object obj) {
        this.target = obj;
    }
}
