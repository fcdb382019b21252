/*
 * Holds references to the main paywall's views for the activity and its handlers, with no lookups
 * or null checks. Eighteen constructor arguments fill twenty-two fields. Four fields are set from
 * parameters that already fill other fields, so each of those is the very same view object as its
 * partner, not a copy.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * The views of activity_premium_screen that PremiumScreenActivity and its handlers use. The handlers
 * also read four of them under other names: continueButtonText (subscribeText), discountBadge
 * (percent), planDescriptionText (cancelText), closeButton (cross).
 */
public final class ActivityPremiumScreenBinding {
    public final RelativeLayout rootView;
    public final LinearLayout btMakePurchase;
    public final TextView cancelText;
    public final TextView planDescriptionText;
    public final ImageView cross;
    /**
     * Because this is the same ImageView as cross, a click listener set through one name replaces
     * any set through the other; a View keeps a single OnClickListener.
     */
    public final ImageView closeButton;
    public final TextView howtounsubscribe;
    public final LinearLayout monthlyPlan;
    public final TextView monthlysvalue;
    public final TextView monthlyvalue;
    public final TextView percent;
    /**
     * Text written here appears on the percent TextView, since both fields hold one object.
     */
    public final TextView discountBadge;
    public final TextView privacy;
    public final TextView subscribeText;
    public final TextView continueButtonText;
    public final TextView terms;
    public final TextView tvMonthlyDiscountPercentWrtWeekly;
    public final LinearLayout weekelyplan;
    public final TextView weekelyvalue;
    public final TextView weelkelymonth;
    public final TextView yealyvalue;
    public final LinearLayout yearlyplan;

    /**
     * The parameters are positional, with ten TextViews among the eighteen and a run of three
     * (percent, privacy, subscribeText) next to each other. Swapped arguments compile but bind the
     * wrong views, and since four aliases copy from these parameters, a swap also moves the alias.
     */
    public ActivityPremiumScreenBinding(RelativeLayout rootView, LinearLayout btMakePurchase, TextView cancelText,
            ImageView cross, TextView howtounsubscribe, LinearLayout monthlyPlan, TextView monthlysvalue,
            TextView monthlyvalue, TextView percent, TextView privacy, TextView subscribeText, TextView terms,
            TextView tvMonthlyDiscountPercentWrtWeekly, LinearLayout weekelyplan, TextView weekelyvalue,
            TextView weelkelymonth, TextView yealyvalue, LinearLayout yearlyplan) {
        this.rootView = rootView;
        this.btMakePurchase = btMakePurchase;
        this.cancelText = cancelText;
        // Each alias reuses a parameter, so binding.planDescriptionText == binding.cancelText
        // holds. Pointing an alias at a different view would need a new parameter.
        this.planDescriptionText = cancelText;
        this.cross = cross;
        this.closeButton = cross;
        this.howtounsubscribe = howtounsubscribe;
        this.monthlyPlan = monthlyPlan;
        this.monthlysvalue = monthlysvalue;
        this.monthlyvalue = monthlyvalue;
        this.percent = percent;
        this.discountBadge = percent;
        this.privacy = privacy;
        this.subscribeText = subscribeText;
        this.continueButtonText = subscribeText;
        this.terms = terms;
        this.tvMonthlyDiscountPercentWrtWeekly = tvMonthlyDiscountPercentWrtWeekly;
        this.weekelyplan = weekelyplan;
        this.weekelyvalue = weekelyvalue;
        this.weelkelymonth = weelkelymonth;
        this.yealyvalue = yealyvalue;
        this.yearlyplan = yearlyplan;
    }
}
