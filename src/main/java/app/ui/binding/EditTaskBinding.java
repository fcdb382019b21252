/*
 * Holds the views of one four-row questionnaire page and maps them into three alias sets, each
 * ordered from a different starting row. The raw fields name the rows as lineIst/line1/line1Ic,
 * line2nd/line2/line2Ic, line3rd/line3/line3Ic and fours/line4/line4Ic, each being indicator, card
 * and check. The one-letter set keeps row order. The Option-Layout set starts at row 4, and the
 * Card/Check set starts at row 2. Because every alias is final and copied from a constructor
 * argument, each name points at one of these eighteen views for the binding's whole life.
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
 * Binding of fragment_feedback3 (questionnaire page FeedbackFragment2): four answer rows (indicator
 * line_ist.. / card line1.. / check line1_ic..), the title, Continue and the ad slot. Each row listener names
 * the rows from the one it selects: ButtonTintClickListener row 1, EditTaskClickListener row 2,
 * ButtonTintAltClickListener row 3, ClickDispatcher row 4.
 */
public final class EditTaskBinding {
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

    // The same views under the names the row listeners read.
    public final LinearLayout k;
    public final LinearLayout i;
    public final ImageView j;
    public final LinearLayout h;
    public final LinearLayout d;
    public final ImageView e;
    public final LinearLayout c;
    public final LinearLayout l;
    public final ImageView m;
    public final LinearLayout n;
    public final LinearLayout f;
    public final ImageView g;
    /**
     * In this set "first" is row 4: continueBtn = fours and firstOptionLayout/firstOptionIcon =
     * line4/line4Ic. Second to fourth then cover the cards of rows 1 to 3.
     */
    public final LinearLayout continueBtn;
    public final LinearLayout firstOptionLayout;
    public final ImageView firstOptionIcon;
    public final LinearLayout secondOptionLayout;
    public final ImageView secondOptionIcon;
    public final LinearLayout thirdOptionLayout;
    public final ImageView thirdOptionIcon;
    public final LinearLayout fourthOptionLayout;
    public final ImageView fourthOptionIcon;
    public final LinearLayout fifthOptionLayout;
    public final LinearLayout sixthOptionLayout;
    public final LinearLayout seventhOptionLayout;
    /**
     * In this set "first" is row 2 and "second" is row 1: firstOptionCard = line2nd and
     * secondOptionCard = lineIst, while third and fourth keep rows 3 and 4.
     */
    public final LinearLayout firstOptionCard;
    public final LinearLayout firstCheckBackground;
    public final ImageView firstCheckIcon;
    public final LinearLayout secondOptionCard;
    public final LinearLayout secondCheckBackground;
    public final ImageView secondCheckIcon;
    public final LinearLayout thirdOptionCard;
    public final LinearLayout thirdCheckBackground;
    public final ImageView thirdCheckIcon;
    public final LinearLayout fourthOptionCard;
    public final LinearLayout fourthCheckBackground;
    public final ImageView fourthCheckIcon;

    /**
     * After rootView, the parameters are sorted by raw name, so fours comes before line1 and
     * lineIst comes after line4Ic. Swapping two same-typed LinearLayout arguments compiles without
     * error but silently shifts every alias built from them.
     */
    public EditTaskBinding(ScrollView rootView, FrameLayout adplaceholder, AppCompatButton continues, LinearLayout fours, LinearLayout line1, ImageView line1Ic, LinearLayout line2, ImageView line2Ic, LinearLayout line2nd, LinearLayout line3, ImageView line3Ic, LinearLayout line3rd, LinearLayout line4, ImageView line4Ic, LinearLayout lineIst, RelativeLayout relativeLayout2, ShimmerLayoutBinding shimmerLayout, TextView title) {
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
        // Letter aliases go in row order, three per row (indicator, card, check): k/i/j are row 1,
        // h/d/e row 2, c/l/m row 3 and n/f/g row 4.
        this.k = lineIst;
        this.i = line1;
        this.j = line1Ic;
        this.h = line2nd;
        this.d = line2;
        this.e = line2Ic;
        this.c = line3rd;
        this.l = line3;
        this.m = line3Ic;
        this.n = fours;
        this.f = line4;
        this.g = line4Ic;
        // Worked mapping for this set: continueBtn = fours, firstOptionLayout = line4,
        // secondOptionLayout = line1, thirdOptionLayout = line2, fourthOptionLayout = line3.
        this.continueBtn = fours;
        this.firstOptionLayout = line4;
        this.firstOptionIcon = line4Ic;
        this.secondOptionLayout = line1;
        this.secondOptionIcon = line1Ic;
        this.thirdOptionLayout = line2;
        this.thirdOptionIcon = line2Ic;
        this.fourthOptionLayout = line3;
        this.fourthOptionIcon = line3Ic;
        // Fifth to seventh hold the indicators of rows 1 to 3. Together with continueBtn (row 4's
        // indicator), this set still covers all four rows.
        this.fifthOptionLayout = lineIst;
        this.sixthOptionLayout = line2nd;
        this.seventhOptionLayout = line3rd;
        // Row 2 first: firstOptionCard = line2nd, firstCheckBackground = line2 and firstCheckIcon
        // = line2Ic, so here "Card" names an indicator row and "CheckBackground" names a card.
        this.firstOptionCard = line2nd;
        this.firstCheckBackground = line2;
        this.firstCheckIcon = line2Ic;
        // Row 1 is second here, so the view behind secondOptionCard is the one the letter set
        // calls k and Option-Layout set calls fifthOptionLayout.
        this.secondOptionCard = lineIst;
        this.secondCheckBackground = line1;
        this.secondCheckIcon = line1Ic;
        this.thirdOptionCard = line3rd;
        this.thirdCheckBackground = line3;
        this.thirdCheckIcon = line3Ic;
        this.fourthOptionCard = fours;
        this.fourthCheckBackground = line4;
        this.fourthCheckIcon = line4Ic;
    }
}
