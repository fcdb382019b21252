/*
 * Purchase-button handler for PremiumScreenTwoActivity, run through invoke. It requires a network
 * connection and then a ready billing manager, and shows a toast and returns otherwise. It then
 * switches on selectedPlan: 1, 2 and 3 choose the weekly, monthly and yearly SKU. The weekly and
 * monthly paths first check PremiumPrefs purchase flags before launchPurchaseFlow. A missing SKU
 * or an unknown plan shows the generic error toast and logs the reason. A launch refused by the
 * flags shows only the toast.
 */
package app.premium.handlers;

import static app.dialog.UiUtilsKt.isNetworkConnected;
import static app.dialog.UiUtilsKt.showToast;

import android.content.Context;
import android.util.Log;

import com.example.dailydrive.premium.PremiumPrefs;
import com.example.dailydrive.premium.PremiumScreenTwoActivity;
import com.go.daily.planner.schedule.routine.maker.habits.R;
import com.google.android.gms.internal.ads.yu;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PremiumTwoPurchaseAction extends Lambda<Unit> implements Function0<Unit> {

    /**
     * Supplies the billing manager, SKUs, selectedPlan and resources every branch reads. It is set
     * once by the constructor.
     */
    public final PremiumScreenTwoActivity activity;

    @Override
    public final Unit invoke() {

        yu.a("Premium_Screen_purchase_btn");

        PremiumScreenTwoActivity premiumActivity = activity;
        Context context = premiumActivity;

        // This runs before the billing check, so an offline tap gets the specific connection
        // message instead of the generic error.
        if (!isNetworkConnected(context)) {
            showToast(3, premiumActivity, "Internet connection is required for this operation.");
            return Unit.INSTANCE;
        }

        // The null test guards the isReady call. A missing or not-ready manager both end here with
        // the same toast.
        if (premiumActivity.billingManager == null || !premiumActivity.billingManager.isReady()) {
            String message = premiumActivity.getResources().getString(R.string.something_went_wrong);
            // checkNotNullExpressionValue throws if getString returned null. The string argument
            // is only the expression text used in that error message.
            Intrinsics.checkNotNullExpressionValue(message, "resources.getString(R.string.something_went_wrong)");
            showToast(3, premiumActivity, message);
            return Unit.INSTANCE;
        }

        switch (premiumActivity.selectedPlan) {
            case 1: {
                if (premiumActivity.weeklySku != null) {
                    // A null PremiumPrefs.instance yields null here, and checkNotNull then throws
                    // a NullPointerException. The weekly path therefore assumes PremiumPrefs is
                    // set up.
                    Boolean yearlyPurchasePref = PremiumPrefs.instance != null ?
                            PremiumPrefs.isYearlyPremiumPurchase() : null;

                    Intrinsics.checkNotNull(yearlyPurchasePref);

                    boolean shouldLaunch = false;

                    // Example: yearly false, monthly false and online sets shouldLaunch. Yearly
                    // true skips to the fallback check below.
                    if (!yearlyPurchasePref) {
                        Boolean monthlyPurchasePref = PremiumPrefs.instance != null ?
                                PremiumPrefs.isMonthlyPremiumPurchase() : null;

                        Intrinsics.checkNotNull(monthlyPurchasePref);
                        if (!monthlyPurchasePref && isNetworkConnected(context)) {
                            shouldLaunch = true;
                        }
                    }

                    // Fall back to the premium and connection check when the plan prefs did not allow it
                    if (!shouldLaunch) {
                        Intrinsics.checkNotNull(PremiumPrefs.instance);
                        // Combined, a connected weekly purchase is refused only when a yearly or
                        // monthly flag is set and isPremiumPurchase is true. Offline, both checks
                        // fail and the toast appears.
                        if (!PremiumPrefs.isPremiumPurchase() &&
                                isNetworkConnected(context)) {

                            shouldLaunch = true;
                        }
                    }

                    // A refused launch produces only a toast. It writes no log entry, unlike the
                    // missing-SKU case.
                    if (shouldLaunch) {
                        premiumActivity.billingManager.launchPurchaseFlow(
                                premiumActivity.weeklySku);
                    } else {
                        String message = premiumActivity.getResources().getString(
                                R.string.something_went_wrong);
                        Intrinsics.checkNotNullExpressionValue(message,
                                "resources.getString(R.string.something_went_wrong)");
                        showToast(3, premiumActivity, message);
                    }

                } else {
                    // A weekly SKU that is still null means the product details are not loaded, so
                    // nothing is launched.
                    String message = premiumActivity.getResources().getString(
                            R.string.something_went_wrong);
                    Intrinsics.checkNotNullExpressionValue(message,
                            "resources.getString(R.string.something_went_wrong)");
                    showToast(3, premiumActivity, message);

                    Log.e("SubscriptionError", "Weekly SKU is null");
                }

                break;
            }

            case 2: {
                if (premiumActivity.monthlySku != null) {

                    // The monthly plan starts allowed and is blocked only by the flags below.
                    boolean canLaunch = true;

                    Boolean yearlyPurchasePref = PremiumPrefs.instance != null ?
                            PremiumPrefs.isYearlyPremiumPurchase() : null;

                    Intrinsics.checkNotNull(yearlyPurchasePref);
                    // Example: yearly true with premium true blocks the launch; yearly true with
                    // premium false still launches. Premium is read only when yearly is set.
                    if (yearlyPurchasePref) {

                        Boolean premiumPurchasePref = PremiumPrefs.instance != null ?
                                PremiumPrefs.isPremiumPurchase() : null;

                        Intrinsics.checkNotNull(premiumPurchasePref);
                        if (premiumPurchasePref) {
                            canLaunch = false;
                        }
                    }

                    if (canLaunch) {
                        // Unlike the weekly path, this launch does not check the connection again
                        // after the initial test.
                        premiumActivity.billingManager.launchPurchaseFlow(
                                premiumActivity.monthlySku);
                    } else {
                        String message = premiumActivity.getResources().getString(
                                R.string.something_went_wrong);
                        Intrinsics.checkNotNullExpressionValue(message,
                                "resources.getString(R.string.something_went_wrong)");
                        showToast(3, premiumActivity, message);
                    }

                } else {
                    String message = premiumActivity.getResources().getString(
                            R.string.something_went_wrong);
                    Intrinsics.checkNotNullExpressionValue(message,
                            "resources.getString(R.string.something_went_wrong)");
                    showToast(3, premiumActivity, message);

                    Log.e("SubscriptionError", "Monthly SKU is null");
                }

                break;
            }

            case 3: {
                // The yearly plan skips every PremiumPrefs check and launches whenever its SKU is
                // loaded.
                if (premiumActivity.yearlySku != null) {
                    premiumActivity.billingManager.launchPurchaseFlow(
                            premiumActivity.yearlySku);
                } else {
                    String message = premiumActivity.getResources().getString(
                            R.string.something_went_wrong);
                    Intrinsics.checkNotNullExpressionValue(message,
                            "resources.getString(R.string.something_went_wrong)");
                    showToast(3, premiumActivity, message);

                    Log.e("SubscriptionError", "Annually SKU is null");
                }

                break;
            }

            // Reached for any selectedPlan outside 1 to 3. The offending value goes into the log.
            default: {
                String message = premiumActivity.getResources().getString(
                        R.string.something_went_wrong);
                Intrinsics.checkNotNullExpressionValue(message,
                        "resources.getString(R.string.something_went_wrong)");
                showToast(3, premiumActivity, message);

                Log.e("SubscriptionError",
                        "Invalid subscription position: " + premiumActivity.selectedPlan);
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * super(0) gives the Kotlin Lambda its arity, matching the zero-argument invoke.
     */
    public PremiumTwoPurchaseAction(PremiumScreenTwoActivity activity) {
        super(0);
        this.activity = activity;
    }
}
