/*
 * Groups the bottom bar's views per tab: for each of the four tabs, a frame, an icon and a label,
 * plus four indicator views. The constructor only stores its sixteen arguments, so the instance
 * holds whatever views the caller looked up.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * View binding of MainActivity's bottom bar (the include bottomNavigation): per tab its frame
 * (*_fragment), icon, label (*Text) and indicator (tab1..tab4). The tab listeners receive it.
 */
public final class BottomNavBinding {
    /**
     * Fields follow the tab names in alphabetical order: focus, library, profile, routine; each
     * group holds an icon, a frame and a label.
     */
    public final ImageView focus;
    public final LinearLayout focusFragment;
    public final TextView focusText;
    public final ImageView library;
    public final LinearLayout libraryFragment;
    public final TextView libraryText;
    public final ImageView profile;
    public final LinearLayout profileFragment;
    public final TextView profileText;
    public final ImageView routine;
    public final LinearLayout routineFragment;
    public final TextView routineText;
    /**
     * The four indicators are plain Views numbered 1 to 4; which tab each belongs to depends on
     * the caller's order.
     */
    public final View tab1;
    public final View tab2;
    public final View tab3;
    public final View tab4;

    /**
     * Every argument is positional, and many share a type, so a swapped pair such as tab2 and tab3
     * still compiles and binds the wrong view.
     */
    public BottomNavBinding(ImageView focus, LinearLayout focusFragment, TextView focusText, ImageView library,
            LinearLayout libraryFragment, TextView libraryText, ImageView profile, LinearLayout profileFragment,
            TextView profileText, ImageView routine, LinearLayout routineFragment, TextView routineText, View tab1,
            View tab2, View tab3, View tab4) {
        this.focus = focus;
        this.focusFragment = focusFragment;
        this.focusText = focusText;
        this.library = library;
        this.libraryFragment = libraryFragment;
        this.libraryText = libraryText;
        this.profile = profile;
        this.profileFragment = profileFragment;
        this.profileText = profileText;
        this.routine = routine;
        this.routineFragment = routineFragment;
        this.routineText = routineText;
        this.tab1 = tab1;
        this.tab2 = tab2;
        this.tab3 = tab3;
        this.tab4 = tab4;
    }
}
