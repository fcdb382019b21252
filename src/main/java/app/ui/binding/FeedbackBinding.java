/*
 * Holds the views of one three-row questionnaire page and exposes them again under option-numbered
 * aliases. The constructor stores the raw views first and then copies each into exactly one alias,
 * so the nine aliases and the nine row fields always refer to the same objects. All fields are
 * final, and no argument is checked for null.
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
 * View binding of fragment_feedback7 (OnboardingFeedbackFragment): three answer rows, each an indicator row (line_ist / line_2nd / line_3rd)
 * around a card (line1..3) with its check icon (line1_ic..3_ic), the title, the continue button and the
 * native ad slot. The row listeners read the same views under the alias names further down.
 */
public final class FeedbackBinding {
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
     * The alias names do not match the raw roles: optionXCard holds the indicator row (lineIst,
     * line2nd, line3rd), optionXLayout holds the card (line1..line3), and optionXCheck holds the
     * check icon.
     */
    public final LinearLayout optionOneCard;
    public final LinearLayout optionTwoCard;
    public final LinearLayout optionThreeCard;
    public final LinearLayout optionOneLayout;
    public final LinearLayout optionTwoLayout;
    public final LinearLayout optionThreeLayout;
    public final ImageView optionOneCheck;
    public final ImageView optionTwoCheck;
    public final ImageView optionThreeCheck;

    /**
     * After rootView, the parameters are sorted by raw name, so lineIst, the row 1 indicator,
     * comes after line3rd. Same-typed LinearLayout arguments can be swapped without a compile
     * error.
     */
    public FeedbackBinding(ScrollView rootView, FrameLayout adplaceholder, AppCompatButton continues, LinearLayout line1, ImageView line1Ic, LinearLayout line2, ImageView line2Ic, LinearLayout line2nd, LinearLayout line3, ImageView line3Ic, LinearLayout line3rd, LinearLayout lineIst, RelativeLayout relativeLayout2, ShimmerLayoutBinding shimmerLayout, TextView titles) {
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
        // Worked mapping for row 2: optionTwoCard = line2nd, optionTwoLayout = line2 and
        // optionTwoCheck = line2Ic.
        this.optionOneCard = lineIst;
        this.optionTwoCard = line2nd;
        this.optionThreeCard = line3rd;
        this.optionOneLayout = line1;
        this.optionTwoLayout = line2;
        this.optionThreeLayout = line3;
        this.optionOneCheck = line1Ic;
        this.optionTwoCheck = line2Ic;
        this.optionThreeCheck = line3Ic;
    }
}
