/*
 * Holds the views of one four-row questionnaire page and exposes them under several role-named
 * aliases. Indicator, card and check come from the raw fields lineIst/line2nd/line3rd/fours,
 * line1..line4 and line1Ic..line4Ic. The constructor stores the raw views, then copies each into
 * its aliases. Every card gets two alias names, as does every check, so twenty alias fields cover
 * only twelve distinct views. All fields are final, and no argument is checked for null.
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
 * View binding of fragment_feedback1 (FeedbackFragment3): four answer rows, each an indicator row
 * (line_ist / line_2nd / line_3rd / fours) around a card (line_1..line_4) with its check icon
 * (line1_ic..line4_ic), the title, the continue button and the native ad slot. The row listeners read
 * the same views under the alias names further down: XOptionIndicator = indicator row, XOptionCard and
 * XCheckBackground = card, XOptionIcon and XCheckIcon = check.
 */
public final class FeedbackBinding3 {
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
    public final TextView title;

    /**
     * Indicator aliases follow the rows in order: firstOptionIndicator = lineIst,
     * secondOptionIndicator = line2nd, thirdOptionIndicator = line3rd, fourthOptionIndicator =
     * fours.
     */
    public final LinearLayout firstOptionIndicator;
    public final LinearLayout secondOptionIndicator;
    public final LinearLayout thirdOptionIndicator;
    public final LinearLayout fourthOptionIndicator;
    public final ImageView firstOptionIcon;
    public final ImageView secondOptionIcon;
    public final ImageView thirdOptionIcon;
    public final ImageView fourthOptionIcon;
    /**
     * firstOptionCard and firstCheckBackground are both line1, and the same holds for rows 2 to 4,
     * so tinting either name changes the same card.
     */
    public final LinearLayout firstOptionCard;
    public final LinearLayout secondOptionCard;
    public final LinearLayout thirdOptionCard;
    public final LinearLayout fourthOptionCard;
    public final LinearLayout firstCheckBackground;
    public final LinearLayout secondCheckBackground;
    public final LinearLayout thirdCheckBackground;
    public final LinearLayout fourthCheckBackground;
    /**
     * Check icons are aliased twice: firstCheckIcon and firstOptionIcon both hold line1Ic, and so
     * on through row 4.
     */
    public final ImageView firstCheckIcon;
    public final ImageView secondCheckIcon;
    public final ImageView thirdCheckIcon;
    public final ImageView fourthCheckIcon;

    /**
     * After rootView, the parameters are sorted by raw name, so fours comes before line1 and
     * lineIst after line4Ic. Same-typed LinearLayout arguments can be swapped without any compile
     * error.
     */
    public FeedbackBinding3(ScrollView rootView, FrameLayout adplaceholder, AppCompatButton continues, LinearLayout fours,
            LinearLayout line1, ImageView line1Ic, LinearLayout line2, ImageView line2Ic, LinearLayout line2nd,
            LinearLayout line3, ImageView line3Ic, LinearLayout line3rd, LinearLayout line4, ImageView line4Ic,
            LinearLayout lineIst, RelativeLayout relativeLayout2, ShimmerLayoutBinding shimmerLayout, TextView title) {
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
        this.title = title;
        // Indicators come from the raw row fields in display order. Row 4's indicator is fours,
        // the only one not named line.
        this.firstOptionIndicator = lineIst;
        this.secondOptionIndicator = line2nd;
        this.thirdOptionIndicator = line3rd;
        this.fourthOptionIndicator = fours;
        this.firstOptionIcon = line1Ic;
        this.secondOptionIcon = line2Ic;
        this.thirdOptionIcon = line3Ic;
        this.fourthOptionIcon = line4Ic;
        // Card and CheckBackground aliases are assigned from the same four arguments, so the two
        // name sets cannot drift apart.
        this.firstOptionCard = line1;
        this.secondOptionCard = line2;
        this.thirdOptionCard = line3;
        this.fourthOptionCard = line4;
        this.firstCheckBackground = line1;
        this.secondCheckBackground = line2;
        this.thirdCheckBackground = line3;
        this.fourthCheckBackground = line4;
        this.firstCheckIcon = line1Ic;
        this.secondCheckIcon = line2Ic;
        this.thirdCheckIcon = line3Ic;
        this.fourthCheckIcon = line4Ic;
    }
}
