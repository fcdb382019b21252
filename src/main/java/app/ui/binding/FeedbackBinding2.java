/*
 * Holds the views of one five-row questionnaire page and maps them into two alias sets. One set
 * uses ordinal words per row (Badge, Card, Check). The other uses option numbers that do not
 * follow the rows. The constructor stores the raw views, then copies them into both sets, so each
 * of the fifteen row views appears under at least three names. Every field is final, and none of
 * the arguments is checked for null.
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
 * Binding of fragment_feedback8 (questionnaire page FeedbackFragment7): five answer rows, each an
 * indicator row (line_ist / line_2nd / line_3rd / fours / five, green when chosen) around a card
 * (line1..line4, line5s, primary when chosen) with its check icon (line1_ic..line5_ic), the title,
 * Continue and the ad slot. The optionN names are those of the row 1 and row 2 listeners: optionNChip
 * is card N for N = 2..4 (8 for row 5), and option1Chip, 5, 6, 7, 9 the indicators of rows 1..5.
 */
public final class FeedbackBinding2 {
    public final ScrollView rootView;
    public final FrameLayout adplaceholder;
    public final AppCompatButton continues;
    public final LinearLayout five;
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
    public final ImageView line5Ic;
    public final LinearLayout line5s;
    public final LinearLayout lineIst;
    public final RelativeLayout relativeLayout2;
    public final ShimmerLayoutBinding shimmerLayout;
    public final TextView titles;

    // The same views under the names the row listeners read.
    public final LinearLayout firstOptionBadge;
    /**
     * For each row, XOptionBadge is the indicator, XOptionCard is the card, and XOptionCheck is
     * the check. Row 4 uses fours, line4 and line4Ic, and row 5 uses five, line5s and line5Ic.
     */
    public final LinearLayout firstOptionCard;
    public final ImageView firstOptionCheck;
    public final LinearLayout secondOptionBadge;
    public final LinearLayout secondOptionCard;
    public final ImageView secondOptionCheck;
    public final LinearLayout thirdOptionBadge;
    public final LinearLayout thirdOptionCard;
    public final ImageView thirdOptionCheck;
    public final LinearLayout fourthOptionBadge;
    public final LinearLayout fourthOptionCard;
    public final ImageView fourthOptionCheck;
    public final LinearLayout fifthOptionBadge;
    public final LinearLayout fifthOptionCard;
    public final ImageView fifthOptionCheck;
    /**
     * option1Chip and firstOptionBadge are the same indicator view (lineIst), and option1Badge is
     * row 1's card line1, so in this set "Chip" and "Badge" do not name a fixed role.
     */
    public final LinearLayout option1Chip;
    public final LinearLayout option1Badge;
    public final ImageView option1Icon;
    public final LinearLayout option2Chip;
    public final ImageView option2Icon;
    public final LinearLayout option3Chip;
    public final ImageView option3Icon;
    public final LinearLayout option4Chip;
    public final ImageView option4Icon;
    public final LinearLayout option8Chip;
    public final ImageView option8Icon;
    public final LinearLayout option5Chip;
    public final LinearLayout option6Chip;
    public final LinearLayout option7Chip;
    public final LinearLayout option9Chip;

    /**
     * After rootView, the parameters are sorted by raw name: five and fours come before line1, and
     * line5Ic comes before line5s. A caller passing rows in display order would assign the wrong
     * views to fields of the same type.
     */
    public FeedbackBinding2(ScrollView rootView, FrameLayout adplaceholder, AppCompatButton continues, LinearLayout five, LinearLayout fours, LinearLayout line1, ImageView line1Ic, LinearLayout line2, ImageView line2Ic, LinearLayout line2nd, LinearLayout line3, ImageView line3Ic, LinearLayout line3rd, LinearLayout line4, ImageView line4Ic, ImageView line5Ic, LinearLayout line5s, LinearLayout lineIst, RelativeLayout relativeLayout2, ShimmerLayoutBinding shimmerLayout, TextView titles) {
        this.rootView = rootView;
        this.adplaceholder = adplaceholder;
        this.continues = continues;
        this.five = five;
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
        this.line5Ic = line5Ic;
        this.line5s = line5s;
        this.lineIst = lineIst;
        this.relativeLayout2 = relativeLayout2;
        this.shimmerLayout = shimmerLayout;
        this.titles = titles;
        // Ordinal set, three aliases per row in display order: row 3, for example, maps to
        // thirdOptionBadge = line3rd, thirdOptionCard = line3 and thirdOptionCheck = line3Ic.
        this.firstOptionBadge = lineIst;
        this.firstOptionCard = line1;
        this.firstOptionCheck = line1Ic;
        this.secondOptionBadge = line2nd;
        this.secondOptionCard = line2;
        this.secondOptionCheck = line2Ic;
        this.thirdOptionBadge = line3rd;
        this.thirdOptionCard = line3;
        this.thirdOptionCheck = line3Ic;
        this.fourthOptionBadge = fours;
        this.fourthOptionCard = line4;
        this.fourthOptionCheck = line4Ic;
        this.fifthOptionBadge = five;
        this.fifthOptionCard = line5s;
        this.fifthOptionCheck = line5Ic;
        // Numbered set for cards and checks: rows 2 to 4 use option2..option4, but row 5 uses
        // option8Chip = line5s and option8Icon = line5Ic.
        this.option1Chip = lineIst;
        this.option1Badge = line1;
        this.option1Icon = line1Ic;
        this.option2Chip = line2;
        this.option2Icon = line2Ic;
        this.option3Chip = line3;
        this.option3Icon = line3Ic;
        this.option4Chip = line4;
        this.option4Icon = line4Ic;
        this.option8Chip = line5s;
        this.option8Icon = line5Ic;
        // Indicators of rows 2 to 5 become option5Chip, option6Chip, option7Chip and option9Chip.
        // Number 8 is skipped here because it already names row 5's card.
        this.option5Chip = line2nd;
        this.option6Chip = line3rd;
        this.option7Chip = fours;
        this.option9Chip = five;
    }
}
