/*
 * Holds one list row's root, its label text, a check image, a divider and an inner layout, set
 * once by the constructor for each row.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Binding of repeat_item, one weekday row of the reminder screen (DaysAdapter). */
public final class RepeatItemBinding {
    public final ConstraintLayout rootView;
    public final TextView dayTv;
    public final ImageView isChecked;
    public final View line1;
    /**
     * A second ConstraintLayout passed separately from rootView; both arguments have the same
     * type, so their order in the call decides which field gets the outer view.
     */
    public final ConstraintLayout parentLayout;

    public RepeatItemBinding(ConstraintLayout rootView, TextView dayTv, ImageView isChecked, View line1,
            ConstraintLayout parentLayout) {
        this.rootView = rootView;
        this.dayTv = dayTv;
        this.isChecked = isChecked;
        this.line1 = line1;
        this.parentLayout = parentLayout;
    }
}
