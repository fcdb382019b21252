/*
 * Holds the views of one screen under two sets of names that always point at the same objects. The
 * descriptive names are set from the constructor parameters, and the layout's id names are copied
 * from those parameters right after. The constructor does no lookup, cast or null check itself;
 * the caller finds the views and passes them in parameter order. A view given in the wrong
 * position therefore ends up under both of its names at once. The included ad area arrives already
 * bound, as an IncAdBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of activity_add_focus (AddFocusActivity), in the order its onCreate passes the views.
 * Holds references to the screen's views so callers can reach them without looking each
 * one up. Every field is final and set once in the constructor.
 */
public final class ScheduleBinding {
    /**
     * Descriptive names, declared in parameter order. Most have a layout-name twin further down;
     * for example, searchInput is activityNameEt and tvCancel is breakTimeInTv.
     */
    public final EditText searchInput;
    public final ImageView icAddEvent;
    public final ImageView icAddToFavorites;
    public final LinearLayout headerLayout;
    public final View divider;
    public final TextView tvCancel;
    public final ConstraintLayout contentLayout;
    public final RelativeLayout addEventLayout;
    public final RelativeLayout addToFavoritesLayout;
    public final RelativeLayout editEventLayout;
    public final RelativeLayout markAsCompletedLayout;
    public final RelativeLayout removeFromFavoritesLayout;
    public final RelativeLayout rescheduleTaskLayout;
    public final RelativeLayout shareEventLayout;
    public final TextView tvCompleted;
    public final TextView tvEmptyMessage;
    public final ConstraintLayout selectionLayout;
    public final ConstraintLayout toolbarLayout;
    public final TextView tvEventsCount;
    public final RecyclerView eventsList;
    public final ImageView icEditEvent;
    public final ImageView icMakrAsCompleted;
    public final ImageView icRemoveFromFavorites;
    public final ImageView icRescheduleTask;
    public final ImageView icShareEvent;
    public final ImageView viewToolbar;
    public final ImageView icBack;
    /**
     * The binding of the included ad layout, also reachable as incAd, so both names reach the same
     * nested views.
     */
    public final IncAdBinding adBinding;
    public final View topSeparator;
    public final View bottomSeparator;
    public final View extraSeparator;
    public final LinearLayout emptyLayout;
    public final LinearLayout filterLayout;
    /**
     * mainLayout is the one descriptive field with no twin. The main field instead takes rootView,
     * which has no descriptive field of its own.
     */
    public final ConstraintLayout mainLayout;
    public final ConstraintLayout searchLayout;
    public final TextView tvFilter;
    public final TextView tvHeaderTitle;
    public final ImageView icFilter;
    public final TextView tvTitle;
    public final View overlayView;
    public final TextView tvSelectionCount;

    // The same views under the ids of activity_add_focus, the layout this binding belongs to;
    // AddFocusActivity and its handlers read these names.
    public final ConstraintLayout main;
    /**
     * The twins are declared in the same order as the parameters they copy, skipping mainLayout,
     * so pairs can be matched by position.
     */
    public final EditText activityNameEt;
    public final ImageView alarmsbtn;
    public final ImageView backBtn;
    public final LinearLayout bottomLayout;
    public final View bottomView;
    public final TextView breakTimeInTv;
    public final ConstraintLayout breakTimeLayout;
    /**
     * color1Btn to color7Btn are the seven RelativeLayout parameters from addEventLayout through
     * shareEventLayout, in that order.
     */
    public final RelativeLayout color1Btn;
    public final RelativeLayout color2Btn;
    public final RelativeLayout color3Btn;
    public final RelativeLayout color4Btn;
    public final RelativeLayout color5Btn;
    public final RelativeLayout color6Btn;
    public final RelativeLayout color7Btn;
    public final TextView deleteBtn;
    public final TextView focusTimeInTv;
    public final ConstraintLayout focusTimeLayout;
    public final ConstraintLayout goalLayout;
    public final TextView iconBackgroundTv;
    public final RecyclerView iconRecyclerView;
    /**
     * image1 to image7 take icEditEvent through icBack in parameter order, so image6 is
     * viewToolbar and image7 is icBack.
     */
    public final ImageView image1;
    public final ImageView image2;
    public final ImageView image3;
    public final ImageView image4;
    public final ImageView image5;
    public final ImageView image6;
    public final ImageView image7;
    public final IncAdBinding incAd;
    /**
     * line1, line2 and line3 are topSeparator, bottomSeparator and extraSeparator.
     */
    public final View line1;
    public final View line2;
    public final View line3;
    public final LinearLayout lineartimes;
    public final LinearLayout llMainAdLayout;
    public final ConstraintLayout nested;
    public final TextView remindertime;
    /**
     * saveBtn is the TextView passed as tvHeaderTitle, so a listener set on either name lands on
     * that one view.
     */
    public final TextView saveBtn;
    public final ImageView stickySwitchBtn;
    public final TextView tomatoTimeTv;
    public final View topView;
    public final TextView totalTimeTv;

