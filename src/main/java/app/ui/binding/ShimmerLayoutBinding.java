/*
 * Wraps a nested placeholder layout. bind takes that layout's root, finds the child with id
 * shimmer under it, and throws a NullPointerException naming the id if the child is not found, so
 * a binding returned by bind always has a shimmer view. The constructor itself checks nothing and
 * takes whatever it is given.
 */
package app.ui.binding;

import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.go.daily.planner.schedule.routine.maker.habits.R;
import com.google.android.gms.internal.measurement.ViewBindings;

/**
 * Binding of the included shimmer placeholder (layout small_shimmer_layout, included as
 * shimmer_layout): its root and the ShimmerFrameLayout with id shimmer.
 */
public final class ShimmerLayoutBinding {
    public final View rootView;
    public final ShimmerFrameLayout shimmer;

    public ShimmerLayoutBinding(View rootView, ShimmerFrameLayout shimmer) {
        this.rootView = rootView;
        this.shimmer = shimmer;
    }

    /**
     * rootView must be the placeholder's own root, since the search runs under it. The error
     * message joins a fixed prefix with the id's resource name, resolved through the root's
     * Resources.
     */
    public static ShimmerLayoutBinding bind(View rootView) {
        ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, R.id.shimmer);
        if (shimmer == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.shimmer)));
        }
        return new ShimmerLayoutBinding(rootView, shimmer);
    }
}
