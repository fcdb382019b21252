/*
 * Inflates the moods layout and looks up its two child views in turn. If one is missing, it fails
 * with the resource name of the first missing view.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.go.daily.planner.schedule.routine.maker.habits.R;
import com.google.android.gms.internal.measurement.ViewBindings;

/**
 * Binding of activity_moods (MoodsActivity): the back icon and the list of saved moods.
 */
public final class ActivityMoodsBinding {
    public final ConstraintLayout root;
    public final ImageView imageView6;
    public final RecyclerView rec;

    public ActivityMoodsBinding(ConstraintLayout root, ImageView imageView6, RecyclerView rec) {
        this.root = root;
        this.imageView6 = imageView6;
        this.rec = rec;
    }

    public static ActivityMoodsBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent, so the root gets no layout params from a container.
        View view = inflater.inflate(R.layout.activity_moods, null, false);
        // id always holds the view currently being looked up, so the exception below names
        // whichever lookup failed. For example, if imageView6 is found but rec is not, the message
        // names rec.
        int id = R.id.imageView6;
        ImageView imageView6 = ViewBindings.findChildViewById(view, id);
        if (imageView6 != null) {
            id = R.id.rec;
            RecyclerView rec = ViewBindings.findChildViewById(view, id);
            if (rec != null) {
                // The cast assumes the layout root is a ConstraintLayout.
                return new ActivityMoodsBinding((ConstraintLayout) view, imageView6, rec);
            }
        }
        // Reached only when a lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
