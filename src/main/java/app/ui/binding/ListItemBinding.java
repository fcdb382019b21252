/*
 * Holds a list row's root and three child views, with two constructors that fill the same fields
 * from different view classes.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ListItemBinding {
    public final ConstraintLayout rootLayout;

    /**
     * iconView and listView are typed as View so that both constructors can store different
     * classes here. Cast them back before using class-specific methods.
     */
    public final View iconView;
    public final View listView;
    public final TextView titleText;

    public ListItemBinding(
            ConstraintLayout rootView,
            ImageView iconView,
            RecyclerView listView,
            TextView titleText) {
        this.rootLayout = rootView;

        this.iconView = iconView;
        this.listView = listView;
        this.titleText = titleText;
    }

    /**
     * Second shape: iconView is a ConstraintLayout and listView is a TextView. titleText comes
     * before listView in the parameter list, unlike in the first constructor.
     */
    public ListItemBinding(
            ConstraintLayout rootView,
            ConstraintLayout iconView,
            TextView titleText,
            TextView listView) {
        this.rootLayout = rootView;

        this.iconView = iconView;
        this.titleText = titleText;
        this.listView = listView;
    }
}
