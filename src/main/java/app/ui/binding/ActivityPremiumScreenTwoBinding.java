/*
 * Holds references to the second paywall's views for the activity and its handlers. Twenty-two
 * constructor parameters fill twenty-two fields one to one, with no aliases and no checks. Among
 * them are six clock TextViews, two each for hours, minutes and seconds.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** The views of activity_premium_screen_two that PremiumScreenTwoActivity and its handlers use. */
public final class ActivityPremiumScreenTwoBinding {
    public final ConstraintLayout rootView;
    public final LinearLayout btMakePurchase;
    public final TextView cancelText;
    public final ImageView cross;
    public final TextView howtounsubscribe;
    public final LinearLayout monthlyPlan;
    public final TextView monthlysvalue;
    public final TextView monthlyvalue;
    public final TextView privacy;
    public final TextView subscribeText;
    public final TextView terms;
    /**
     * Six independent TextViews. Each holds only the text written to it, and nothing in this class
     * splits a time value across them.
     */
    public final TextView tvHour1;
    public final TextView tvHour2;
    public final TextView tvMinute1;
    public final TextView tvMinute2;
    public final TextView tvMonthlyDiscountPercentWrtWeekly;
    public final TextView tvSecond1;
    public final TextView tvSecond2;
    public final LinearLayout weekelyplan;
    public final TextView weekelyvalue;
    public final TextView yealyvalue;
    public final LinearLayout yearlyplan;

    /**
     * The parameter order is positional and close to alphabetical, so
     * tvMonthlyDiscountPercentWrtWeekly sits between tvMinute2 and tvSecond1 rather than outside
     * the clock group. Callers must follow this exact order; a swap among these same-typed
     * TextViews still compiles.
     */
    public ActivityPremiumScreenTwoBinding(ConstraintLayout rootView, LinearLayout btMakePurchase, TextView cancelText,
            ImageView cross, TextView howtounsubscribe, LinearLayout monthlyPlan, TextView monthlysvalue,
            TextView monthlyvalue, TextView privacy, TextView subscribeText, TextView terms, TextView tvHour1,
            TextView tvHour2, TextView tvMinute1, TextView tvMinute2, TextView tvMonthlyDiscountPercentWrtWeekly,
            TextView tvSecond1, TextView tvSecond2, LinearLayout weekelyplan, TextView weekelyvalue,
            TextView yealyvalue, LinearLayout yearlyplan) {
        this.rootView = rootView;
        this.btMakePurchase = btMakePurchase;
        this.cancelText = cancelText;
        this.cross = cross;
        this.howtounsubscribe = howtounsubscribe;
        this.monthlyPlan = monthlyPlan;
        this.monthlysvalue = monthlysvalue;
        this.monthlyvalue = monthlyvalue;
        this.privacy = privacy;
        this.subscribeText = subscribeText;
        this.terms = terms;
        this.tvHour1 = tvHour1;
        this.tvHour2 = tvHour2;
        this.tvMinute1 = tvMinute1;
        this.tvMinute2 = tvMinute2;
        this.tvMonthlyDiscountPercentWrtWeekly = tvMonthlyDiscountPercentWrtWeekly;
        this.tvSecond1 = tvSecond1;
        this.tvSecond2 = tvSecond2;
        this.weekelyplan = weekelyplan;
        this.weekelyvalue = weekelyvalue;
        this.yealyvalue = yealyvalue;
        this.yearlyplan = yearlyplan;
    }
}
