/*
 * Holds references to the Halloween paywall's views for the activity and its handlers, with no
 * lookups or null checks of its own. Eighteen constructor arguments fill twenty fields, because
 * two fields are assigned from parameters that already fill other fields. Each of those pairs is
 * one view object under two names.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * The views of activity_halloween_premium that HalloweenPremiumActivity and its handlers use;
 * continueButton is the Buy button's label (subscribeText), subscriptionInfoText the line under it
 * (cancelText).
 */
public final class ActivityHalloweenPremiumBinding {
    public final RelativeLayout rootView;
    public final LinearLayout btMakePurchase;
    public final TextView cancelText;
    /**
     * Not a separate view. Text, visibility or listeners set through this field act on the same
     * TextView that cancelText refers to, so hiding one hides the other.
     */
    public final TextView subscriptionInfoText;
    public final ImageView cross;
    public final TextView howtounsubscribe;
    public final LinearLayout monthlyPlan;
    public final TextView monthlysvalue;
    public final TextView monthlyvalue;
    public final TextView privacy;
    public final TextView subscribeText;
    /**
     * The same object as subscribeText, so a label written through either name shows on the one
     * TextView.
     */
    public final TextView continueButton;
    public final TextView terms;
    public final TextView timecount;
    public final TextView tvMonthlyDiscountPercentWrtWeekly;
    public final LinearLayout weekelyplan;
    public final TextView weekelyvalue;
    public final TextView weelkelymonth;
    public final TextView yealyvalue;
    public final LinearLayout yearlyplan;

    /**
     * The parameters are positional, and long runs share a type: ten TextViews out of eighteen,
     * including the six from subscribeText to tvMonthlyDiscountPercentWrtWeekly in a row. Swapped
     * arguments compile but bind the wrong views.
     */
    public ActivityHalloweenPremiumBinding(RelativeLayout rootView, LinearLayout btMakePurchase, TextView cancelText,
            ImageView cross, TextView howtounsubscribe, LinearLayout monthlyPlan, TextView monthlysvalue,
            TextView monthlyvalue, TextView privacy, TextView subscribeText, TextView terms, TextView timecount,
            TextView tvMonthlyDiscountPercentWrtWeekly, LinearLayout weekelyplan, TextView weekelyvalue,
            TextView weelkelymonth, TextView yealyvalue, LinearLayout yearlyplan) {
        this.rootView = rootView;
        this.btMakePurchase = btMakePurchase;
        this.cancelText = cancelText;
        // Taken from the cancelText parameter rather than its own, so binding.subscriptionInfoText
        // == binding.cancelText always holds. Giving it a distinct view would need a new
        // constructor parameter.
        this.subscriptionInfoText = cancelText;
        this.cross = cross;
        this.howtounsubscribe = howtounsubscribe;
        this.monthlyPlan = monthlyPlan;
        this.monthlysvalue = monthlysvalue;
        this.monthlyvalue = monthlyvalue;
        this.privacy = privacy;
        this.subscribeText = subscribeText;
        this.continueButton = subscribeText;
        this.terms = terms;
        this.timecount = timecount;
        this.tvMonthlyDiscountPercentWrtWeekly = tvMonthlyDiscountPercentWrtWeekly;
        this.weekelyplan = weekelyplan;
        this.weekelyvalue = weekelyvalue;
        this.weelkelymonth = weelkelymonth;
        this.yealyvalue = yealyvalue;
        this.yearlyplan = yearlyplan;
    }
}
