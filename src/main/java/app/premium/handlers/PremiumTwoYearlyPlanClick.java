/*
 * Handler for picking the yearly plan on PremiumScreenTwoActivity. It makes yearly the only
 * selected flag and redraws the cards. It then sets the continue and auto-renew texts and stores
 * plan 3.
 */
package app.premium.handlers;

import app.ui.binding.ActivityPremiumScreenTwoBinding;
import com.example.dailydrive.premium.PremiumScreenTwoActivity;
import com.go.daily.planner.schedule.routine.maker.habits.R;
import com.google.android.gms.internal.ads.yu;

/** Selects the yearly plan on PremiumScreenTwoActivity: selectedPlan 3, which PremiumTwoPurchaseAction buys. */
public final class PremiumTwoYearlyPlanClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final PremiumScreenTwoActivity activity;
    public final ActivityPremiumScreenTwoBinding binding;

    public PremiumTwoYearlyPlanClick(PremiumScreenTwoActivity activity, ActivityPremiumScreenTwoBinding binding) {
        super(0);
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final Object invoke() {
        yu.a("Premium_Screen_yearlyPlan_btn");
        // Only yearly ends true; set ahead of updatePlanBackgrounds so it runs on the new choice.
        activity.isWeeklySelected = false;
        activity.isMonthlySelected = false;
        activity.isYearlySelected = true;
        activity.updatePlanBackgrounds();
        // continue_text here, not the continue_texts the weekly handler uses.
        binding.subscribeText.setText(activity.getString(R.string.continue_text));
        // Kept until another plan handler overwrites it.
        activity.selectedPlan = 3;
        binding.cancelText.setText(activity.getString(R.string.subscription_auto_text));
        // Unit satisfies Function0's return.
        return kotlin.Unit.INSTANCE;
    }
}
