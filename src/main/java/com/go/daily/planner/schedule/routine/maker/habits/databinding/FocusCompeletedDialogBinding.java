/*
 * Inflates the focus-completed dialog layout and checks that its done button and focus-time text
 * exist before handing them out. inflate adds the root to the parent only on request, then always
 * goes through bind, so a view bound either way has passed the same checks.
 */
package com.go.daily.planner.schedule.routine.maker.habits.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.go.daily.planner.schedule.routine.maker.habits.R;

/** Holds the views of focus_compeleted_dialog. */
public final class FocusCompeletedDialogBinding {
    private final LinearLayout rootView;
    public final TextView doneBtn;
    public final TextView focusTimeTv;

    /**
     * Private, so the only way to get an instance is inflate or bind, and both reject a missing
     * view.
     */
    private FocusCompeletedDialogBinding(LinearLayout rootView, TextView doneBtn, TextView focusTimeTv) {
        this.rootView = rootView;
        this.doneBtn = doneBtn;
        this.focusTimeTv = focusTimeTv;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static FocusCompeletedDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false so that this method decides about attaching; when
        // attachToParent is true, parent must not be null, or addView throws.
        View root = inflater.inflate(R.layout.focus_compeleted_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FocusCompeletedDialogBinding bind(View root) {
        // Lookups run in order; for example, if doneBtn exists but focusTimeTv does not, id is
        // R.id.focusTimeTv when the exception message is built.
        int id = R.id.doneBtn;
        TextView doneBtn = root.findViewById(id);
        if (doneBtn != null) {
            id = R.id.focusTimeTv;
            TextView focusTimeTv = root.findViewById(id);
            if (focusTimeTv != null) {
                // The root element of the layout must be a LinearLayout for this cast to succeed.
                return new FocusCompeletedDialogBinding((LinearLayout) root, doneBtn, focusTimeTv);
            }
        }
        throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }
}
