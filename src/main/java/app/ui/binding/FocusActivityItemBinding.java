/*
 * Holds the views of one tile in the focus activity grid, so an adapter can fill a tile without
 * searching its view tree. The constructor only copies its ten arguments into final fields. Each
 * view handle is therefore fixed for the life of the binding, and a holder that reuses the tile
 * reuses the same handles.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding of focus_my_activities_item (one tile of the focus grid), built by FocusActivityAdapter.
 * The icon view (id icon) is read as iconView.
 */
public final class FocusActivityItemBinding {
    public final ConstraintLayout root;
    public final TextView activityNameTv;
    public final TextView countTv;
    public final RelativeLayout focusingLayout;
    public final ImageView iconView;
    public final ImageView isStickyIV;
    public final ConstraintLayout mainActivityLayout;
    public final CardView myActivityLayout;
    public final RelativeLayout newActivityLayout;
    public final TextView timeTv;

    /**
     * No argument is checked, so a null passed here only shows up when a caller touches that
     * field; the two RelativeLayout and two ConstraintLayout parameters must not be swapped.
     */
    public FocusActivityItemBinding(ConstraintLayout root, TextView activityNameTv, TextView countTv,
            RelativeLayout focusingLayout, ImageView iconView, ImageView isStickyIV,
            ConstraintLayout mainActivityLayout, CardView myActivityLayout, RelativeLayout newActivityLayout,
            TextView timeTv) {
        this.root = root;
        this.activityNameTv = activityNameTv;
        this.countTv = countTv;
        this.focusingLayout = focusingLayout;
        this.iconView = iconView;
        this.isStickyIV = isStickyIV;
        this.mainActivityLayout = mainActivityLayout;
        this.myActivityLayout = myActivityLayout;
        this.newActivityLayout = newActivityLayout;
        this.timeTv = timeTv;
    }
}
