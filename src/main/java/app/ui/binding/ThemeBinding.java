/*
 * Holds the views of a four-choice page: for each choice an outer row, an inner card and a check
 * icon, plus a title, a continue button, an ad placeholder and a nested ShimmerLayoutBinding. The
 * constructor takes 18 views and fills 42 fields. After storing each argument once, it gives every
 * row, card and icon two more names, so the 24 extra fields point at just 12 views. A change made
 * through any of a view's three names shows through the other two.
 */
package app.ui.binding;

import androidx.appcompat.widget.AppCompatButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * Binding of fragment_feedback9 (questionnaire page FeedbackFragment): four answer rows, each an outer
 * indicator row (line_ist / line_2nd / line_3rd / fours, green when chosen) around a card (line1..line4,
 * primary when chosen) with its check icon (line1_ic..line4_ic), the title, Continue and the ad slot.
 */
public final class ThemeBinding {
    /**
     * The root is a ScrollView, so the whole page scrolls as one.
     */
    public final ScrollView rootView;
    public final FrameLayout adplaceholder;
    public final AppCompatButton continues;
    /**
     * The fourth choice's outer row; the first three are lineIst, line2nd and line3rd, and the
     * constructor maps this one to indicatorFour and fourthOptionBadge.
     */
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
    /**
     * The plain ShimmerLayoutBinding, not ShimmerLayoutBinding2, so its placeholder is reached as
     * shimmerLayout.shimmer.
     */
    public final ShimmerLayoutBinding shimmerLayout;
    public final TextView titles;

    // The same views under the names the row listeners read.
    public final LinearLayout indicatorOne;
    public final LinearLayout optionOneCard;
    public final ImageView optionOneIcon;
    public final LinearLayout firstOptionBadge;
    public final LinearLayout firstOptionCard;
    public final ImageView firstOptionCheck;
    public final LinearLayout indicatorTwo;
    public final LinearLayout optionTwoCard;
    public final ImageView optionTwoIcon;
    public final LinearLayout secondOptionBadge;
    public final LinearLayout secondOptionCard;
    public final ImageView secondOptionCheck;
    public final LinearLayout indicatorThree;
    public final LinearLayout optionThreeCard;
    public final ImageView optionThreeIcon;
    public final LinearLayout thirdOptionBadge;
    public final LinearLayout thirdOptionCard;
    public final ImageView thirdOptionCheck;
    public final LinearLayout indicatorFour;
    public final LinearLayout optionFourCard;
    public final ImageView optionFourIcon;
    public final LinearLayout fourthOptionBadge;
    public final LinearLayout fourthOptionCard;
    public final ImageView fourthOptionCheck;

    /**
     * Arguments follow the field list rather than choice order. For example, the first choice's
     * outer row, lineIst, is the 15th argument while fours is the 4th. Eight LinearLayout
     * arguments and four ImageView arguments are interleaved, so a swapped pair compiles and
     * rewires every name that views reach.
     */
    public ThemeBinding(ScrollView rootView, FrameLayout adplaceholder, AppCompatButton continues, LinearLayout fours, LinearLayout line1, ImageView line1Ic, LinearLayout line2, ImageView line2Ic, LinearLayout line2nd, LinearLayout line3, ImageView line3Ic, LinearLayout line3rd, LinearLayout line4, ImageView line4Ic, LinearLayout lineIst, RelativeLayout relativeLayout2, ShimmerLayoutBinding shimmerLayout, TextView titles) {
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
        // The alias block must reuse the same parameters as the fields above it. For example,
        // indicatorOne and firstOptionBadge both take lineIst, so highlighting the first choice's
        // outer row through either name changes the same LinearLayout as lineIst.
        this.indicatorOne = lineIst;
        this.optionOneCard = line1;
        this.optionOneIcon = line1Ic;
        this.firstOptionBadge = lineIst;
        this.firstOptionCard = line1;
        this.firstOptionCheck = line1Ic;
        this.indicatorTwo = line2nd;
        this.optionTwoCard = line2;
        this.optionTwoIcon = line2Ic;
        this.secondOptionBadge = line2nd;
        this.secondOptionCard = line2;
        this.secondOptionCheck = line2Ic;
        this.indicatorThree = line3rd;
        this.optionThreeCard = line3;
        this.optionThreeIcon = line3Ic;
        this.thirdOptionBadge = line3rd;
        this.thirdOptionCard = line3;
        this.thirdOptionCheck = line3Ic;
        // The fourth outer row comes from fours; there is no field in the line…th pattern for it.
        this.indicatorFour = fours;
        this.optionFourCard = line4;
        this.optionFourIcon = line4Ic;
        this.fourthOptionBadge = fours;
        this.fourthOptionCard = line4;
        this.fourthOptionCheck = line4Ic;
    }
}
