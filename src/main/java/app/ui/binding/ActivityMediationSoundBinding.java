/*
 * Holds the sound browser's views, stored by the constructor without checks. The mini player is a
 * nested binding rather than a single view. It is exposed under two fields that end up referring
 * to the same MusicControllerLayoutBinding, so code using either name reaches the same player
 * controls.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding of activity_mediation_sound (MediationSoundActivity, the sound browser). Its player
 * listeners read the mini player as controls.
 */
public final class ActivityMediationSoundBinding {
    public final ConstraintLayout root;
    public final ImageView backs;
    public final ConstraintLayout main;
    public final TextView mediationText;
    public final MusicControllerLayoutBinding musicControlerLayout;
    public final MusicControllerLayoutBinding controls;
    public final TextView navigate;
    public final RecyclerView recyclerView;
    public final TabLayout tabLayout;

    public ActivityMediationSoundBinding(ConstraintLayout root, ImageView backs, ConstraintLayout main,
            TextView mediationText, MusicControllerLayoutBinding musicControlerLayout, TextView navigate,
            RecyclerView recyclerView, TabLayout tabLayout) {
        this.root = root;
        this.backs = backs;
        this.main = main;
        this.mediationText = mediationText;
        // Chained assignment: controls is assigned first, and that value is then assigned to
        // musicControlerLayout. The two fields are therefore one object, and a change made through
        // either name is seen through the other.
        this.musicControlerLayout = this.controls = musicControlerLayout;
        this.navigate = navigate;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
    }
}
