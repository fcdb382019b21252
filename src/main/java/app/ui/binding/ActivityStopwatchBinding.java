/*
 * Holds the stopwatch screen's views: the time text, the start, play and lap controls, the lap
 * list, and the ad area with its placeholder and nested shimmer binding. The constructor stores
 * each argument in its own field without checks; any lookup failure must be handled before it is
 * called.
 */
package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of activity_stopwatch, built by StopwatchActivity.onCreate from the views it looks up.
 */
public final class ActivityStopwatchBinding {
    public final ConstraintLayout root;
    public final FrameLayout adplaceholder;
    public final ImageView backs;
    public final RelativeLayout lapBtn;
    public final RecyclerView lapRecyclerView;
    public final RelativeLayout playBtnLayout;
    public final ImageView playImageView;
    public final RelativeLayout relativeLayout2;
    /**
     * A nested binding rather than a single view; the shimmer's own views are reached through this
     * object.
     */
    public final ShimmerLayoutBinding shimmerLayout;
    public final RelativeLayout startBtn;
    public final TextView startTv;
    public final TextView timeTv;

    /**
     * The twelve parameters are positional. Four RelativeLayouts (lapBtn, playBtnLayout,
     * relativeLayout2, startBtn) and several ImageViews and TextViews share types, so swapped
     * arguments compile but wire buttons to the wrong views.
     */
    public ActivityStopwatchBinding(ConstraintLayout root, FrameLayout adplaceholder, ImageView backs,
            RelativeLayout lapBtn, RecyclerView lapRecyclerView, RelativeLayout playBtnLayout,
            ImageView playImageView, RelativeLayout relativeLayout2, ShimmerLayoutBinding shimmerLayout,
            RelativeLayout startBtn, TextView startTv, TextView timeTv) {
        this.root = root;
        this.adplaceholder = adplaceholder;
        this.backs = backs;
        this.lapBtn = lapBtn;
        this.lapRecyclerView = lapRecyclerView;
        this.playBtnLayout = playBtnLayout;
        this.playImageView = playImageView;
        this.relativeLayout2 = relativeLayout2;
        this.shimmerLayout = shimmerLayout;
        this.startBtn = startBtn;
        this.startTv = startTv;
        this.timeTv = timeTv;
    }
}
