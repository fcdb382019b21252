/*
 * Holds the language screen's views: the list, the save button, the toolbar and the native ad area
 * with its loading shimmer. The constructor only stores the nine values given to it, with no
 * lookups and no null checks. The caller decides which found views go in, and a missing one stays
 * null until used. shimmerLayout is a nested binding, not a view.
 */
package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of activity_language (LanguageActivity binds it view by view in onCreate).
 */
public final class LanguageBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout adView;
    public final FrameLayout adplaceholder;
    public final ConstraintLayout main;
    public final RecyclerView recyclerView;
    public final RelativeLayout relativeLayout2;
    public final ImageView saveLanguageBtn;
    public final ShimmerLayoutBinding shimmerLayout;
    public final ConstraintLayout toolbar;

    public LanguageBinding(ConstraintLayout rootView, ConstraintLayout adView, FrameLayout adplaceholder, ConstraintLayout main,
            RecyclerView recyclerView, RelativeLayout relativeLayout2, ImageView saveLanguageBtn,
            ShimmerLayoutBinding shimmerLayout, ConstraintLayout toolbar) {
        this.rootView = rootView;
        this.adView = adView;
        this.adplaceholder = adplaceholder;
        this.main = main;
        this.recyclerView = recyclerView;
        this.relativeLayout2 = relativeLayout2;
        this.saveLanguageBtn = saveLanguageBtn;
        this.shimmerLayout = shimmerLayout;
        this.toolbar = toolbar;
    }
}
