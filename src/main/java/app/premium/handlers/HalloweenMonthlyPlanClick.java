/*
 * Handler run when the monthly plan is picked on the Halloween premium screen. It sets the three
 * selection flags and redraws the plan cards. It then switches the button and info texts to the
 * free-trial strings and stores plan 2.
 */
package app.premium.handlers;

import app.ui.binding.ActivityHalloweenPremiumBinding;
import com.example.dailydrive.premium.HalloweenPremiumActivity;
import com.go.daily.planner.schedule.routine.maker.habits.R;
import com.google.android.gms.internal.ads.yu;

/** Selects the monthly plan on HalloweenPremiumActivity: selectedPlan 2, which HalloweenPurchaseAction buys. */
public final class HalloweenMonthlyPlanClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final HalloweenPremiumActivity activity;
    public final ActivityHalloweenPremiumBinding binding;

    public HalloweenMonthlyPlanClick(HalloweenPremiumActivity activity, ActivityHalloweenPremiumBinding binding) {
        super(0);
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final Object invoke() {
        yu.a("Premium_Screen_monthlyPlan_btn");
        // Exactly one of the three flags ends true; they are set before updatePlanBackgrounds so
        // it runs after the choice changed.
        activity.weeklySelected = false;
        activity.monthlySelected = true;
        activity.yearlySelected = false;
        activity.updatePlanBackgrounds();
        binding.continueButton.setText(activity.getString(R.string._3days_free_trial));
        // Stays 2 until another plan handler overwrites it.
        activity.selectedPlan = 2;
        binding.subscriptionInfoText.setText(activity.getString(R.string.free_trial_text));
        // Function0 needs a return value, so Unit is returned.
        return kotlin.Unit.INSTANCE;
    }
}
