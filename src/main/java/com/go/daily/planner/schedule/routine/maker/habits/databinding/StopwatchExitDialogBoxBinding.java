/*
 * Inflates the stopwatch exit dialog and finds its cancel, message and save views, throwing if one
 * is missing, so a returned binding never holds a null view. inflate adds the root to the parent
 * only when asked, and always delegates to bind, so a root that was inflated elsewhere passes the
 * same checks.
 */
package com.go.daily.planner.schedule.routine.maker.habits.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.go.daily.planner.schedule.routine.maker.habits.R;

/** Holds the views of stopwatch_exit_dialog_box. */
public final class StopwatchExitDialogBoxBinding {
    private final LinearLayout rootView;
    public final TextView cancel;
    public final TextView dialogMessage;
    public final TextView saveBtn;

    /**
     * Private; instances come only from bind, which has already checked every view.
     */
    private StopwatchExitDialogBoxBinding(LinearLayout rootView, TextView cancel, TextView dialogMessage, TextView saveBtn) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.dialogMessage = dialogMessage;
        this.saveBtn = saveBtn;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static StopwatchExitDialogBoxBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that attaching stays optional; parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.stopwatch_exit_dialog_box, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The views are checked in the order cancel, dialogMessage, saveBtn, and the first one that is
     * missing stops the chain.
     */
    public static StopwatchExitDialogBoxBinding bind(View root) {
        // Holds the id being looked up; when saveBtn alone is missing, the message names
        // R.id.saveBtn.
        int id = R.id.cancel;
        TextView cancel = root.findViewById(id);
        if (cancel != null) {
            id = R.id.dialogMessage;
            TextView dialogMessage = root.findViewById(id);
            if (dialogMessage != null) {
                id = R.id.saveBtn;
                TextView saveBtn = root.findViewById(id);
                if (saveBtn != null) {
                    // Needs the root element of the layout to be a LinearLayout.
                    return new StopwatchExitDialogBoxBinding((LinearLayout) root, cancel, dialogMessage, saveBtn);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }
}
