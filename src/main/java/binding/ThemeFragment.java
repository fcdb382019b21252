/*
 * A view binding for the quotes layout. inflate finds five child views one after another and
 * builds the holder only when all of them are present. The nested ifs reuse one id variable, so
 * the exception raised after them names the view that was missing. The shimmer child is wrapped in
 * its own binding through bind instead of being stored as a plain view.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ShimmerLayoutBinding;

import com.go.daily.planner.schedule.routine.maker.habits.R;
import com.google.android.gms.internal.measurement.ViewBindings;

/**
 * Binding of activity_quotes (QuotesActivity): the back icon, the grid of quote categories and the
 * native ad slot with its shimmer.
 */
public final class ThemeFragment {
    public final ConstraintLayout root;
    public final RelativeLayout adView;
    public final FrameLayout adplaceholder;
    public final ImageView backs;
    public final RecyclerView rec;
    /**
     * Nested binding made from the shimmer_layout child, not the child view itself.
     */
    public final ShimmerLayoutBinding shimmerLayout;

    public ThemeFragment(ConstraintLayout root, RelativeLayout adView, FrameLayout adplaceholder, ImageView backs,
            RecyclerView rec, ShimmerLayoutBinding shimmerLayout) {
        this.root = root;
        this.adView = adView;
        this.adplaceholder = adplaceholder;
        this.backs = backs;
        this.rec = rec;
        this.shimmerLayout = shimmerLayout;
    }

    public static ThemeFragment inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the caller decides where the root goes.
        View view = inflater.inflate(R.layout.activity_quotes, null, false);
        // id is updated before each lookup. For example, if adView, adplaceholder and backs are
        // found but rec is not, id still holds R.id.rec when the exception is built.
        int id = R.id.adView;
        RelativeLayout adView = ViewBindings.findChildViewById(view, id);
        if (adView != null) {
            id = R.id.adplaceholder;
            FrameLayout adplaceholder = ViewBindings.findChildViewById(view, id);
            if (adplaceholder != null) {
                id = R.id.backs;
                ImageView backs = ViewBindings.findChildViewById(view, id);
                if (backs != null) {
                    id = R.id.rec;
                    RecyclerView rec = ViewBindings.findChildViewById(view, id);
                    if (rec != null) {
                        id = R.id.shimmer_layout;
                        // Looked up as a plain View because only ShimmerLayoutBinding.bind uses
                        // it.
                        View shimmer = ViewBindings.findChildViewById(view, id);
                        if (shimmer != null) {
                            // The root cast assumes activity_quotes has a ConstraintLayout at its
                            // top.
                            return new ThemeFragment((ConstraintLayout) view, adView, adplaceholder, backs, rec, ShimmerLayoutBinding.bind(shimmer));
                        }
                    }
                }
            }
        }
        // Reached only when one of the five lookups returned null. The message includes the
        // resource name of that id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
