/*
 * Inflates the library tab's layout, finds its lists, labels and buttons by id, and wraps the
 * included mini player in its own binding. The mini player binding is built once in inflate and
 * shared under three field names. The fragment, its handlers and the strip's adapter therefore all
 * act on the same views. The constructor is private, so inflate is the only way to get an
 * instance.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.go.daily.planner.schedule.routine.maker.habits.R;
import com.google.android.gms.internal.measurement.ViewBindings;

/**
 * Binding of fragment_library (LibraryFragment). The mini player include is read as
 * musicControlerLayout by the fragment, playerControls by its handlers and miniPlayer by the
 * soundscape strip's adapter.
 */
public final class LibraryBinding {
    public final ConstraintLayout root;
    public final ImageView proLotties;
    public final TextView calenderYearTv;
    public final RecyclerView rec;
    public final TextView images;
    public final TextView ViewAll;
    public final RecyclerView recMediation;
    public final TextView ViewAllsMediationSound;
    public final RecyclerView soundscapeRecyclerView;
    public final TextView ViewAllSoundscape;
    public final TextView quotesBtn;
    public final MusicControllerLayoutBinding musicControlerLayout;
    public final MusicControllerLayoutBinding playerControls;
    public final MusicControllerLayoutBinding miniPlayer;

    /**
     * Arguments arrive in inflate's order, which must match this list. rec, recMediation and
     * soundscapeRecyclerView are all RecyclerViews, and most of the labels are TextViews, so a
     * swap still compiles but binds the wrong view.
     */
    private LibraryBinding(ConstraintLayout root, ImageView proLotties, TextView calenderYearTv, RecyclerView rec,
            TextView images, TextView viewAll, RecyclerView recMediation, TextView viewAllsMediationSound,
            RecyclerView soundscapeRecyclerView, TextView viewAllSoundscape, TextView quotesBtn,
            MusicControllerLayoutBinding musicControlerLayout) {
        this.root = root;
        this.proLotties = proLotties;
        this.calenderYearTv = calenderYearTv;
        this.rec = rec;
        this.images = images;
        this.ViewAll = viewAll;
        this.recMediation = recMediation;
        this.ViewAllsMediationSound = viewAllsMediationSound;
        this.soundscapeRecyclerView = soundscapeRecyclerView;
        this.ViewAllSoundscape = viewAllSoundscape;
        this.quotesBtn = quotesBtn;
        // The chained assignment gives all three fields the same MusicControllerLayoutBinding
        // instance; no second bind happens.
        this.musicControlerLayout = this.playerControls = this.miniPlayer = musicControlerLayout;
    }

    public static LibraryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching and added by hand when attachToParent is true, which then
        // needs a non-null parent.
        View view = inflater.inflate(R.layout.fragment_library, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // The include's root is found first so that MusicControllerLayoutBinding.bind can look up
        // the player's children inside it. bind throws a NullPointerException naming that root if
        // any of its required children is missing.
        View player = ViewBindings.findChildViewById(view, R.id.music_controler_layout);
        // These lookups are not null-checked here, so a missing id reaches the constructor as
        // null. Each result takes the type of the constructor parameter it fills, and the cast of
        // view requires a ConstraintLayout root.
        return new LibraryBinding((ConstraintLayout) view,
                ViewBindings.findChildViewById(view, R.id.pro_lotties),
                ViewBindings.findChildViewById(view, R.id.calenderYearTv),
                ViewBindings.findChildViewById(view, R.id.rec),
                ViewBindings.findChildViewById(view, R.id.images),
                ViewBindings.findChildViewById(view, R.id.ViewAll),
                ViewBindings.findChildViewById(view, R.id.recMediation),
                ViewBindings.findChildViewById(view, R.id.ViewAllsMediationSound),
                ViewBindings.findChildViewById(view, R.id.soundscapeRecyclerView),
                ViewBindings.findChildViewById(view, R.id.ViewAllSoundscape),
                ViewBindings.findChildViewById(view, R.id.quotes_btn),
                MusicControllerLayoutBinding.bind(player));
    }
}
