/*
 * Holds the views of one inflated screen so callers reach them through fields instead of repeated
 * lookups. bind walks a fixed id list under the given root and throws a NullPointerException that
 * names the first id it cannot find. Once every id is found, it casts each view to the type its
 * constructor slot expects and passes the two shimmer children to ShimmerLayoutBinding2.bind. The
 * constructor stores every view twice, once under a descriptive name and once under the layout's
 * own id name, so both names refer to the same object. All fields are final and set only in the
 * constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.sundeepk.compactcalendarview.CompactCalendarView;
import com.go.daily.planner.schedule.routine.maker.habits.R;
import com.google.android.gms.internal.measurement.ViewBindings;

/**
 * Instances normally come from bind. The public constructor takes the same views in the same order
 * but does no null or type checks of its own.
 */
public final class CalendarDialogBinding {
    /**
     * Descriptive names, declared in constructor parameter order. After bind none of them is null,
     * because bind throws before it constructs anything if a lookup fails.
     */
    public final AppCompatButton applyButton;
    public final ImageView addIcon;
    public final FrameLayout endFrame;
    public final FrameLayout startFrame;
    public final ImageView shareIcon;
    public final TextView monthText;
    public final LinearLayout weekdayRow;
    public final AppCompatButton cancelButton;
    public final AppCompatButton clearButton;
    public final AppCompatButton confirmButton;
    public final AppCompatButton okButton;
    public final AppCompatButton resetButton;
    public final AppCompatButton todayButton;
    public final CompactCalendarView calendarView;
    public final EditText endInput;
    public final EditText startInput;
    public final ImageView nextIcon;
    public final RelativeLayout bottomPanel;
    public final RelativeLayout leftPanel;
    public final ImageView prevIcon;
    public final ImageView closeIcon;
    public final ImageView editIcon;
    /**
     * bind passes the root itself in this slot rather than a looked-up child, so rightPanel,
     * mainlayout and root are the same RelativeLayout.
     */
    public final RelativeLayout rightPanel;
    public final TextView hintText;
    public final ImageView deleteIcon;
    public final ImageView logoIcon;
    public final ConstraintLayout footerLayout;
    /**
     * Nested bindings built by ShimmerLayoutBinding2.bind from the views with ids shimmer_layout
     * and shimmer_layoutCalender. They are also reachable as shimmerLayout and
     * shimmerLayoutCalender.
     */
    public final ShimmerLayoutBinding2 startTimeBinding;
    public final ShimmerLayoutBinding2 endTimeBinding;
    public final ImageView moreIcon;
    public final ImageView backIcon;
    /**
     * Found under id timePickers. Like calendarView and weekdayRow, it has no second name in this
     * class.
     */
    public final TimePicker timePicker;
    public final Toolbar toolbar;
    public final ImageView menuIcon;
    /**
     * The same views under the names activity_edits_screen gives them, which EditTaskScreenActivity and
     * its handlers read; root is the layout's RelativeLayout, also mainlayout.
     */
    public final RelativeLayout root;
    /**
     * Add and applyButton are one button, so a listener set through either name lands on the same
     * view.
     */
    public final AppCompatButton Add;
    public final ImageView addListBtn;
    public final FrameLayout adplaceholder;
    public final FrameLayout adplaceholderCalender;
    public final ImageView backs;
    public final TextView calenderYearTv;
    public final AppCompatButton colour1;
    public final AppCompatButton colour2;
    public final AppCompatButton colour3;
    public final AppCompatButton colour4;
    public final AppCompatButton colour5;
    public final AppCompatButton colour6;
    public final EditText des;
    /**
     * customText is the startInput EditText, and des is endInput, found under ids customText and
     * des.
     */
    public final EditText customText;
    public final ImageView imageView;
    public final RelativeLayout layoutBottomCalender;
    public final RelativeLayout layoutBottoms;
    public final ImageView lightblueChecked;
    public final ImageView lightpinkChecked;
    public final ImageView lightsPurpleChecked;
    public final RelativeLayout mainlayout;
    public final TextView name;
    public final ImageView primaryChecked;
    public final ImageView primaryLight;
    public final ConstraintLayout scrollLayouts;
    public final ShimmerLayoutBinding2 shimmerLayout;
    public final ShimmerLayoutBinding2 shimmerLayoutCalender;
    public final ImageView switchCalenders;
    public final ImageView searchIcon;
    public final ImageView switchstimes;
    public final ImageView infoIcon;
    /**
     * The view found under id toolbar, also reachable through the toolbar field.
     */
    public final Toolbar calendarDetails;
    public final ImageView yellow;

