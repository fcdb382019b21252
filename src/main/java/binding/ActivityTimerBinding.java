/*
 * Groups the timer screen's views into one immutable holder built from views that were already
 * looked up. It has no inflate method and does no lookup or validation.
 */
package binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.ShimmerLayoutBinding;

/**
 * Binding of activity_timer, built by TimerActivity.onCreate from the views it looks up.
 */
public final class ActivityTimerBinding {
    public final ConstraintLayout root;
    public final FrameLayout adplaceholder;
    public final ImageView backs;
    public final RelativeLayout playBtnLayout;
    public final ImageView playImageView;
    public final RelativeLayout relativeLayout2;
    public final AppCompatButton selectTimeBtn;
    /**
     * A nested binding for the included shimmer layout, not a single view.
     */
    public final ShimmerLayoutBinding shimmerLayout;
    public final TextView timeTv;

    /**
     * Nine views in a fixed order. Two ImageViews (backs, playImageView) and two RelativeLayouts
     * (playBtnLayout, relativeLayout2) sit among them, so swapped arguments of the same type
     * compile without error. A null is stored unchecked and fails only when that field is used.
     */
    public ActivityTimerBinding(ConstraintLayout root, FrameLayout adplaceholder, ImageView backs,
            RelativeLayout playBtnLayout, ImageView playImageView, RelativeLayout relativeLayout2,
            AppCompatButton selectTimeBtn, ShimmerLayoutBinding shimmerLayout, TextView timeTv) {
        this.root = root;
        this.adplaceholder = adplaceholder;
        this.backs = backs;
        this.playBtnLayout = playBtnLayout;
        this.playImageView = playImageView;
        this.relativeLayout2 = relativeLayout2;
        this.selectTimeBtn = selectTimeBtn;
        this.shimmerLayout = shimmerLayout;
        this.timeTv = timeTv;
    }
}
