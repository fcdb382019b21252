/*
 * Holds a questionnaire page's views and also hands its four answer rows to ColorOptionsBinding,
 * so code written against that type can work on the rows. The constructor does both at once. It
 * forwards twelve row views to the superclass, then keeps all eighteen arguments, including the
 * same row views, as its own fields. No lookups happen here; the builder passes views it has
 * already found.
 */
package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

/**
 * Binding of fragment_feedback2 (questionnaire page app.ui.handlers.FeedbackFragment): four answer rows
 * (indicator line_ist / line_2nd / line_3rd / fours, card line1..line4, check line1_ic..line4_ic), the
 * title, Continue and the ad slot; the row listeners read the rows through ColorOptionsBinding.
 */
public final class FragmentFeedback2Binding extends ColorOptionsBinding {
    public final ScrollView rootView;
    public final FrameLayout adplaceholder;
    public final AppCompatButton continues;
    public final LinearLayout fours;
    public final LinearLayout line1;
    public final ImageView line1Ic;
    public final LinearLayout line2;
    public final ImageView line2Ic;
    public final LinearLayout line2nd;
    public final LinearLayout line3;
    public final ImageView line3Ic;
    public final LinearLayout line3rd;
    public final LinearLayout line4;
    public final ImageView line4Ic;
    public final LinearLayout lineIst;
    public final RelativeLayout relativeLayout2;
    public final ShimmerLayoutBinding shimmerLayout;
    public final TextView titles;

    public FragmentFeedback2Binding(ScrollView rootView, FrameLayout adplaceholder, AppCompatButton continues, LinearLayout fours,
            LinearLayout line1, ImageView line1Ic, LinearLayout line2, ImageView line2Ic, LinearLayout line2nd,
            LinearLayout line3, ImageView line3Ic, LinearLayout line3rd, LinearLayout line4, ImageView line4Ic,
            LinearLayout lineIst, RelativeLayout relativeLayout2, ShimmerLayoutBinding shimmerLayout, TextView titles) {
        // The superclass gets the rows grouped per answer as indicator, card, check: answer one is
        // lineIst, line1, line1Ic and answer four is fours, line4, line4Ic. This order differs
        // from the parameter order, so moving an argument here would pair one answer's check with
        // another answer's card.
        super(lineIst, line1, line1Ic, line2nd, line2, line2Ic, line3rd, line3, line3Ic, fours, line4, line4Ic);
        this.rootView = rootView;
        this.adplaceholder = adplaceholder;
        this.continues = continues;
        this.fours = fours;
        this.line1 = line1;
        this.line1Ic = line1Ic;
        this.line2 = line2;
        this.line2Ic = line2Ic;
        this.line2nd = line2nd;
        this.line3 = line3;
        this.line3Ic = line3Ic;
        this.line3rd = line3rd;
        this.line4 = line4;
        this.line4Ic = line4Ic;
        this.lineIst = lineIst;
        this.relativeLayout2 = relativeLayout2;
        this.shimmerLayout = shimmerLayout;
        this.titles = titles;
    }
}