    /**
     * Each parameter goes to its descriptive field and then to its layout-name alias. Every final
     * field must be assigned exactly once here, so adding a field to one block without assigning
     * it stops the class from compiling.
     */
    public CalendarDialogBinding(
            RelativeLayout rootView,
            AppCompatButton applyButton,
            ImageView addIcon,
            FrameLayout endFrame,
            FrameLayout startFrame,
            ImageView shareIcon,
            TextView monthText,
            LinearLayout weekdayRow,
            AppCompatButton cancelButton,
            AppCompatButton clearButton,
            AppCompatButton confirmButton,
            AppCompatButton okButton,
            AppCompatButton resetButton,
            AppCompatButton todayButton,
            CompactCalendarView calendarView,
            EditText endInput,
            EditText startInput,
            ImageView nextIcon,
            RelativeLayout bottomPanel,
            RelativeLayout leftPanel,
            ImageView prevIcon,
            ImageView closeIcon,
            ImageView editIcon,
            RelativeLayout rightPanel,
            TextView hintText,
            ImageView deleteIcon,
            ImageView logoIcon,
            ConstraintLayout footerLayout,
            ShimmerLayoutBinding2 startTimeBinding,
            ShimmerLayoutBinding2 endTimeBinding,
            ImageView moreIcon,
            ImageView backIcon,
            TimePicker timePicker,
            Toolbar toolbar,
            ImageView menuIcon) {
        this.applyButton = applyButton;
        this.addIcon = addIcon;
        this.endFrame = endFrame;
        this.startFrame = startFrame;
        this.shareIcon = shareIcon;
        this.monthText = monthText;
        this.weekdayRow = weekdayRow;
        this.cancelButton = cancelButton;
        this.clearButton = clearButton;
        this.confirmButton = confirmButton;
        this.okButton = okButton;
        this.resetButton = resetButton;
        this.todayButton = todayButton;
        this.calendarView = calendarView;
        this.endInput = endInput;
        this.startInput = startInput;
        this.nextIcon = nextIcon;
        this.bottomPanel = bottomPanel;
        this.leftPanel = leftPanel;
        this.prevIcon = prevIcon;
        this.closeIcon = closeIcon;
        this.editIcon = editIcon;
        this.rightPanel = rightPanel;
        this.hintText = hintText;
        this.deleteIcon = deleteIcon;
        this.logoIcon = logoIcon;
        this.footerLayout = footerLayout;
        this.startTimeBinding = startTimeBinding;
        this.endTimeBinding = endTimeBinding;
        this.moreIcon = moreIcon;
        this.backIcon = backIcon;
        this.timePicker = timePicker;
        this.toolbar = toolbar;
        this.menuIcon = menuIcon;
        // root takes rootView. It differs from rightPanel only when the constructor is called
        // directly with two different layouts, because bind passes the same root for both.
        this.root = rootView;
        // From here on, each layout-name field copies a parameter already stored above, so a pair
        // can never point at different views.
        this.Add = applyButton;
        this.addListBtn = addIcon;
        this.adplaceholder = endFrame;
        this.adplaceholderCalender = startFrame;
        this.backs = shareIcon;
        this.calenderYearTv = monthText;
        this.colour1 = cancelButton;
        this.colour2 = clearButton;
        this.colour3 = confirmButton;
        this.colour4 = okButton;
        this.colour5 = resetButton;
        this.colour6 = todayButton;
        this.des = endInput;
        this.customText = startInput;
        this.imageView = nextIcon;
        this.layoutBottomCalender = bottomPanel;
        this.layoutBottoms = leftPanel;
        this.lightblueChecked = prevIcon;
        this.lightpinkChecked = closeIcon;
        this.lightsPurpleChecked = editIcon;
        this.mainlayout = rightPanel;
        this.name = hintText;
        this.primaryChecked = deleteIcon;
        this.primaryLight = logoIcon;
        this.scrollLayouts = footerLayout;
        this.shimmerLayout = startTimeBinding;
        this.shimmerLayoutCalender = endTimeBinding;
        // moreIcon gets two aliases, switchCalenders and searchIcon, so either name reaches the
        // view with id switch_calenders.
        this.switchCalenders = moreIcon;
        this.searchIcon = moreIcon;
        // backIcon likewise gets switchstimes and infoIcon, both the view with id switchstimes.
        this.switchstimes = backIcon;
        this.infoIcon = backIcon;
        // calendarDetails is the toolbar, so it shares any menu or title set through toolbar.
        this.calendarDetails = toolbar;
        this.yellow = menuIcon;
    }

