/*
 * Holds a sound list screen's views in final fields: a RecyclerView, a back icon, an ad slot held
 * as an IncAdBinding, and a nested mini-player binding. The constructor stores the one
 * MusicControllerLayoutBinding it gets in three fields, so musicControlerLayout, controls and
 * player always refer to the same object and the same views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of activity_soundscape (SoundscapeActivity). Its listeners read the mini player as
 * controls, the list adapter as player.
 */
public final class SoundscapeActivityBinding {
    public final ConstraintLayout root;
    public final ImageView backs;
    public final LinearLayout bottomLayout;
    public final View bottomView;
    public final IncAdBinding incAd;
    public final LinearLayout llMainAdLayout;
    public final MusicControllerLayoutBinding musicControlerLayout;
    public final MusicControllerLayoutBinding controls;
    public final MusicControllerLayoutBinding player;
    public final RecyclerView soundscapeRecyclerView;
    public final View topView;

    /**
     * Nine arguments stored by position; bottomView and topView are both plain View, so swapping
     * them compiles but exchanges the two names.
     */
    public SoundscapeActivityBinding(ConstraintLayout root, ImageView backs, LinearLayout bottomLayout, View bottomView,
            IncAdBinding incAd, LinearLayout llMainAdLayout, MusicControllerLayoutBinding musicControlerLayout,
            RecyclerView soundscapeRecyclerView, View topView) {
        this.root = root;
        this.backs = backs;
        this.bottomLayout = bottomLayout;
        this.bottomView = bottomView;
        this.incAd = incAd;
        this.llMainAdLayout = llMainAdLayout;
        // A chained assignment: player is set first, then controls and musicControlerLayout, each
        // receiving the argument, so all three final fields hold one reference.
        this.musicControlerLayout = this.controls = this.player = musicControlerLayout;
        this.soundscapeRecyclerView = soundscapeRecyclerView;
        this.topView = topView;
    }
}
