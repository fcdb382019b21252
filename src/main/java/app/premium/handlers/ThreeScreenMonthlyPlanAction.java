/*
 * Click handler for the monthly plan option on the third premium screen. It flags monthly as the
 * only selected plan and has the activity redraw its plan tiles. It then sets the continue button
 * and description to the free-trial wording through the captured binding and stores 2 in the
 * activity's selectedPlanIndex.
 */
package app.premium.handlers;

import app.ui.binding.PremiumScreenThreeBinding;
import com.example.dailydrive.premium.PremiumScreenThreeActivity;
import com.go.daily.planner.schedule.routine.maker.habits.R;
import com.google.android.gms.internal.ads.yu;

public final class ThreeScreenMonthlyPlanAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final PremiumScreenThreeActivity activity;
    public final PremiumScreenThreeBinding binding;

    public ThreeScreenMonthlyPlanAction(PremiumScreenThreeActivity premiumScreenThreeActivity, PremiumScreenThreeBinding premiumScreenThreeBinding) {
        super(0);
        this.activity = premiumScreenThreeActivity;
        this.binding = premiumScreenThreeBinding;
    }

    @Override
    public final Object invoke() {
        yu.a("Premium_Screen_monthlyPlan_btn");
        PremiumScreenThreeActivity premiumScreenThreeActivity = this.activity;
        // The three flags are written together so exactly one is true when updatePlanBackgrounds
        // runs.
        premiumScreenThreeActivity.isWeeklySelected = false;
        premiumScreenThreeActivity.isMonthlySelected = true;
        premiumScreenThreeActivity.isYearlySelected = false;
        premiumScreenThreeActivity.updatePlanBackgrounds();
        this.binding.continueButtonText.setText(this.activity.getResources().getString(R.string._3days_free_trial));
        this.activity.selectedPlanIndex = 2;
        this.binding.planDescriptionText.setText(this.activity.getString(R.string.free_trial_text));
        return kotlin.Unit.INSTANCE;
    }
}
