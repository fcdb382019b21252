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

/**
 * Mirrors CalendarDialogBinding except that there is no startInput field.
 */
public final class SettingsDialogBinding {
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
    /**
     * Only endInput exists here. Code that reads startInput from the calendar binding has no
     * counterpart in this class.
     */
    public final EditText endInput;
    public final ImageView nextIcon;
    public final RelativeLayout bottomPanel;
    public final RelativeLayout leftPanel;
    public final ImageView prevIcon;
    public final ImageView closeIcon;
    public final ImageView editIcon;
    public final RelativeLayout rightPanel;
    public final TextView hintText;
    public final ImageView deleteIcon;
    public final ImageView logoIcon;
    public final ConstraintLayout footerLayout;
    public final TimeRowBinding startTimeBinding;
    public final TimeRowBinding endTimeBinding;
    public final ImageView moreIcon;
    public final ImageView backIcon;
    public final TimePicker timePicker;
    public final Toolbar toolbar;
    public final ImageView menuIcon;

    /**
     * The argument list matches CalendarDialogBinding up to endInput, and then the next argument
     * is nextIcon. An argument list copied from the calendar binding shifts every later value by
     * one position, and any pair of matching types still compiles.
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
            TimeRowBinding startTimeBinding,
            TimeRowBinding endTimeBinding,
            ImageView moreIcon,
            ImageView backIcon,
            TimePicker timePicker,
            Toolbar toolbar,
            ImageView menuIcon) {
        // Assignments copy each argument as is. A null argument stays null in the field.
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
    }
}
