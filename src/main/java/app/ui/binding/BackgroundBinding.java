/*
 * Holds an onboarding page's views under three sets of names: the layout names, indicator and
 * option names, and the names a click listener reads. Fifteen constructor parameters fill
 * thirty-three fields. Every extra field is copied from lineIst, line2nd, line3rd, line1..3 or
 * line1Ic..3Ic, so each alias is the very same view object. No lookup or null check happens here.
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
 * View binding of fragment_feed11 (OnboardingFragment): three answer rows, each an indicator row (line_ist / line_2nd / line_3rd)
 * around a card (line1..3) with its check icon (line1_ic..3_ic), the title, the continue button and the
 * native ad slot. The row listeners read the same views under the alias names further down.
 */
public final class BackgroundBinding {
    public final ScrollView rootView;
    public final FrameLayout adplaceholder;
    public final AppCompatButton continues;
    public final LinearLayout line1;
    public final ImageView line1Ic;
    public final LinearLayout line2;
    public final ImageView line2Ic;
    public final LinearLayout line2nd;
    public final LinearLayout line3;
    public final ImageView line3Ic;
    public final LinearLayout line3rd;
    public final LinearLayout lineIst;
    public final RelativeLayout relativeLayout2;
    public final ShimmerLayoutBinding shimmerLayout;
    public final TextView titles;

    /**
     * indicatorOne..Three are lineIst, line2nd and line3rd; optionOne..ThreeCard are line1..3;
     * optionOne..ThreeIcon are line1Ic..3Ic.
     */
    public final LinearLayout indicatorOne;
    public final LinearLayout indicatorTwo;
    public final LinearLayout indicatorThree;
    public final LinearLayout optionOneCard;
    public final LinearLayout optionTwoCard;
    public final LinearLayout optionThreeCard;
    public final ImageView optionOneIcon;
    public final ImageView optionTwoIcon;
    public final ImageView optionThreeIcon;
    /** The names app.ui.handlers.TintClickListener reads (row 1 of this page). */
    public final LinearLayout continueButton;
    public final LinearLayout firstOptionLayout;
    public final ImageView firstOptionCheck;
    public final LinearLayout secondOptionLayout;
    public final ImageView secondOptionCheck;
    public final LinearLayout thirdOptionLayout;
    public final ImageView thirdOptionCheck;
    /**
     * Not separate rows: fourthOptionLayout is line2nd and fifthOptionLayout is line3rd, the same
     * views as indicatorTwo and indicatorThree.
     */
    public final LinearLayout fourthOptionLayout;
    public final LinearLayout fifthOptionLayout;

    /**
     * The parameters are positional, and the LinearLayout and ImageView arguments alternate in
     * runs. A swapped pair compiles, and because the aliases copy from these parameters, every
     * name tied to the swapped views moves with them.
     */
    public BackgroundBinding(ScrollView rootView, FrameLayout adplaceholder, AppCompatButton continues, LinearLayout line1, ImageView line1Ic, LinearLayout line2, ImageView line2Ic, LinearLayout line2nd, LinearLayout line3, ImageView line3Ic, LinearLayout line3rd, LinearLayout lineIst, RelativeLayout relativeLayout2, ShimmerLayoutBinding shimmerLayout, TextView titles) {
        this.rootView = rootView;
        this.adplaceholder = adplaceholder;
        this.continues = continues;
        this.line1 = line1;
        this.line1Ic = line1Ic;
        this.line2 = line2;
        this.line2Ic = line2Ic;
        this.line2nd = line2nd;
        this.line3 = line3;
        this.line3Ic = line3Ic;
        this.line3rd = line3rd;
        this.lineIst = lineIst;
        this.relativeLayout2 = relativeLayout2;
        this.shimmerLayout = shimmerLayout;
        this.titles = titles;
        // Each alias reuses a parameter, so for example binding.optionTwoCard ==
        // binding.secondOptionLayout == binding.line2. A click listener set through any of those
        // names replaces one set through the others, since a View keeps one OnClickListener.
        this.indicatorOne = lineIst;
        this.indicatorTwo = line2nd;
        this.indicatorThree = line3rd;
        this.optionOneCard = line1;
        this.optionTwoCard = line2;
        this.optionThreeCard = line3;
        this.optionOneIcon = line1Ic;
        this.optionTwoIcon = line2Ic;
        this.optionThreeIcon = line3Ic;
        // continueButton is set from lineIst, so it is the same LinearLayout as indicatorOne and a
        // different view from the AppCompatButton continues.
        this.continueButton = lineIst;
        this.firstOptionLayout = line1;
        this.firstOptionCheck = line1Ic;
        this.secondOptionLayout = line2;
        this.secondOptionCheck = line2Ic;
        this.thirdOptionLayout = line3;
        this.thirdOptionCheck = line3Ic;
        this.fourthOptionLayout = line2nd;
        this.fifthOptionLayout = line3rd;
    }
}
