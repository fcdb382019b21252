/*
 * Holds a button together with an ImageView, a ShimmerFrameLayout and a LottieAnimationView from
 * one layout.
 */
package app.ui.binding;

import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class LoadingButtonBinding {
    public final AppCompatButton primaryButton;

    public final ImageView iconView;
    public final ShimmerFrameLayout loadingShimmer;
    public final LottieAnimationView loadingAnimation;

    /**
     * rootView is accepted but assigned to no field, so callers who need the root must keep their
     * own reference to it.
     */
    public LoadingButtonBinding(
            ConstraintLayout rootView,
            AppCompatButton primaryButton,

            ImageView iconView,
            ShimmerFrameLayout loadingShimmer,
            LottieAnimationView loadingAnimation) {
        this.primaryButton = primaryButton;

        this.iconView = iconView;
        this.loadingShimmer = loadingShimmer;
        this.loadingAnimation = loadingAnimation;
    }
}
