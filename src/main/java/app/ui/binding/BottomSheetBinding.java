/*
 * Holds the free-limit sheet's root and its two controls. inflate looks up cross, and only if that
 * succeeds looks up watchnow. If either lookup fails, it throws with the resource name of the ID
 * it was looking for at that moment.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.go.daily.planner.schedule.routine.maker.habits.R;
import com.google.android.gms.internal.measurement.ViewBindings;

/**
 * Binding of rewarded_add_layout, the sheet shown at a free limit: cross closes or goes on to a
 * paywall, watchnow shows the rewarded ad.
 */
public final class BottomSheetBinding {
    public final ConstraintLayout root;
    public final ImageView cross;
    public final AppCompatButton watchnow;

    public BottomSheetBinding(ConstraintLayout root, ImageView cross, AppCompatButton watchnow) {
        this.root = root;
        this.cross = cross;
        this.watchnow = watchnow;
    }

    public static BottomSheetBinding inflate(LayoutInflater inflater) {
        // Null parent and attachToRoot false: the view comes back unattached for the caller to
        // place.
        View view = inflater.inflate(R.layout.rewarded_add_layout, null, false);
        // id always names the lookup in progress, so the shared throw below reports the right
        // view. If cross is found but watchnow is not, id has already been reassigned to
        // R.id.watchnow when the throw runs.
        int id = R.id.cross;
        ImageView cross = ViewBindings.findChildViewById(view, id);
        if (cross != null) {
            id = R.id.watchnow;
            AppCompatButton watchnow = ViewBindings.findChildViewById(view, id);
            if (watchnow != null) {
                // Reached only when both views exist. The cast assumes the layout's root element
                // is a ConstraintLayout.
                return new BottomSheetBinding((ConstraintLayout) view, cross, watchnow);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
