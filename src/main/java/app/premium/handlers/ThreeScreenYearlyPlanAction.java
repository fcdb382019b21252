/*
 * Click handler for the yearly plan option on the third premium screen. It flags yearly as the
 * only selected plan and has the activity redraw its plan tiles. It then sets the continue button
 * and the auto-renewal description through the captured binding and stores 3 in the activity's
 * selectedPlanIndex.
 */
package app.premium.handlers;

import app.ui.binding.PremiumScreenThreeBinding;
import com.example.dailydrive.premium.PremiumScreenThreeActivity;
import com.go.daily.planner.schedule.routine.maker.habits.R;
import com.google.android.gms.internal.ads.yu;

public final class ThreeScreenYearlyPlanAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final PremiumScreenThreeActivity activity;
    public final PremiumScreenThreeBinding binding;

    public ThreeScreenYearlyPlanAction(PremiumScreenThreeActivity premiumScreenThreeActivity, PremiumScreenThreeBinding premiumScreenThreeBinding) {
        super(0);
        this.activity = premiumScreenThreeActivity;
        this.binding = premiumScreenThreeBinding;
    }

    @Override
    public final Object invoke() {
        yu.a("Premium_Screen_yearlyPlan_btn");
        PremiumScreenThreeActivity premiumScreenThreeActivity = this.activity;
        // The three flags are written together so exactly one is true when updatePlanBackgrounds
        // runs.
        premiumScreenThreeActivity.isWeeklySelected = false;
        premiumScreenThreeActivity.isMonthlySelected = false;
        premiumScreenThreeActivity.isYearlySelected = true;
        premiumScreenThreeActivity.updatePlanBackgrounds();
        this.binding.continueButtonText.setText(this.activity.getResources().getString(R.string.continue_text));
        this.activity.selectedPlanIndex = 3;
        this.binding.planDescriptionText.setText(this.activity.getString(R.string.subscription_auto_text));
        return kotlin.Unit.INSTANCE;
    }
}
