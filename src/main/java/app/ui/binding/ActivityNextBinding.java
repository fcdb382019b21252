/*
 * Holds the views of one saved reflection for the detail screen. These are five question fields
 * q1..q5 with answer fields ans1..ans5, the date and icon, the back button, and the bottom ad area
 * with its placeholder and shimmer binding. The constructor only stores references; all lookups
 * happen before it is called.
 */
package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding of activity_next (one saved reflection), built by ReflectionDetailActivity.onCreate.
 */
public final class ActivityNextBinding {
    public final ConstraintLayout root;
    public final FrameLayout adplaceholder;
    /**
     * ans1..ans5 pair with q1..q5 by their numbers only; nothing here links a question to its
     * answer.
     */
    public final TextView ans1;
    public final TextView ans2;
    public final TextView ans3;
    public final TextView ans4;
    public final TextView ans5;
    public final ImageView backs;
    public final TextView dates;
    public final ImageView icons;
    public final RelativeLayout layoutBottom;
    public final TextView q1;
    public final TextView q2;
    public final TextView q3;
    public final TextView q4;
    public final TextView q5;
    public final TextView selfs;
    /**
     * A nested binding rather than a view; the shimmer's own views are reached through it.
     */
    public final ShimmerLayoutBinding2 shimmerLayout;

    /**
     * The eighteen parameters are positional. Same-typed runs such as ans1..ans5 and q1..q5 plus
     * selfs mean that swapped arguments compile but show text in the wrong place.
     */
    public ActivityNextBinding(ConstraintLayout root, FrameLayout adplaceholder, TextView ans1, TextView ans2, TextView ans3, TextView ans4, TextView ans5, ImageView backs, TextView dates, ImageView icons, RelativeLayout layoutBottom, TextView q1, TextView q2, TextView q3, TextView q4, TextView q5, TextView selfs, ShimmerLayoutBinding2 shimmerLayout) {
        this.root = root;
        this.adplaceholder = adplaceholder;
        this.ans1 = ans1;
        this.ans2 = ans2;
        this.ans3 = ans3;
        this.ans4 = ans4;
        this.ans5 = ans5;
        this.backs = backs;
        this.dates = dates;
        this.icons = icons;
        this.layoutBottom = layoutBottom;
        this.q1 = q1;
        this.q2 = q2;
        this.q3 = q3;
        this.q4 = q4;
        this.q5 = q5;
        this.selfs = selfs;
        this.shimmerLayout = shimmerLayout;
    }
}
