/*
 * Handler for picking the monthly plan on PremiumScreenTwoActivity. It makes monthly the only
 * selected flag and redraws the cards. It then shows the free-trial texts and stores plan 2.
 */
package app.premium.handlers;

import app.ui.binding.ActivityPremiumScreenTwoBinding;
import com.example.dailydrive.premium.PremiumScreenTwoActivity;
import com.go.daily.planner.schedule.routine.maker.habits.R;
import com.google.android.gms.internal.ads.yu;

/** Selects the monthly plan on PremiumScreenTwoActivity: selectedPlan 2, which PremiumTwoPurchaseAction buys. */
public final class PremiumTwoMonthlyPlanClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final PremiumScreenTwoActivity activity;
    public final ActivityPremiumScreenTwoBinding binding;

    public PremiumTwoMonthlyPlanClick(PremiumScreenTwoActivity activity, ActivityPremiumScreenTwoBinding binding) {
        super(0);
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final Object invoke() {
        yu.a("Premium_Screen_monthlyPlan_btn");
        // One flag true, two false; all set before updatePlanBackgrounds runs.
        activity.isWeeklySelected = false;
        activity.isMonthlySelected = true;
        activity.isYearlySelected = false;
        activity.updatePlanBackgrounds();
        // Monthly shows the free-trial label and text, where weekly and yearly show the auto-renew
        // text.
        binding.subscribeText.setText(activity.getString(R.string._3days_free_trial));
        // Kept until another plan handler overwrites it.
        activity.selectedPlan = 2;
        binding.cancelText.setText(activity.getString(R.string.free_trial_text));
        // Unit satisfies Function0's return.
        return kotlin.Unit.INSTANCE;
    }
}
