/*
 * Holds the main screen's views: the drawer and each of its menu entries, the native ad slot with
 * its shimmer, the fragment host and the bottom bar. The constructor only stores the eighteen
 * values passed in and adds proBanner as a second name for proscreen; it performs no lookups or
 * checks. rootView and drawerLayout are separate parameters, so the caller decides whether they
 * hold the same DrawerLayout.
 */
package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import databinding.BottomNavBinding;

/**
 * View binding of activity_main (MainActivity binds it view by view in onCreate): the drawer with
 * its items, the native ad slot, the fragment host and the bottom bar.
 */
public final class MainBinding {
    public final DrawerLayout rootView;
    public final ConstraintLayout rateus;
    public final RelativeLayout adView;
    public final FrameLayout adplaceholder;
    /**
     * bottomNavigation and shimmerLayout are nested bindings, not views; their inner views are
     * reached through their own fields.
     */
    public final BottomNavBinding bottomNavigation;
    public final DrawerLayout drawerLayout;
    public final ConstraintLayout feedbacks;
    public final ConstraintLayout helpcentre;
    public final ConstraintLayout language;
    public final ConstraintLayout moreApps;
    public final FrameLayout navHostFragment;
    public final ConstraintLayout privacy;
    public final TextView pro;
    public final ConstraintLayout proscreen;
    public final ConstraintLayout shareApp;
    public final ShimmerLayoutBinding2 shimmerLayout;
    public final ConstraintLayout terms;
    public final TextView version;
    /** The drawer's premium item (proscreen), hidden once the user is premium. */
    public final ConstraintLayout proBanner;

    public MainBinding(DrawerLayout rootView, ConstraintLayout rateus, RelativeLayout adView, FrameLayout adplaceholder,
            BottomNavBinding bottomNavigation, DrawerLayout drawerLayout, ConstraintLayout feedbacks,
            ConstraintLayout helpcentre, ConstraintLayout language, ConstraintLayout moreApps, FrameLayout navHostFragment,
            ConstraintLayout privacy, TextView pro, ConstraintLayout proscreen, ConstraintLayout shareApp,
            ShimmerLayoutBinding2 shimmerLayout, ConstraintLayout terms, TextView version) {
        this.rootView = rootView;
        this.rateus = rateus;
        this.adView = adView;
        this.adplaceholder = adplaceholder;
        this.bottomNavigation = bottomNavigation;
        this.drawerLayout = drawerLayout;
        this.feedbacks = feedbacks;
        this.helpcentre = helpcentre;
        this.language = language;
        this.moreApps = moreApps;
        this.navHostFragment = navHostFragment;
        this.privacy = privacy;
        this.pro = pro;
        this.proscreen = proscreen;
        this.shareApp = shareApp;
        this.shimmerLayout = shimmerLayout;
        this.terms = terms;
        this.version = version;
        // Set last from the proscreen argument, so proBanner and proscreen are one view and hiding
        // either hides the other.
        this.proBanner = proscreen;
    }
}
