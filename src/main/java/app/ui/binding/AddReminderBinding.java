/*
 * Holds the add-reminder screen's views: back and save controls, the time area and the repeat-day
 * list. Six constructor parameters fill seven fields with no lookups or null checks, because one
 * field is filled from an existing parameter.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of activity_add_reminder, built by AddReminderActivity.onCreate; timeText is the same
 * view as timeTv (SetResultAction's name for it).
 */
public final class AddReminderBinding {
    public final ConstraintLayout root;
    public final ImageView backBtn;
    public final ConstraintLayout reminderTimeLayout;
    public final RecyclerView repeatRecyclerView;
    public final TextView saveBtn;
    public final TextView timeTv;
    public final TextView timeText;

    public AddReminderBinding(ConstraintLayout root, ImageView backBtn, ConstraintLayout reminderTimeLayout,
            RecyclerView repeatRecyclerView, TextView saveBtn, TextView timeTv) {
        this.root = root;
        this.backBtn = backBtn;
        this.reminderTimeLayout = reminderTimeLayout;
        this.repeatRecyclerView = repeatRecyclerView;
        this.saveBtn = saveBtn;
        this.timeTv = timeTv;
        // Both fields come from one argument, so text written through either name appears on the
        // single TextView.
        this.timeText = timeTv;
    }
}
