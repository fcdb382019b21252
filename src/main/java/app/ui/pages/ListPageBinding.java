/*
 * Inflates one page layout and checks that its list view exists before wrapping both in a binding
 * object. The page is not attached to the parent.
 */
package app.ui.pages;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.go.daily.planner.schedule.routine.maker.habits.R;
import com.google.android.gms.internal.measurement.ViewBindings;

/**
 * Binding of mood_habits, one page of the Library's reflection strip (MoodCategoryAdapter): a list
 * holding up to two mood categories.
 */
public final class ListPageBinding {
    public final LinearLayout root;
    /**
     * Declared as View, though the constructor only ever stores a RecyclerView here.
     */
    public final View recyclerView;

    public ListPageBinding(LinearLayout root, RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }

    public static ListPageBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so the parent only supplies layout params and the caller adds the
        // view itself.
        View view = inflater.inflate(R.layout.mood_habits, parent, false);
        RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.recyclerView);
        // A missing list fails at once, with the resource name of the id, rather than later as a
        // null list.
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.recyclerView)));
        }
        // The cast assumes the layout's root is a LinearLayout.
        return new ListPageBinding((LinearLayout) view, recyclerView);
    }
}
