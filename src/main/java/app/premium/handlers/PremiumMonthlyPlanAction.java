/*
 * Click handler for the monthly plan option on the premium screen. Invoking it flags monthly as
 * the only selected plan and has the activity redraw its plan tiles. It then switches the badge to
 * the yellow percentage drawable and the continue button to the free-trial text, and stores 2 in
 * selectedPlanIndex, which PremiumPurchaseAction reads when the user buys.
 */
package app.premium.handlers;

import app.ui.binding.ActivityPremiumScreenBinding;
import com.example.dailydrive.premium.PremiumScreenActivity;
import com.go.daily.planner.schedule.routine.maker.habits.R;
import com.google.android.gms.internal.ads.yu;

public final class PremiumMonthlyPlanAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final PremiumScreenActivity activity;
    public final ActivityPremiumScreenBinding binding;

    public PremiumMonthlyPlanAction(PremiumScreenActivity premiumScreenActivity, ActivityPremiumScreenBinding activityPremiumScreenBinding) {
        super(0);
        this.activity = premiumScreenActivity;
        this.binding = activityPremiumScreenBinding;
    }

    @Override
    public final Object invoke() {
        yu.a("Premium_Screen_monthlyPlan_btn");
        PremiumScreenActivity premiumScreenActivity = this.activity;
        premiumScreenActivity.isWeeklySelected = false;
        premiumScreenActivity.isMonthlySelected = true;
        premiumScreenActivity.isYearlySelected = false;
        premiumScreenActivity.updatePlanBackgrounds();
        // The remaining updates go through the activity's own binding, not the captured one. If
        // that field is null nothing more changes on screen, and the call ends by throwing rather
        // than returning.
        ActivityPremiumScreenBinding activityPremiumScreenBinding = this.activity.binding;
        if (activityPremiumScreenBinding != null) {
            activityPremiumScreenBinding.discountBadge.setBackgroundResource(R.drawable.ic_prem_percentage_yellow);
            this.binding.continueButtonText.setText(this.activity.getResources().getString(R.string._3days_free_trial));
            this.activity.selectedPlanIndex = 2;
            this.binding.planDescriptionText.setText(this.activity.getString(R.string.free_trial_text));
            return kotlin.Unit.INSTANCE;
        }
        ce.k_2.i("binding");
        throw null;
    }
}
