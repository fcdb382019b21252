/*
 * Yearly-plan selection handler. It marks only the yearly flag on HalloweenPremiumActivity and has
 * the activity redraw its plan backgrounds. Through the given binding it relabels the continue
 * button and sets the auto-renew text. It also stores selectedPlan 3, which
 * HalloweenPurchaseAction maps to the yearly SKU.
 */
package app.premium.handlers;

import com.example.dailydrive.premium.HalloweenPremiumActivity;
import com.go.daily.planner.schedule.routine.maker.habits.R;
import com.google.android.gms.internal.ads.yu;

import app.ui.binding.ActivityHalloweenPremiumBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HalloweenYearlyPlanAction extends Lambda<Unit> implements Function0<Unit> {

    public final HalloweenPremiumActivity activity;
    public final ActivityHalloweenPremiumBinding binding;

    @Override
    public final Unit invoke() {

        yu.a("Premium_Screen_yearlyPlan_btn");

        // Reset plan selection flags
        activity.weeklySelected = false;
        activity.monthlySelected = false;
        // All three flags are written before the backgrounds are redrawn, so no earlier weekly or
        // monthly choice stays marked.
        activity.yearlySelected = true;

        // Update UI highlights
        activity.updatePlanBackgrounds();

        // Update main button text
        binding.continueButton.setText(
                activity.getResources().getString(R.string.continue_text)
        );

        // Set selected plan type
        activity.selectedPlan = 3;

        // Subscription auto-renew info text
        String message = activity.getString(R.string.subscription_auto_text);
        binding.subscriptionInfoText.setText(message);

        return Unit.INSTANCE;
    }

    public HalloweenYearlyPlanAction(
            HalloweenPremiumActivity activity,
            ActivityHalloweenPremiumBinding binding
    ) {
        super(0);
        this.activity = activity;
        this.binding = binding;
    }
}
