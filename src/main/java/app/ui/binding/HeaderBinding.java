/*
 * Holds a header's ConstraintLayout and title TextView. Of the two ConstraintLayout arguments,
 * only rootLayout is stored; rootView is not kept.
 */
package app.ui.binding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class HeaderBinding {
    public final ConstraintLayout rootLayout;
    public final TextView titleText;

    public HeaderBinding(ConstraintLayout rootView, ConstraintLayout rootLayout, TextView titleText) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
    }
}