    /**
     * Takes rootView first and then one view per descriptive field, in field order. Views of the
     * same class swapped in position still compile and swap both of their names.
     */
    public ScheduleBinding(ConstraintLayout rootView, EditText searchInput, ImageView icAddEvent,
            ImageView icAddToFavorites, LinearLayout headerLayout, View divider, TextView tvCancel,
            ConstraintLayout contentLayout, RelativeLayout addEventLayout, RelativeLayout addToFavoritesLayout,
            RelativeLayout editEventLayout, RelativeLayout markAsCompletedLayout,
            RelativeLayout removeFromFavoritesLayout, RelativeLayout rescheduleTaskLayout,
            RelativeLayout shareEventLayout, TextView tvCompleted, TextView tvEmptyMessage,
            ConstraintLayout selectionLayout, ConstraintLayout toolbarLayout, TextView tvEventsCount,
            RecyclerView eventsList, ImageView icEditEvent, ImageView icMakrAsCompleted,
            ImageView icRemoveFromFavorites, ImageView icRescheduleTask, ImageView icShareEvent,
            ImageView viewToolbar, ImageView icBack, IncAdBinding adBinding, View topSeparator,
            View bottomSeparator, View extraSeparator, LinearLayout emptyLayout, LinearLayout filterLayout,
            ConstraintLayout mainLayout, ConstraintLayout searchLayout, TextView tvFilter, TextView tvHeaderTitle,
            ImageView icFilter, TextView tvTitle, View overlayView, TextView tvSelectionCount) {
        // Every final field must be assigned exactly once in this constructor, so adding a field
        // without an assignment stops the class from compiling.
        this.searchInput = searchInput;
        this.icAddEvent = icAddEvent;
        this.icAddToFavorites = icAddToFavorites;
        this.headerLayout = headerLayout;
        this.divider = divider;
        this.tvCancel = tvCancel;
        this.contentLayout = contentLayout;
        this.addEventLayout = addEventLayout;
        this.addToFavoritesLayout = addToFavoritesLayout;
        this.editEventLayout = editEventLayout;
        this.markAsCompletedLayout = markAsCompletedLayout;
        this.removeFromFavoritesLayout = removeFromFavoritesLayout;
        this.rescheduleTaskLayout = rescheduleTaskLayout;
        this.shareEventLayout = shareEventLayout;
        this.tvCompleted = tvCompleted;
        this.tvEmptyMessage = tvEmptyMessage;
        this.selectionLayout = selectionLayout;
        this.toolbarLayout = toolbarLayout;
        this.tvEventsCount = tvEventsCount;
        this.eventsList = eventsList;
        this.icEditEvent = icEditEvent;
        this.icMakrAsCompleted = icMakrAsCompleted;
        this.icRemoveFromFavorites = icRemoveFromFavorites;
        this.icRescheduleTask = icRescheduleTask;
        this.icShareEvent = icShareEvent;
        this.viewToolbar = viewToolbar;
        this.icBack = icBack;
        this.adBinding = adBinding;
        this.topSeparator = topSeparator;
        this.bottomSeparator = bottomSeparator;
        this.extraSeparator = extraSeparator;
        this.emptyLayout = emptyLayout;
        this.filterLayout = filterLayout;
        this.mainLayout = mainLayout;
        this.searchLayout = searchLayout;
        this.tvFilter = tvFilter;
        this.tvHeaderTitle = tvHeaderTitle;
        this.icFilter = icFilter;
        this.tvTitle = tvTitle;
        this.overlayView = overlayView;
        this.tvSelectionCount = tvSelectionCount;
        // Twins come next, each copied from its parameter; main alone takes rootView.
        this.main = rootView;
        this.activityNameEt = searchInput;
        this.alarmsbtn = icAddEvent;
        this.backBtn = icAddToFavorites;
        this.bottomLayout = headerLayout;
        this.bottomView = divider;
        this.breakTimeInTv = tvCancel;
        this.breakTimeLayout = contentLayout;
        this.color1Btn = addEventLayout;
        this.color2Btn = addToFavoritesLayout;
        this.color3Btn = editEventLayout;
        this.color4Btn = markAsCompletedLayout;
        this.color5Btn = removeFromFavoritesLayout;
        this.color6Btn = rescheduleTaskLayout;
        this.color7Btn = shareEventLayout;
        this.deleteBtn = tvCompleted;
        this.focusTimeInTv = tvEmptyMessage;
        this.focusTimeLayout = selectionLayout;
        this.goalLayout = toolbarLayout;
        this.iconBackgroundTv = tvEventsCount;
        this.iconRecyclerView = eventsList;
        this.image1 = icEditEvent;
        this.image2 = icMakrAsCompleted;
        this.image3 = icRemoveFromFavorites;
        this.image4 = icRescheduleTask;
        this.image5 = icShareEvent;
        this.image6 = viewToolbar;
        this.image7 = icBack;
        this.incAd = adBinding;
        this.line1 = topSeparator;
        this.line2 = bottomSeparator;
        this.line3 = extraSeparator;
        this.lineartimes = emptyLayout;
        this.llMainAdLayout = filterLayout;
        // mainLayout is skipped, so searchLayout goes straight to nested.
        this.nested = searchLayout;
        this.remindertime = tvFilter;
        this.saveBtn = tvHeaderTitle;
        this.stickySwitchBtn = icFilter;
        this.tomatoTimeTv = tvTitle;
        this.topView = overlayView;
        this.totalTimeTv = tvSelectionCount;
    }
}
