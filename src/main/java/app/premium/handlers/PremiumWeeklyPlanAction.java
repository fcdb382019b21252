/*
 * Click handler for the weekly plan option on the premium screen. It flags weekly as the only
 * selected plan, has the activity redraw its plan tiles, sets the continue-button text and stores
 * 1 in selectedPlanIndex for PremiumPurchaseAction. It then shows the plain percentage badge and
 * the auto-renewal description.
 */
package app.premium.handlers;

import app.ui.binding.ActivityPremiumScreenBinding;
import com.example.dailydrive.premium.PremiumScreenActivity;
import com.go.daily.planner.schedule.routine.maker.habits.R;
import com.google.android.gms.internal.ads.yu;

public final class PremiumWeeklyPlanAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final PremiumScreenActivity activity;
    public final ActivityPremiumScreenBinding binding;

    public PremiumWeeklyPlanAction(PremiumScreenActivity premiumScreenActivity, ActivityPremiumScreenBinding activityPremiumScreenBinding) {
        super(0);
        this.activity = premiumScreenActivity;
        this.binding = activityPremiumScreenBinding;
    }

    @Override
    public final Object invoke() {
        yu.a("Premium_Screen_weekelyPlan_btn");
        PremiumScreenActivity premiumScreenActivity = this.activity;
        premiumScreenActivity.isWeeklySelected = true;
        premiumScreenActivity.isMonthlySelected = false;
        premiumScreenActivity.isYearlySelected = false;
        premiumScreenActivity.updatePlanBackgrounds();
        this.binding.continueButtonText.setText(this.activity.getResources().getString(R.string.continue_texts));
        this.activity.selectedPlanIndex = 1;
        // The badge and description go through the activity's own binding. If that binding is null
        // they stay unchanged and the call throws, but the button text and plan index above have
        // already been updated.
        ActivityPremiumScreenBinding activityPremiumScreenBinding = this.activity.binding;
        if (activityPremiumScreenBinding != null) {
            activityPremiumScreenBinding.discountBadge.setBackgroundResource(R.drawable.ic_prem_percentage);
            this.binding.planDescriptionText.setText(this.activity.getString(R.string.subscription_auto_text));
            this.activity.getColor(R.color.white);
            return kotlin.Unit.INSTANCE;
        }
        ce.k_2.i("binding");
        throw null;
    }
}
