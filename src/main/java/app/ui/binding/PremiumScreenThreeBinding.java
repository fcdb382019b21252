/*
 * Groups the views of a subscription offer screen in final fields: three plan rows (weekly,
 * monthly, yearly) with their value texts, the purchase button, a close icon and text links. The
 * constructor only stores what the caller passes. Two fields are second names for cancelText and
 * subscribeText, so writing through either name of a pair changes the same TextView. getRoot hands
 * back the outermost RelativeLayout.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * The views of activity_premium_screen_three that PremiumScreenThreeActivity and its handlers use;
 * continueButtonText is the Buy button's label (subscribeText), planDescriptionText the line under it
 * (cancelText).
 */
public final class PremiumScreenThreeBinding {
    public final RelativeLayout main;
    public final LinearLayout btMakePurchase;
    public final TextView cancelText;
    /**
     * Same object as cancelText; it has no constructor parameter of its own.
     */
    public final TextView planDescriptionText;
    public final ImageView cross;
    public final TextView howToUnsubscribe;
    public final LinearLayout monthlyPlan;
    public final TextView monthlysValue;
    public final TextView monthlyValue;
    public final TextView privacy;
    public final TextView subscribeText;
    /**
     * Same object as subscribeText; setting its text changes the label read through subscribeText
     * too.
     */
    public final TextView continueButtonText;
    public final TextView terms;
    public final TextView tvMonthlyDiscountPercentWrtWeekly;
    public final LinearLayout weeklyPlan;
    public final TextView weeklyValue;
    public final TextView weeklyMonth;
    public final TextView yearlyValue;
    public final LinearLayout yearlyPlan;

    /**
     * Takes 17 arguments for 19 fields; the two alias fields copy cancelText and subscribeText.
     * Long runs of TextView arguments, for example monthlysValue then monthlyValue, make the
     * argument order the only thing that decides which view each name reaches, and a swap still
     * compiles.
     */
    public PremiumScreenThreeBinding(RelativeLayout main, LinearLayout btMakePurchase, TextView cancelText,
            ImageView cross, TextView howToUnsubscribe, LinearLayout monthlyPlan, TextView monthlysValue,
            TextView monthlyValue, TextView privacy, TextView subscribeText, TextView terms,
            TextView tvMonthlyDiscountPercentWrtWeekly, LinearLayout weeklyPlan, TextView weeklyValue,
            TextView weeklyMonth, TextView yearlyValue, LinearLayout yearlyPlan) {
        this.main = main;
        this.btMakePurchase = btMakePurchase;
        this.cancelText = cancelText;
        this.planDescriptionText = cancelText;
        this.cross = cross;
        this.howToUnsubscribe = howToUnsubscribe;
        this.monthlyPlan = monthlyPlan;
        this.monthlysValue = monthlysValue;
        this.monthlyValue = monthlyValue;
        this.privacy = privacy;
        this.subscribeText = subscribeText;
        this.continueButtonText = subscribeText;
        this.terms = terms;
        this.tvMonthlyDiscountPercentWrtWeekly = tvMonthlyDiscountPercentWrtWeekly;
        this.weeklyPlan = weeklyPlan;
        this.weeklyValue = weeklyValue;
        this.weeklyMonth = weeklyMonth;
        this.yearlyValue = yearlyValue;
        this.yearlyPlan = yearlyPlan;
    }

    /**
     * Returns main, the outermost view, for use as the screen's content view; it is the first
     * constructor argument.
     */
    public RelativeLayout getRoot() {
        return main;
    }
}