    /** Looks up the views of activity_edits_screen (inflated by EditTaskScreenActivity) in constructor order. */
    public static CalendarDialogBinding bind(View root) {
        // The ids are in the order of the constructor parameters after rootView, with no id for
        // rightPanel because bind passes the root there. Adding or removing an id shifts every
        // later index in the call below, so both lists must change together. For example,
        // checkLists at index 6 becomes weekdayRow, and name at index 22 becomes hintText because
        // the root fills the slot just before it.
        int[] ids = {R.id.Add, R.id.addListBtn, R.id.adplaceholder, R.id.adplaceholderCalender, R.id.backs, R.id.calenderYearTv,
                R.id.checkLists, R.id.colour1, R.id.colour2, R.id.colour3, R.id.colour4, R.id.colour5, R.id.colour6,
                R.id.compactcalendar_view, R.id.des, R.id.customText, R.id.imageView, R.id.layoutBottomCalender, R.id.layoutBottoms,
                R.id.lightblue_checked, R.id.lightpink_checked, R.id.lightsPurple_checked, R.id.name, R.id.primary_checked,
                R.id.primary_light, R.id.scrollLayouts, R.id.shimmer_layout, R.id.shimmer_layoutCalender, R.id.switch_calenders,
                R.id.switchstimes, R.id.timePickers, R.id.toolbar, R.id.yellow};
        // One slot per id, filled in order. The method leaves through the throw before using the
        // array if any slot would stay null.
        View[] v = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            v[i] = ViewBindings.findChildViewById(root, ids[i]);
            // A null result stops the loop at the first gap, so ids after the missing one are
            // never looked up.
            if (v[i] == null) {
                // The message ends with the failing id's full resource name in package:id/entry
                // form. For example, a missing colour3 is reported by its own name, not by its
                // index 9.
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
            }
        }
        // The root must be a RelativeLayout. Any other root type throws ClassCastException here,
        // after every child lookup has already passed.
        RelativeLayout layout = (RelativeLayout) root;
        // Each cast must match the view's real class in the layout or a ClassCastException
        // follows. The root fills both rootView and rightPanel, and indices 26 and 27 go through
        // ShimmerLayoutBinding2.bind instead of a plain cast.
        return new CalendarDialogBinding(layout, (AppCompatButton) v[0], (ImageView) v[1], (FrameLayout) v[2], (FrameLayout) v[3],
                (ImageView) v[4], (TextView) v[5], (LinearLayout) v[6], (AppCompatButton) v[7], (AppCompatButton) v[8],
                (AppCompatButton) v[9], (AppCompatButton) v[10], (AppCompatButton) v[11], (AppCompatButton) v[12],
                (CompactCalendarView) v[13], (EditText) v[14], (EditText) v[15], (ImageView) v[16], (RelativeLayout) v[17],
                (RelativeLayout) v[18], (ImageView) v[19], (ImageView) v[20], (ImageView) v[21], layout, (TextView) v[22],
                (ImageView) v[23], (ImageView) v[24], (ConstraintLayout) v[25], ShimmerLayoutBinding2.bind(v[26]),
                ShimmerLayoutBinding2.bind(v[27]), (ImageView) v[28], (ImageView) v[29], (TimePicker) v[30], (Toolbar) v[31],
                (ImageView) v[32]);
    }
}
