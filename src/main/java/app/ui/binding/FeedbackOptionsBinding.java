/*
 * Holds the views of one four-row questionnaire page and repeats them under per-row aliases. Each
 * row has five names over three views: Frame and Indicator for the indicator row, the bare option
 * name for the card, and Icon and Check for the check. The constructor stores the raw views first,
 * then copies them into the aliases. Every field is final, so the names stay bound to the same
 * objects for the binding's whole life. No argument is checked for null.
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
 * Binding of fragment_feedback12 (questionnaire page EmojiFeedbackFragment): four answer rows, each an
 * indicator row (line_ist.., green when chosen) around a card (line1.., primary) with its check icon
 * (line1_ic..), the title, Continue and the ad slot.
 */
public final class FeedbackOptionsBinding {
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

    // The same views under the names the row listeners read.
    public final LinearLayout firstOptionFrame;
    /**
     * firstOption is the card line1, firstOptionFrame and firstIndicator both hold the indicator
     * lineIst, and firstOptionIcon and firstOptionCheck both hold line1Ic. The later rows follow
     * the same pattern.
     */
    public final LinearLayout firstOption;
    public final ImageView firstOptionIcon;
    public final LinearLayout firstIndicator;
    public final ImageView firstOptionCheck;
    public final LinearLayout secondOptionFrame;
    public final LinearLayout secondOption;
    public final ImageView secondOptionIcon;
    public final LinearLayout secondIndicator;
    public final ImageView secondOptionCheck;
    public final LinearLayout thirdOptionFrame;
    public final LinearLayout thirdOption;
    public final ImageView thirdOptionIcon;
    public final LinearLayout thirdIndicator;
    public final ImageView thirdOptionCheck;
    public final LinearLayout fourthOptionFrame;
    public final LinearLayout fourthOption;
    public final ImageView fourthOptionIcon;
    public final LinearLayout fourthIndicator;
    public final ImageView fourthOptionCheck;

    /**
     * After rootView, the parameters are sorted by raw name: fours comes before line1, and
     * lineIst, row 1's indicator, comes after line4Ic. Since most parameters are LinearLayout, a
     * misordered call compiles but binds the wrong rows.
     */
    public FeedbackOptionsBinding(ScrollView rootView, FrameLayout adplaceholder, AppCompatButton continues, LinearLayout fours, LinearLayout line1, ImageView line1Ic, LinearLayout line2, ImageView line2Ic, LinearLayout line2nd, LinearLayout line3, ImageView line3Ic, LinearLayout line3rd, LinearLayout line4, ImageView line4Ic, LinearLayout lineIst, RelativeLayout relativeLayout2, ShimmerLayoutBinding shimmerLayout, TextView titles) {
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
        // Row 1 in full: Frame and Indicator = lineIst, option = line1, Icon and Check = line1Ic.
        // Setting a tint through any two names for one view acts on one object.
        this.firstOptionFrame = lineIst;
        this.firstOption = line1;
        this.firstOptionIcon = line1Ic;
        this.firstIndicator = lineIst;
        this.firstOptionCheck = line1Ic;
        this.secondOptionFrame = line2nd;
        this.secondOption = line2;
        this.secondOptionIcon = line2Ic;
        this.secondIndicator = line2nd;
        this.secondOptionCheck = line2Ic;
        this.thirdOptionFrame = line3rd;
        this.thirdOption = line3;
        this.thirdOptionIcon = line3Ic;
        this.thirdIndicator = line3rd;
        this.thirdOptionCheck = line3Ic;
        // Row 4 uses fours as its indicator, the only indicator not named line, with line4 as its
        // card and line4Ic as its check.
        this.fourthOptionFrame = fours;
        this.fourthOption = line4;
        this.fourthOptionIcon = line4Ic;
        this.fourthIndicator = fours;
        this.fourthOptionCheck = line4Ic;
    }
}
