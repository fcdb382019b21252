/*
 * Holds the onboarding screen's views. The constructor stores six views and fills startButton and
 * skipButton as second names for start and skip. Each pair refers to one button, so a change made
 * through either name is shared.
 */
package app.ui.binding;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

/**
 * View binding of activity_boarding_screen (HowToUseScreenActivity binds it view by view in onCreate).
 */
public final class HowToUseBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout adplaceholder;
    public final AppCompatButton continues;
    public final AppCompatButton skip;
    public final AppCompatButton start;
    public final ViewPager viewPager;
    /** The same buttons under the names HowToUseNextClickListener reads. */
    public final AppCompatButton startButton;
    public final AppCompatButton skipButton;

    public HowToUseBinding(ConstraintLayout rootView, FrameLayout adplaceholder, AppCompatButton continues,
            AppCompatButton skip, AppCompatButton start, ViewPager viewPager) {
        this.rootView = rootView;
        this.adplaceholder = adplaceholder;
        this.continues = continues;
        this.skip = skip;
        this.start = start;
        this.viewPager = viewPager;
        // Assigned last from the stored parameters; no separate lookup is done for these names.
        this.startButton = start;
        this.skipButton = skip;
    }
}
