/*
 * Holds the views of a detail row under shared field names, filled by one of two constructors that
 * accept different view classes for the same slots. container, separatorView, headerView and
 * footerView are typed as ViewGroup or View, so callers must cast them back to the class their
 * constructor used before calling type-specific methods.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class DetailBinding {
    public final ConstraintLayout rootLayout;
    public final ViewGroup container;

    public final TextView fromText;
    public final View separatorView;
    public final View headerView;
    public final View footerView;
    public final TextView subtitleText;

    /**
     * First shape: container is a ConstraintLayout, separatorView and footerView are ImageViews,
     * and headerView is any View.
     */
    public DetailBinding(
            ConstraintLayout rootView,
            ConstraintLayout container,

            TextView fromText,
            ImageView separatorView,
            View headerView,
            ImageView footerView,
            TextView subtitleText) {
        this.rootLayout = rootView;
        this.container = container;

        this.fromText = fromText;
        this.separatorView = separatorView;
        this.headerView = headerView;
        this.footerView = footerView;
        this.subtitleText = subtitleText;
    }

    /**
     * Second shape: container is a RecyclerView, separatorView a button, footerView a TextView and
     * headerView a LinearLayout. The parameter order differs from the first constructor, so check
     * it when passing views by position.
     */
    public DetailBinding(
            ConstraintLayout rootView,
            RecyclerView container,
            AppCompatButton separatorView,
            TextView fromText,
            TextView subtitleText,
            TextView footerView,
            LinearLayout headerView) {
        this.rootLayout = rootView;
        this.container = container;

        this.separatorView = separatorView;
        this.fromText = fromText;
        this.subtitleText = subtitleText;
        this.footerView = footerView;
        this.headerView = headerView;
    }
}
