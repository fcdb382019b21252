/*
 * Holds the six views of the feeling screen; the constructor stores them as given without checking
 * any.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.binding.ShimmerLayoutBinding2;

/**
 * Binding of activity_feeling, built by Feeling_Activity.onCreate from the views it looks up.
 */
public final class FeelingBinding {
    public final ConstraintLayout root;
    public final RelativeLayout adView;
    public final FrameLayout adplaceholder;
    public final TextView loads;
    /**
     * The list of feelings the screen fills.
     */
    public final RecyclerView rec;
    /**
     * The loading placeholder's own binding, reached through its fields.
     */
    public final ShimmerLayoutBinding2 shimmerLayout;

    /**
     * Arguments are positional; nothing is checked for null.
     */
    public FeelingBinding(ConstraintLayout root, RelativeLayout adView, FrameLayout adplaceholder, TextView loads, RecyclerView rec, ShimmerLayoutBinding2 shimmerLayout) {
        this.root = root;
        this.adView = adView;
        this.adplaceholder = adplaceholder;
        this.loads = loads;
        this.rec = rec;
        this.shimmerLayout = shimmerLayout;
    }
}
