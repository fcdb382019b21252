/*
 * Holds the views of one welcome screen layout as final fields, so the screen reaches each view
 * through one object instead of repeated lookups. The constructor only stores what it is given, so
 * the caller must pass views already found, and nothing here checks them for null.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.ShimmerLayoutBinding;

/**
 * View binding of activity_welcome2 (WelcomeActivity2 binds it view by view in onCreate).
 */
public final class Welcome2Binding {
    public final ConstraintLayout rootView;
    /**
     * Container that the native ad view is added into; AdSlotsTest expects its first child to be a
     * NativeAdView for a free user.
     */
    public final FrameLayout adplaceholder;
    public final AppCompatButton btnNext;
    public final ImageView img;
    public final View line;
    /**
     * Wrapper of the ad area; AdSlotsTest reads its visibility, VISIBLE for a free user and GONE
     * once premium is set.
     */
    public final RelativeLayout relativeLayout2;
    /**
     * Binding of the included shimmer layout rather than a view, so its own views are reached
     * through it.
     */
    public final ShimmerLayoutBinding shimmerLayout;

    public Welcome2Binding(ConstraintLayout rootView, FrameLayout adplaceholder, AppCompatButton btnNext, ImageView img,
            View line, RelativeLayout relativeLayout2, ShimmerLayoutBinding shimmerLayout) {
        this.rootView = rootView;
        this.adplaceholder = adplaceholder;
        this.btnNext = btnNext;
        this.img = img;
        this.line = line;
        this.relativeLayout2 = relativeLayout2;
        this.shimmerLayout = shimmerLayout;
    }
}
