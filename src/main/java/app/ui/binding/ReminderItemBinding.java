/*
 * Holds the root and four child views of one list row (a check image, a delete image, a divider
 * and a time text), set once per row by the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Binding of reminder_item, one focus reminder row (ReminderListAdapter). */
public final class ReminderItemBinding {
    public final ConstraintLayout root;
    /**
     * An ImageView, not a CompoundButton, so it has no checked state of its own; any checked look
     * comes from the image the caller sets.
     */
    public final ImageView checkBox;
    public final ImageView deleteBtn;
    public final View line1;
    public final TextView timeDateTv;

    public ReminderItemBinding(ConstraintLayout root, ImageView checkBox, ImageView deleteBtn, View line1,
            TextView timeDateTv) {
        this.root = root;
        this.checkBox = checkBox;
        this.deleteBtn = deleteBtn;
        this.line1 = line1;
        this.timeDateTv = timeDateTv;
    }
}
