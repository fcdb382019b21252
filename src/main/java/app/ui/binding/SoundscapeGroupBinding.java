/*
 * inflate builds one row from the item_horizontal layout without attaching it, casts the inflated
 * root to LinearLayout and finds the nested RecyclerView by its id, returning both in a new
 * binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.go.daily.planner.schedule.routine.maker.habits.R;
import com.google.android.gms.internal.measurement.ViewBindings;

/**
 * Binding of item_horizontal: one column of the library's soundscape strip (SoundscapeAdapter), a
 * list of two soundscapes.
 */
public final class SoundscapeGroupBinding {
    public final LinearLayout root;
    public final RecyclerView recyclerView;

    public SoundscapeGroupBinding(LinearLayout root, RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }

    public static SoundscapeGroupBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // With attachToRoot false the inflated row itself is returned and parent is used only to
        // build its layout params; adding the row to a parent is left to the caller, as
        // RecyclerView requires for item views.
        View view = inflater.inflate(R.layout.item_horizontal, parent, false);
        // The cast requires the layout's root to be a LinearLayout; any other root type throws
        // ClassCastException here.
        return new SoundscapeGroupBinding((LinearLayout) view, ViewBindings.findChildViewById(view, R.id.recyclerView));
    }
}
