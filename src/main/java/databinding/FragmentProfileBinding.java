/*
 * Holds the profile screen's views, and some of them under two names. The constructor takes
 * twenty-one views and stores each one, and then stores nine of those same objects again in the
 * alias fields declared after toolbar. The pairs are the same view objects, so a change made
 * through an alias, such as hiding moodsList, shows on reclayouts too. Nothing is checked, so a
 * null argument leaves both its field and any alias of it null.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.github.sundeepk.compactcalendarview.CompactCalendarView;

/**
 * Binding of fragment_profile, built by ProfileFragment.onCreateView. Its handlers read some views under
 * the names of the sections they show: monthYearText (calenderYearTv), moodsSection (library_txt), moodsList
 * (reclayouts), moodListLayout (moodlayout), trackersList (reflayouts), expandArrow (down_arrow) and the
 * three rows it folds, expandableItemTop/Middle/Bottom (feedback, rate us, how to use).
 */
public final class FragmentProfileBinding {
    /**
     * The 21 fields from root to toolbar match the constructor's parameters, in order.
     */
    public final ConstraintLayout root;
    public final LinearLayout RateusIc;
    public final TextView calenderYearTop;
    public final TextView calenderYearTv;
    public final TextView calenderYearTvPf;
    /**
     * A calendar view from a third-party library; handlers reach it only through this field.
     */
    public final CompactCalendarView compactcalendarView;
    public final ImageView downArrow;
    public final LinearLayout entireRoutineIc;
    public final LinearLayout feedbackseIc;
    public final LinearLayout helpcentreIc;
    public final TextView libraryTxt;
    public final View line;
    public final ConstraintLayout moodlayout;
    public final LinearLayout premiumIc;
    public final LinearLayout premiumLayout;
    public final LinearLayout reclayouts;
    public final ConstraintLayout reflayouts;
    public final LinearLayout stopwatchLinears;
    public final TextView textView6;
    public final LinearLayout timerIc;
    public final Toolbar toolbar;
    /**
     * The nine alias fields from here on are never passed in, and each is set from another
     * parameter.
     */
    public final TextView monthYearText;
    public final TextView moodsSection;
    public final LinearLayout moodsList;
    public final ConstraintLayout moodListLayout;
    public final ConstraintLayout trackersList;
    public final ImageView expandArrow;
    public final LinearLayout expandableItemTop;
    public final LinearLayout expandableItemMiddle;
    public final LinearLayout expandableItemBottom;

    /**
     * With 21 positional parameters and several of the same type, such as the LinearLayout rows, a
     * swapped pair still compiles.
     */
    public FragmentProfileBinding(ConstraintLayout root, LinearLayout RateusIc, TextView calenderYearTop, TextView calenderYearTv, TextView calenderYearTvPf, CompactCalendarView compactcalendarView, ImageView downArrow, LinearLayout entireRoutineIc, LinearLayout feedbackseIc, LinearLayout helpcentreIc, TextView libraryTxt, View line, ConstraintLayout moodlayout, LinearLayout premiumIc, LinearLayout premiumLayout, LinearLayout reclayouts, ConstraintLayout reflayouts, LinearLayout stopwatchLinears, TextView textView6, LinearLayout timerIc, Toolbar toolbar) {
        this.root = root;
        this.RateusIc = RateusIc;
        this.calenderYearTop = calenderYearTop;
        this.calenderYearTv = calenderYearTv;
        this.calenderYearTvPf = calenderYearTvPf;
        this.compactcalendarView = compactcalendarView;
        this.downArrow = downArrow;
        this.entireRoutineIc = entireRoutineIc;
        this.feedbackseIc = feedbackseIc;
        this.helpcentreIc = helpcentreIc;
        this.libraryTxt = libraryTxt;
        this.line = line;
        this.moodlayout = moodlayout;
        this.premiumIc = premiumIc;
        this.premiumLayout = premiumLayout;
        this.reclayouts = reclayouts;
        this.reflayouts = reflayouts;
        this.stopwatchLinears = stopwatchLinears;
        this.textView6 = textView6;
        this.timerIc = timerIc;
        this.toolbar = toolbar;
        // The alias assignments come after the primary fields; they read the parameters, not the
        // fields, so their order among themselves does not matter.
        this.monthYearText = calenderYearTv;
        this.moodsSection = libraryTxt;
        this.moodsList = reclayouts;
        this.moodListLayout = moodlayout;
        this.trackersList = reflayouts;
        this.expandArrow = downArrow;
        // The three folded rows, top to bottom, are the same objects as feedbackseIc, RateusIc and
        // helpcentreIc, so toggling an expandable item shows or hides that row.
        this.expandableItemTop = feedbackseIc;
        this.expandableItemMiddle = RateusIc;
        this.expandableItemBottom = helpcentreIc;
    }
}
