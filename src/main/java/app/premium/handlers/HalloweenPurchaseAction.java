/*
 * Purchase-button handler for HalloweenPremiumActivity, run through invoke. It first requires a
 * network connection and a ready billing manager, and shows a toast and returns if either is
 * missing. It then switches on selectedPlan: 1, 2 and 3 choose the weekly, monthly and yearly SKU.
 * Plans 1 and 2 also consult PremiumPrefs flags before calling launchPurchaseFlow. A missing SKU,
 * a refused launch or an unknown plan ends in the generic error toast.
 */
package app.premium.handlers;

import static app.dialog.UiUtilsKt.isNetworkConnected;
import static app.dialog.UiUtilsKt.showToast;

import android.content.Context;
import android.util.Log;

import com.example.dailydrive.premium.HalloweenPremiumActivity;
import com.example.dailydrive.premium.PremiumPrefs;
import com.go.daily.planner.schedule.routine.maker.habits.R;
import com.google.android.gms.internal.ads.yu;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HalloweenPurchaseAction extends Lambda<Unit> implements Function0<Unit> {

    /**
     * Supplies the billing manager, SKUs, selectedPlan and resources that every branch reads. It
     * is set once by the constructor.
     */
    public final HalloweenPremiumActivity activity;

    @Override
    public final Unit invoke() {

        yu.a("Premium_Screen_purchase_btn");

        HalloweenPremiumActivity premiumActivity = activity;

        Context context = premiumActivity;

        // This is checked before the billing manager, so an offline tap gets the specific
        // connection message rather than the generic error.
        if (!isNetworkConnected(context)) {
            showToast(3, premiumActivity, "Internet connection is required for this operation.");
            return Unit.INSTANCE;
        }

        // The null test comes first, so isReady is never called on a null manager. Both failures
        // give the same generic toast.
        if (premiumActivity.billingManager == null || !premiumActivity.billingManager.isReady()) {
            showToast(3, premiumActivity, activity.getResources().getString(R.string.something_went_wrong));
            return Unit.INSTANCE;
        }

        switch (premiumActivity.selectedPlan) {

            case 1: {
                if (premiumActivity.weeklySku != null) {

                    // When PremiumPrefs.instance is null the value is null, and
                    // Intrinsics.checkNotNull then throws a NullPointerException. These reads
                    // therefore assume PremiumPrefs has been set up.
                    Boolean yearlyPurchasePref = PremiumPrefs.instance != null
                            ? PremiumPrefs.isYearlyPremiumPurchase()
                            : null;
                    Intrinsics.checkNotNull(yearlyPurchasePref);

                    boolean shouldLaunch = false;

                    // Example: yearly false and monthly false with a connection sets shouldLaunch.
                    // Yearly true goes straight to the fallback check below.
                    if (!yearlyPurchasePref.booleanValue()) {
                        Boolean monthlyPurchasePref = PremiumPrefs.instance != null
                                ? PremiumPrefs.isMonthlyPremiumPurchase()
                                : null;
                        Intrinsics.checkNotNull(monthlyPurchasePref);

                        if (!monthlyPurchasePref.booleanValue() && isNetworkConnected(context)) {
                            shouldLaunch = true;
                        }
                    }

                    // Fall back to the premium and connection check when the plan prefs did not allow it
                    if (!shouldLaunch) {
                        Intrinsics.checkNotNull(PremiumPrefs.instance);
                        // Taken together, a connected weekly purchase is refused only when a
                        // yearly or monthly flag is set and isPremiumPurchase is also true. With
                        // no connection, both checks fail.
                        if (!PremiumPrefs.isPremiumPurchase() && isNetworkConnected(context)) {
                            shouldLaunch = true;
                        }
                    }

                    if (shouldLaunch) {
                        premiumActivity.billingManager.launchPurchaseFlow(premiumActivity.weeklySku);
                    } else {
                        showToast(3, premiumActivity, activity.getResources().getString(R.string.something_went_wrong));
                    }

                } else {
                    showToast(3, premiumActivity, activity.getResources().getString(R.string.something_went_wrong));
                    Log.e("SubscriptionError", "Weekly SKU is null");
                }
                break;
            }

            case 2: {
                if (premiumActivity.monthlySku != null) {

                    boolean canLaunch = true;

                    Boolean yearlyPurchasePref = PremiumPrefs.instance != null
                            ? PremiumPrefs.isYearlyPremiumPurchase()
                            : null;
                    Intrinsics.checkNotNull(yearlyPurchasePref);

                    // Monthly is refused only when both the yearly and premium flags are true. For
                    // example, yearly true with premium false still launches. No further
                    // connection check is made here.
                    if (yearlyPurchasePref.booleanValue()) {

                        Boolean premiumPurchasePref = PremiumPrefs.instance != null
                                ? PremiumPrefs.isPremiumPurchase()
                                : null;
                        Intrinsics.checkNotNull(premiumPurchasePref);

                        if (premiumPurchasePref.booleanValue()) {
                            canLaunch = false;
                        }
                    }

                    if (canLaunch) {
                        premiumActivity.billingManager.launchPurchaseFlow(premiumActivity.monthlySku);
                    } else {
                        showToast(3, premiumActivity, activity.getResources().getString(R.string.something_went_wrong));
                    }

                } else {
                    showToast(3, premiumActivity, activity.getResources().getString(R.string.something_went_wrong));
                    Log.e("SubscriptionError", "Monthly SKU is null");
                }
                break;
            }

            case 3: {
                // The yearly plan skips every PremiumPrefs check and launches whenever its SKU is
                // loaded.
                if (premiumActivity.yearlySku != null) {
                    premiumActivity.billingManager.launchPurchaseFlow(premiumActivity.yearlySku);
                } else {
                    showToast(3, premiumActivity, activity.getResources().getString(R.string.something_went_wrong));
                    Log.e("SubscriptionError", "Annually SKU is null");
                }
                break;
            }

            // Reached for any selectedPlan outside 1 to 3. The offending value is written to the
            // log.
            default: {
                showToast(3, premiumActivity, activity.getResources().getString(R.string.something_went_wrong));
                Log.e("SubscriptionError",
                        "Invalid subscription position: " + premiumActivity.selectedPlan);
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * super(0) gives the Kotlin Lambda its arity, matching the zero-argument invoke.
     */
    public HalloweenPurchaseAction(HalloweenPremiumActivity activity) {
        super(0);
        this.activity = activity;
    }
}
