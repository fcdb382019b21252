/*
 * Holds the views of one screen in final fields that are set once in the constructor, so callers
 * reach each view through this object instead of looking it up again. Nothing is found by id here:
 * the caller must find every view and pass it in. One field, settingsNavigation, takes no argument
 * of its own and shares the view passed as edits. The nested shimmer placeholder arrives as a
 * ShimmerLayoutBinding2, so its inner view is reached through shimmerLayout.shimmer.
 */
package app.ui.binding;

import android.widget.CalendarView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

/**
 * Binding of activity_goals (the goal detail screen), built by GoalsActivity.onCreate from the views
 * it looks up. settingsNavigation is the edits view under the name GoalsBindingClickAction reads.
 */
public final class OnboardingFragment1 {
    /**
     * The first constructor argument, the outermost LinearLayout; it is a separate argument and
     * field from rootLayout, which is also a LinearLayout.
     */
    public final LinearLayout root;
    public final FrameLayout adplaceholder;
    public final TextView alarms;
    public final CalendarView calendarView2;
    public final LinearLayout checkLinears;
    public final LinearLayout checklistTextView;
    public final AppCompatButton deleteBtn;
    public final TextView descriptions;
    public final TextView edits;
    /**
     * Not a separate view: it holds the same reference as edits, so text or a listener set through
     * either name changes the same TextView.
     */
    public final TextView settingsNavigation;
    public final TextView edittop;
    public final ImageView imageView2;
    public final ImageView images;
    public final RelativeLayout layoutBottom;
    public final LinearLayout rootLayout;
    public final AppCompatButton ok;
    public final TextView repeats;
    /**
     * A nested binding rather than a bare view; callers reach the animated placeholder as
     * shimmerLayout.shimmer.
     */
    public final ShimmerLayoutBinding2 shimmerLayout;
    public final TextView textnames;

    /**
     * Takes 18 arguments but fills 19 fields, because settingsNavigation reuses edits. Arguments
     * are stored strictly by position. Neighbouring arguments of the same type, such as edits and
     * edittop or imageView2 and images, would compile if swapped and would then bind each name to
     * the other view.
     */
    public OnboardingFragment1(LinearLayout root, FrameLayout adplaceholder, TextView alarms, CalendarView calendarView2,
            LinearLayout checkLinears, LinearLayout checklistTextView, AppCompatButton deleteBtn, TextView descriptions,
            TextView edits, TextView edittop, ImageView imageView2, ImageView images, RelativeLayout layoutBottom,
            LinearLayout rootLayout, AppCompatButton ok, TextView repeats, ShimmerLayoutBinding2 shimmerLayout,
            TextView textnames) {
        this.root = root;
        this.adplaceholder = adplaceholder;
        this.alarms = alarms;
        this.calendarView2 = calendarView2;
        this.checkLinears = checkLinears;
        this.checklistTextView = checklistTextView;
        this.deleteBtn = deleteBtn;
        this.descriptions = descriptions;
        this.edits = edits;
        // Copies the edits argument rather than a parameter of its own, so any change to what is
        // passed as edits also moves settingsNavigation.
        this.settingsNavigation = edits;
        this.edittop = edittop;
        this.imageView2 = imageView2;
        this.images = images;
        this.layoutBottom = layoutBottom;
        this.rootLayout = rootLayout;
        this.ok = ok;
        this.repeats = repeats;
        this.shimmerLayout = shimmerLayout;
        this.textnames = textnames;
    }
}
