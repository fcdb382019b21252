/*
 * Holds the onboarding screen's views in final fields that the constructor fills once. Unlike the
 * inflating bindings, it has no inflate method and does no lookup or null check.
 */
package binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import app.ui.binding.ShimmerLayoutBinding2;

/**
 * View binding of activity_on_boarding (OnBoardingActivity binds it view by view in onCreate).
 */
public final class ActivityOnBoardingBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout adplaceholder;
    /**
     * continues, skip and start are three separate buttons, all of the same type.
     */
    public final AppCompatButton continues;
    public final ImageView effect;
    public final RelativeLayout layoutBottom;
    /**
     * A nested binding for an included layout, not a view.
     */
    public final ShimmerLayoutBinding2 shimmerLayout;
    public final AppCompatButton skip;
    public final AppCompatButton start;
    public final ViewPager viewPager;

    /**
     * Arguments are stored as given with no null checks, so a missing view only shows up when its
     * field is used. Several parameters share a type, so swapped arguments still compile.
     */
    public ActivityOnBoardingBinding(ConstraintLayout rootView, FrameLayout adplaceholder, AppCompatButton continues,
            ImageView effect, RelativeLayout layoutBottom, ShimmerLayoutBinding2 shimmerLayout, AppCompatButton skip,
            AppCompatButton start, ViewPager viewPager) {
        this.rootView = rootView;
        this.adplaceholder = adplaceholder;
        this.continues = continues;
        this.effect = effect;
        this.layoutBottom = layoutBottom;
        this.shimmerLayout = shimmerLayout;
        this.skip = skip;
        this.start = start;
        this.viewPager = viewPager;
    }
}
