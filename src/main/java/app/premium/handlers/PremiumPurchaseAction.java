/*
 * Handles the premium screen's purchase button. After confirming a network connection and a ready
 * billing helper on the activity, it branches on selectedPlanIndex, which the plan-option handlers
 * set, and asks PremiumBillingManager to launch the purchase flow. Index 1 uses weeklySku, 2 uses
 * yearlySku and 3 uses monthlySku, each only when non-null. Weekly and yearly launches are first
 * checked against purchase flags read from PremiumPrefs. Every refusal shows a toast, and a null
 * product or an unknown index also logs under the SubscriptionError tag.
 */
package app.premium.handlers;

import android.util.Log;

import app.dialog.UiUtilsKt;
import com.example.dailydrive.premium.PremiumBillingManager;
import com.example.dailydrive.premium.PremiumPrefs;
import com.example.dailydrive.premium.PremiumScreenActivity;
import com.go.daily.planner.schedule.routine.maker.habits.R;
import com.google.android.gms.internal.ads.yu;

public final class PremiumPurchaseAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final PremiumScreenActivity activity;

    public PremiumPurchaseAction(PremiumScreenActivity premiumScreenActivity) {
        super(0);
        this.activity = premiumScreenActivity;
    }

    @Override
    public final Object invoke() {
        yu.a("Premium_Screen_purchase_btn");
        int defaultValue = PremiumScreenActivity.DEFAULT_VALUE;
        PremiumScreenActivity premiumScreenActivity = this.activity;
        // Connectivity is checked before anything else, so an offline tap shows the fixed message
        // and never reaches the billing helper.
        if (!UiUtilsKt.isNetworkConnected(premiumScreenActivity)) {
            UiUtilsKt.showToast(3, premiumScreenActivity, "Internet connection is required for this operation.");
        } else if (premiumScreenActivity.purchaseHelper == null || !premiumScreenActivity.purchaseHelper.isReady()) {
            // Reached when purchaseHelper is null or not ready. The || short-circuits, so isReady
            // is only called on a non-null helper.
            String string0 = premiumScreenActivity.getResources().getString(R.string.something_went_wrong);
            UiUtilsKt.showToast(3, premiumScreenActivity, string0);
        } else {
            // 1, 2 and 3 are the values the weekly, monthly and yearly option handlers store. Any
            // other value, for example 0, falls through to a toast and a log line naming the
            // index.
            int planIndex = premiumScreenActivity.selectedPlanIndex;
            if (planIndex != 1) {
                if (planIndex != 2) {
                    if (planIndex != 3) {
                        String string = premiumScreenActivity.getResources().getString(R.string.something_went_wrong);
                        UiUtilsKt.showToast(3, premiumScreenActivity, string);
                        Log.e("SubscriptionError", "Invalid subscription position: " + premiumScreenActivity.selectedPlanIndex);
                    } else if (premiumScreenActivity.monthlySku != null) {
                        PremiumBillingManager premiumBillingManager = premiumScreenActivity.purchaseHelper;
                        ce.k_2.b(premiumBillingManager);
                        premiumBillingManager.launchPurchaseFlow(premiumScreenActivity.monthlySku);
                    } else {
                        String string2 = premiumScreenActivity.getResources().getString(R.string.something_went_wrong);
                        UiUtilsKt.showToast(3, premiumScreenActivity, string2);
                        Log.e("SubscriptionError", "Annually SKU is null");
                    }
                } else if (premiumScreenActivity.yearlySku != null) {
                    // The flag is read only when the PremiumPrefs singleton exists; otherwise the
                    // local is null, not false.
                    Boolean isYearlyPremiumPurchase = PremiumPrefs.instance != null ? PremiumPrefs.isYearlyPremiumPurchase() : null;
                    ce.k_2.b(isYearlyPremiumPurchase);
                    // Only the pair of yearly flag and premium flag both true refuses the
                    // purchase. Yearly true with premium false, or yearly false, goes on to launch
                    // the flow.
                    if (isYearlyPremiumPurchase) {
                        Boolean isPremiumPurchase = PremiumPrefs.instance != null ? PremiumPrefs.isPremiumPurchase() : null;
                        ce.k_2.b(isPremiumPurchase);
                        if (isPremiumPurchase) {
                            String string3 = premiumScreenActivity.getResources().getString(R.string.something_went_wrong);
                            UiUtilsKt.showToast(3, premiumScreenActivity, string3);
                            return kotlin.Unit.INSTANCE;
                        }
                    }
                    PremiumBillingManager premiumBillingManager2 = premiumScreenActivity.purchaseHelper;
                    ce.k_2.b(premiumBillingManager2);
                    premiumBillingManager2.launchPurchaseFlow(premiumScreenActivity.yearlySku);
                } else {
                    String string4 = premiumScreenActivity.getResources().getString(R.string.something_went_wrong);
                    UiUtilsKt.showToast(3, premiumScreenActivity, string4);
                    Log.e("SubscriptionError", "Monthly SKU is null");
                }
            } else if (premiumScreenActivity.weeklySku != null) {
                Boolean isYearlyPremiumPurchase = PremiumPrefs.instance != null ? PremiumPrefs.isYearlyPremiumPurchase() : null;
                ce.k_2.b(isYearlyPremiumPurchase);
                // Without a yearly or monthly purchase the weekly plan is bought right away
                boolean canPurchase = false;
                // canPurchase ends true only when neither the yearly nor the monthly flag is set
                // and the device is still online. When the yearly flag is set, the monthly flag is
                // never read.
                if (!isYearlyPremiumPurchase) {
                    Boolean isMonthlyPremiumPurchase = PremiumPrefs.instance != null ? PremiumPrefs.isMonthlyPremiumPurchase() : null;
                    ce.k_2.b(isMonthlyPremiumPurchase);
                    canPurchase = !isMonthlyPremiumPurchase && UiUtilsKt.isNetworkConnected(premiumScreenActivity);
                }
                // Off the direct path, the weekly flow still launches unless the premium flag is
                // set or the connection has dropped. For example, yearly true, premium false and
                // online launches it, while no flags set but offline is refused.
                if (!canPurchase) {
                    ce.k_2.b(PremiumPrefs.instance);
                    if (PremiumPrefs.isPremiumPurchase() || !UiUtilsKt.isNetworkConnected(premiumScreenActivity)) {
                        String string5 = premiumScreenActivity.getResources().getString(R.string.something_went_wrong);
                        UiUtilsKt.showToast(3, premiumScreenActivity, string5);
                        return kotlin.Unit.INSTANCE;
                    }
                }
                PremiumBillingManager premiumBillingManager3 = premiumScreenActivity.purchaseHelper;
                ce.k_2.b(premiumBillingManager3);
                premiumBillingManager3.launchPurchaseFlow(premiumScreenActivity.weeklySku);
            } else {
                String string6 = premiumScreenActivity.getResources().getString(R.string.something_went_wrong);
                UiUtilsKt.showToast(3, premiumScreenActivity, string6);
                Log.e("SubscriptionError", "Weekly SKU is null");
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
