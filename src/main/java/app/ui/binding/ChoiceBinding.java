/*
 * Holds an onboarding page's views and gives some of them extra names. Fifteen constructor
 * parameters fill twenty-four fields. The nine extra fields are copied from the lineIst, line2nd,
 * line3rd, line1..3 and line1Ic..3Ic parameters, so each is the same view object as its source. No
 * lookup or null check is made here.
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
 * View binding of fragment_feedback10 (OnboardingFragment1): three answer rows, each an indicator row (line_ist / line_2nd / line_3rd)
 * around a card (line1..3) with its check icon (line1_ic..3_ic), the title, the continue button and the
 * native ad slot. The row listeners read the same views under the alias names further down.
 */
public final class ChoiceBinding {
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
     * The mapping is clearButton = lineIst, option4Background = line1, option4Icon = line1Ic,
     * weekdayRow = line2nd, option2Background = line2, option2Icon = line2Ic, cancelButton =
     * line3rd, todayButton = line3, okButton = line3Ic. The numbers in these names do not follow
     * the row numbers, and each field keeps the type of its source, so okButton is an ImageView.
     */
    public final LinearLayout clearButton;
    public final LinearLayout option4Background;
    public final ImageView option4Icon;
    public final LinearLayout weekdayRow;
    public final LinearLayout option2Background;
    public final ImageView option2Icon;
    public final LinearLayout cancelButton;
    public final LinearLayout todayButton;
    public final ImageView okButton;

    /**
     * Positional parameters with alternating LinearLayout and ImageView runs. A swapped pair
     * compiles, and the aliases copied from the swapped parameters move with them.
     */
    public ChoiceBinding(ScrollView rootView, FrameLayout adplaceholder, AppCompatButton continues, LinearLayout line1, ImageView line1Ic, LinearLayout line2, ImageView line2Ic, LinearLayout line2nd, LinearLayout line3, ImageView line3Ic, LinearLayout line3rd, LinearLayout lineIst, RelativeLayout relativeLayout2, ShimmerLayoutBinding shimmerLayout, TextView titles) {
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
        // Each alias reuses a parameter, so binding.todayButton == binding.line3. A listener set
        // through one name replaces any listener set through another name for the same view.
        this.clearButton = lineIst;
        this.option4Background = line1;
        this.option4Icon = line1Ic;
        this.weekdayRow = line2nd;
        this.option2Background = line2;
        this.option2Icon = line2Ic;
        this.cancelButton = line3rd;
        this.todayButton = line3;
        this.okButton = line3Ic;
    }
}
