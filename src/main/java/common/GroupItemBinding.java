/*
 * Inflates one column layout of the sound strip and wraps its root and inner list. The list is
 * looked up by id, and its result is stored as returned.
 */
package common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.go.daily.planner.schedule.routine.maker.habits.R;
import com.google.android.gms.internal.measurement.ViewBindings;

/**
 * Binding of itemhorizontalsound: one column of the library's meditation-sound strip
 * (SoundsGroupAdapter), a list of two sounds.
 */
public final class GroupItemBinding {
    public final LinearLayout root;
    public final RecyclerView recyclerView;

    public GroupItemBinding(LinearLayout root, RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }

    /**
     * The root is inflated into the parent's layout parameters but not attached, so the adapter
     * stays the one that adds it.
     */
    public static GroupItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.itemhorizontalsound, parent, false);
        // The cast needs the root element of the layout to be a LinearLayout.
        return new GroupItemBinding((LinearLayout) view, ViewBindings.findChildViewById(view, R.id.recyclerView));
    }
}
