package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * The four answer rows of a questionnaire page as the shared row listeners read them (ClickDispatcher,
 * TintClickListener and the ButtonTint listeners, case 0): each row is an indicator (green when
 * chosen) around a card (primary when chosen) with a check icon. FragmentFeedback2Binding, the binding of
 * page app.ui.handlers.FeedbackFragment, is one.
 */
public class ColorOptionsBinding {
    // Row 1: indicator, card, check.
    public final LinearLayout continueBtn;
    public final LinearLayout continueButton;
    public final LinearLayout firstOptionLayout;
    public final ImageView firstOptionIcon;
    public final ImageView firstOptionCheck;
    public final LinearLayout c;
    public final LinearLayout d;
    public final ImageView e;
    // Row 2.
    public final LinearLayout fifthOptionLayout;
    public final LinearLayout secondOptionLayout;
    public final ImageView secondOptionIcon;
    public final ImageView secondOptionCheck;
    public final LinearLayout k;
    public final LinearLayout i;
    public final ImageView j;
    // Row 3.
    public final LinearLayout sixthOptionLayout;
    public final LinearLayout thirdOptionLayout;
    public final ImageView thirdOptionIcon;
    public final ImageView thirdOptionCheck;
    public final LinearLayout h;
    public final LinearLayout f;
    public final ImageView g;
    // Row 4.
    public final LinearLayout seventhOptionLayout;
    public final LinearLayout fourthOptionLayout;
    public final ImageView fourthOptionIcon;
    public final ImageView fourthOptionCheck;
    public final LinearLayout n;
    public final LinearLayout l;
    public final ImageView m;

    public ColorOptionsBinding(LinearLayout indicator1, LinearLayout card1, ImageView check1,
            LinearLayout indicator2, LinearLayout card2, ImageView check2,
            LinearLayout indicator3, LinearLayout card3, ImageView check3,
            LinearLayout indicator4, LinearLayout card4, ImageView check4) {
        continueBtn = continueButton = c = indicator1;
        firstOptionLayout = d = card1;
        firstOptionIcon = firstOptionCheck = e = check1;
        fifthOptionLayout = k = indicator2;
        secondOptionLayout = i = card2;
        secondOptionIcon = secondOptionCheck = j = check2;
        sixthOptionLayout = h = indicator3;
        thirdOptionLayout = f = card3;
        thirdOptionIcon = thirdOptionCheck = g = check3;
        seventhOptionLayout = n = indicator4;
        fourthOptionLayout = l = card4;
        fourthOptionIcon = fourthOptionCheck = m = check4;
    }
}
