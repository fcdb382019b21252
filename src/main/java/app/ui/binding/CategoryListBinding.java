/*
 * Holds the category and habit chooser's views: two lists (rec and recHabits), the back button,
 * the pro image, the bottom area, the ad layout with its nested IncAdBinding, and the two plain
 * views topView and bottomView. The constructor stores each argument unchecked.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of activity_data (the category and habit chooser), built by CategoryListActivity.onCreate
 * from the views it looks up.
 */
public final class CategoryListBinding {
    public final ConstraintLayout root;
    public final ImageView backs;
    public final LinearLayout bottomLayout;
    public final View bottomView;
    /**
     * A nested binding for the ad area, not a single view; its own views are reached through this
     * object.
     */
    public final IncAdBinding incAd;
    public final LinearLayout llMainAdLayout;
    public final ImageView proLottie;
    public final RecyclerView rec;
    public final RecyclerView recHabits;
    public final View topView;

    /**
     * The parameters are positional. rec and recHabits are both RecyclerViews and sit next to each
     * other, and topView and bottomView are both plain Views, so swapping either pair compiles but
     * binds the wrong view.
     */
    public CategoryListBinding(ConstraintLayout root, ImageView backs, LinearLayout bottomLayout, View bottomView,
            IncAdBinding incAd, LinearLayout llMainAdLayout, ImageView proLottie, RecyclerView rec,
            RecyclerView recHabits, View topView) {
        this.root = root;
        this.backs = backs;
        this.bottomLayout = bottomLayout;
        this.bottomView = bottomView;
        this.incAd = incAd;
        this.llMainAdLayout = llMainAdLayout;
        this.proLottie = proLottie;
        this.rec = rec;
        this.recHabits = recHabits;
        this.topView = topView;
    }
}
