/*
 * Handler for picking the weekly plan on the Halloween premium screen. It makes weekly the only
 * selected flag and redraws the cards. It then sets the continue and auto-renew texts and stores
 * plan 1.
 */
package app.premium.handlers;

import app.ui.binding.ActivityHalloweenPremiumBinding;
import com.example.dailydrive.premium.HalloweenPremiumActivity;
import com.go.daily.planner.schedule.routine.maker.habits.R;
import com.google.android.gms.internal.ads.yu;

/** Selects the weekly plan on HalloweenPremiumActivity: selectedPlan 1, which HalloweenPurchaseAction buys. */
public final class HalloweenWeeklyPlanClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final HalloweenPremiumActivity activity;
    public final ActivityHalloweenPremiumBinding binding;

    public HalloweenWeeklyPlanClick(HalloweenPremiumActivity activity, ActivityHalloweenPremiumBinding binding) {
        super(0);
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final Object invoke() {
        yu.a("Premium_Screen_weekelyPlan_btn");
        // Only weekly ends true; the flags change before updatePlanBackgrounds so it runs on the
        // new choice.
        activity.weeklySelected = true;
        activity.monthlySelected = false;
        activity.yearlySelected = false;
        activity.updatePlanBackgrounds();
        // Weekly gets the plain continue label, not the free-trial label the monthly handler uses.
        binding.continueButton.setText(activity.getString(R.string.continue_texts));
        // Kept until another plan handler runs.
        activity.selectedPlan = 1;
        binding.subscriptionInfoText.setText(activity.getString(R.string.subscription_auto_text));
        // Unit satisfies Function0's return.
        return kotlin.Unit.INSTANCE;
    }
}
