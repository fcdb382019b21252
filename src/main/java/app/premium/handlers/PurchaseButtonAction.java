/*
 * Handles a tap on the premium screen's purchase button by picking the billing product from
 * selectedPlanIndex and starting a purchase through the screen's PremiumBillingManager. Checks run
 * in order: network, then billing readiness, then the plan's SKU and owned-plan flags; each
 * failure shows a toast and returns Unit without launching. Index 1 is weekly, 2 monthly and 3
 * yearly, and any other index only shows an error and logs it.
 */
package app.premium.handlers;

import android.util.Log;

import com.example.dailydrive.premium.PremiumBillingManager;
import com.example.dailydrive.premium.PremiumPrefs;
import com.example.dailydrive.premium.PremiumScreenThreeActivity;
import com.go.daily.planner.schedule.routine.maker.habits.R;
import com.google.android.gms.internal.ads.yu;

import app.dialog.UiUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PurchaseButtonAction extends Lambda implements Function0 {
    /**
     * The screen that supplies the context, billing manager, SKUs, chosen plan index and resources
     * for every check.
     */
    public final PremiumScreenThreeActivity activity;

    @Override
    public final Object invoke() {
        // Called before any check, so it runs even when the tap ends in an error toast.
        yu.a("Premium_Screen_purchase_btn");
        PremiumScreenThreeActivity screen = this.activity;
        // Only the expression text that checkNotNullExpressionValue puts into its exception if
        // getString returned null; it is never shown to the user.
        String str = "resources.getString(R.string.something_went_wrong)";
        // Offline taps get a fixed English message rather than the localized something_went_wrong
        // string used by the later failures.
        if (!UiUtilsKt.isNetworkConnected(screen)) {
            String string = "Internet connection is required for this operation.";
            UiUtilsKt.showToast(3, screen, string);
            return Unit.INSTANCE;
        }
        // A null or not yet ready billing manager stops the tap here, so the checkNotNull calls on
        // billingManager below see a value already checked.
        if (!((screen.billingManager != null) && screen.billingManager.isReady())) {
            String string2 = screen.getResources().getString(R.string.something_went_wrong);
            Intrinsics.checkNotNullExpressionValue(string2, str);
            UiUtilsKt.showToast(3, screen, string2);
            return Unit.INSTANCE;
        }
        switch (screen.selectedPlanIndex) {
            case 1:
                if (screen.weeklySku != null) {
                    Boolean yearlyPurchased;
                    // If PremiumPrefs.instance is null the flag stays null and checkNotNull
                    // throws, so this plan needs PremiumPrefs created beforehand.
                    if (PremiumPrefs.instance == null) {
                        yearlyPurchased = null;
                    } else {
                        yearlyPurchased = Boolean.valueOf(PremiumPrefs.isYearlyPremiumPurchase());
                    }
                    Intrinsics.checkNotNull(yearlyPurchased);
                    if (!yearlyPurchased.booleanValue()) {
                        Boolean monthlyPurchased;
                        if (PremiumPrefs.instance == null) {
                            monthlyPurchased = null;
                        } else {
                            monthlyPurchased = Boolean.valueOf(PremiumPrefs.isMonthlyPremiumPurchase());
                        }
                        Intrinsics.checkNotNull(monthlyPurchased);
                        // Weekly launches at once only when neither yearly nor monthly is owned
                        // and the device is still online; otherwise the premium flag check below
                        // gets a second chance.
                        if (!monthlyPurchased.booleanValue() && UiUtilsKt.isNetworkConnected(screen)) {
                            PremiumBillingManager premiumBillingManager = screen.billingManager;
                            Intrinsics.checkNotNull(premiumBillingManager);
                            premiumBillingManager.launchPurchaseFlow(screen.weeklySku);
                            return Unit.INSTANCE;
                        }
                    }
                    // With a yearly or monthly plan owned, the general premium flag decides
                    Intrinsics.checkNotNull(PremiumPrefs.instance);
                    // Example: yearly false, monthly true, premium false and online launches
                    // weekly here; yearly true with premium true falls through to the error toast.
                    if (!PremiumPrefs.isPremiumPurchase() && UiUtilsKt.isNetworkConnected(screen)) {
                        PremiumBillingManager premiumBillingManager2 = screen.billingManager;
                        Intrinsics.checkNotNull(premiumBillingManager2);
                        premiumBillingManager2.launchPurchaseFlow(screen.weeklySku);
                        return Unit.INSTANCE;
                    }
                    String string3 = screen.getResources().getString(R.string.something_went_wrong);
                    Intrinsics.checkNotNullExpressionValue(string3, str);
                    UiUtilsKt.showToast(3, screen, string3);
                    return Unit.INSTANCE;
                }
                String string4 = screen.getResources().getString(R.string.something_went_wrong);
                Intrinsics.checkNotNullExpressionValue(string4, str);
                UiUtilsKt.showToast(3, screen, string4);
                Log.e("SubscriptionError", "Weekly SKU is null");
                return Unit.INSTANCE;
            case 2:
                if (screen.monthlySku != null) {
                    Boolean yearlyPurchased;
                    if (PremiumPrefs.instance == null) {
                        yearlyPurchased = null;
                    } else {
                        yearlyPurchased = Boolean.valueOf(PremiumPrefs.isYearlyPremiumPurchase());
                    }
                    Intrinsics.checkNotNull(yearlyPurchased);
                    // Monthly is blocked only when yearly and the premium flag are both set; for
                    // example yearly true with premium false, or yearly false, launches monthly,
                    // and the premium flag is read only when yearly is owned.
                    if (yearlyPurchased.booleanValue()) {
                        Boolean premiumPurchased;
                        if (PremiumPrefs.instance == null) {
                            premiumPurchased = null;
                        } else {
                            premiumPurchased = Boolean.valueOf(PremiumPrefs.isPremiumPurchase());
                        }
                        Intrinsics.checkNotNull(premiumPurchased);
                        if (premiumPurchased.booleanValue()) {
                            String string5 = screen.getResources().getString(R.string.something_went_wrong);
                            Intrinsics.checkNotNullExpressionValue(string5, str);
                            UiUtilsKt.showToast(3, screen, string5);
                            return Unit.INSTANCE;
                        }
                    }
                    // Unlike the weekly branch there is no second connectivity check; the one at
                    // the top is the only one on this path.
                    PremiumBillingManager premiumBillingManager3 = screen.billingManager;
                    Intrinsics.checkNotNull(premiumBillingManager3);
                    premiumBillingManager3.launchPurchaseFlow(screen.monthlySku);
                    return Unit.INSTANCE;
                }
                String string6 = screen.getResources().getString(R.string.something_went_wrong);
                Intrinsics.checkNotNullExpressionValue(string6, str);
                UiUtilsKt.showToast(3, screen, string6);
                Log.e("SubscriptionError", "Monthly SKU is null");
                return Unit.INSTANCE;
            case 3:
                // The yearly plan launches with no owned-plan checks and needs only a non-null
                // yearlySku.
                if (screen.yearlySku != null) {
                    PremiumBillingManager premiumBillingManager4 = screen.billingManager;
                    Intrinsics.checkNotNull(premiumBillingManager4);
                    premiumBillingManager4.launchPurchaseFlow(screen.yearlySku);
                    return Unit.INSTANCE;
                }
                String string7 = screen.getResources().getString(R.string.something_went_wrong);
                Intrinsics.checkNotNullExpressionValue(string7, str);
                UiUtilsKt.showToast(3, screen, string7);
                Log.e("SubscriptionError", "Annually SKU is null");
                return Unit.INSTANCE;
            default:
                // Reached for index 0, negative values or anything above 3; the log line includes
                // the index, for example "Invalid subscription position: 4".
                String string8 = screen.getResources().getString(R.string.something_went_wrong);
                Intrinsics.checkNotNullExpressionValue(string8, str);
                UiUtilsKt.showToast(3, screen, string8);
                Log.e("SubscriptionError", "Invalid subscription position: " + screen.selectedPlanIndex);
                return Unit.INSTANCE;
        }
    }

    public PurchaseButtonAction(PremiumScreenThreeActivity premiumScreenThreeActivity) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.activity = premiumScreenThreeActivity;
    }
}
