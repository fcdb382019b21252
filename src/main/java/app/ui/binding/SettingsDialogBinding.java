/*
 * Holds the views of one screen, passed in by position, under descriptive names and again under
 * the layout's id names, with some views under three names. Unlike CalendarDialogBinding, it has
 * no lookup method and no start input field. It also keeps no reference to rootView, so a caller
 * that needs the root must hold it separately.
 */
package app.ui.binding;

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

public final class SettingsDialogBinding {
    /**
     * Descriptive names, declared in constructor parameter order. Each is set straight from its
     * parameter.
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
    /**
     * No start input sits between endInput and nextIcon here, so positional callers pass nextIcon
     * right after endInput.
     */
    public final ImageView nextIcon;
    public final RelativeLayout bottomPanel;
    public final RelativeLayout leftPanel;
    public final ImageView prevIcon;
    public final ImageView closeIcon;
    public final ImageView editIcon;
    /**
     * A RelativeLayout parameter of its own here, not tied to rootView by the constructor. It is
     * also reachable as mainlayout.
     */
    public final RelativeLayout rightPanel;
    public final TextView hintText;
    public final ImageView deleteIcon;
    public final ImageView logoIcon;
    public final ConstraintLayout footerLayout;
    public final ShimmerLayoutBinding2 startTimeBinding;
    public final ShimmerLayoutBinding2 endTimeBinding;
    public final ImageView moreIcon;
    public final ImageView backIcon;
    public final TimePicker timePicker;
    public final Toolbar toolbar;
    public final ImageView menuIcon;
    /**
     * The same views under the names activity_update_task gives them (UpdateTaskActivity passes them
     * positionally); nameInput is the description field, which SaveTaskResultCallback saves as des.
     */
    public final AppCompatButton Add;
    public final ImageView addListBtn;
    public final FrameLayout adplaceholder;
    public final FrameLayout adplaceholderCalender;
    public final ImageView backs;
    public final TextView calenderYearTv;
    /**
     * captionText and calenderYearTv both take monthText, so text set through any of the three
     * names shows through the others.
     */
    public final TextView captionText;
    /**
     * checkLists and optionRow both hold the weekdayRow LinearLayout.
     */
    public final LinearLayout checkLists;
    public final LinearLayout optionRow;
    public final AppCompatButton colour1;
    public final AppCompatButton colour2;
    public final AppCompatButton colour3;
    public final AppCompatButton colour4;
    public final AppCompatButton colour5;
    public final AppCompatButton colour6;
    public final EditText des;
    /**
     * nameInput and des are the same EditText, endInput, so writing through either changes the
     * text both return.
     */
    public final EditText nameInput;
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
    /**
     * searchIcon and switchCalenders both hold moreIcon; infoIcon and switchstimes both hold
     * backIcon.
     */
    public final ImageView searchIcon;
    public final ImageView switchstimes;
    public final ImageView infoIcon;
    public final ImageView yellow;

    /**
     * rootView comes first but is assigned to no field. toolbar, timePicker and calendarView get
     * no second name.
     */
    public SettingsDialogBinding(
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
        // The aliases are copied from the parameters. monthText, weekdayRow, endInput, moreIcon
        // and backIcon each get two aliases; every other view gets one.
        this.Add = applyButton;
        this.addListBtn = addIcon;
        this.adplaceholder = endFrame;
        this.adplaceholderCalender = startFrame;
        this.backs = shareIcon;
        this.calenderYearTv = monthText;
        this.captionText = monthText;
        this.checkLists = weekdayRow;
        this.optionRow = weekdayRow;
        this.colour1 = cancelButton;
        this.colour2 = clearButton;
        this.colour3 = confirmButton;
        this.colour4 = okButton;
        this.colour5 = resetButton;
        this.colour6 = todayButton;
        this.des = endInput;
        this.nameInput = endInput;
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
        this.switchCalenders = moreIcon;
        this.searchIcon = moreIcon;
        this.switchstimes = backIcon;
        this.infoIcon = backIcon;
        this.yellow = menuIcon;
    }
}
