/*
 * Finds the mini player's seven child views inside an already inflated player root and keeps them
 * as one binding, throwing a NullPointerException when any is missing. The constructor then
 * spreads each view over several field names, so each caller reads it by its own name. The aliases
 * are the same objects, so a visibility, text or image change made through one shows under all of
 * them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.go.daily.planner.schedule.routine.maker.habits.R;
import com.google.android.gms.internal.measurement.ViewBindings;

/**
 * Binding of the mini player (layout soundscape_play_layout, included as music_controler_layout)
 * shared by the library tab, the sound browser and the soundscape list. Its callers read the same
 * views under several names: the whole bar as playerLayout/infoLayout/playerBar, the play button as
 * playBtn/playPauseButton/playButton, the loader as loader/loadingIndicator/loadingView/progressBar,
 * the title as songTitle/titleText/soundName/title, the subtitle as songSubtitle/subtitleText/subtitle.
 */
public final class MusicControllerLayoutBinding {
    public final LinearLayout root;
    public final LinearLayout playerLayout;
    public final LinearLayout infoLayout;
    public final LinearLayout playerBar;
    public final ImageView playBtn;
    public final ImageView playPauseButton;
    public final ImageView playButton;
    public final ProgressBar loader;
    public final ProgressBar loadingIndicator;
    public final ProgressBar loadingView;
    public final ProgressBar progressBar;
    public final TextView songTitle;
    public final TextView titleText;
    public final TextView soundName;
    public final TextView title;
    public final TextView songSubtitle;
    public final TextView subtitleText;
    public final TextView subtitle;
    public final TextView durationText;
    public final ImageView timerBtn;
    public final ImageView closeBtn;

    /**
     * The chained assignments give root four names, playBtn three, loader four, title four and
     * subtitle three; durationText, timerBtn and closeBtn keep one name each.
     */
    public MusicControllerLayoutBinding(LinearLayout root, ImageView playBtn, ProgressBar loader, TextView title,
            TextView subtitle, TextView durationText, ImageView timerBtn, ImageView closeBtn) {
        this.root = root;
        this.playerLayout = this.infoLayout = this.playerBar = root;
        this.playBtn = this.playPauseButton = this.playButton = playBtn;
        this.loader = this.loadingIndicator = this.loadingView = this.progressBar = loader;
        this.songTitle = this.titleText = this.soundName = this.title = title;
        this.songSubtitle = this.subtitleText = this.subtitle = subtitle;
        this.durationText = durationText;
        this.timerBtn = timerBtn;
        this.closeBtn = closeBtn;
    }

    /**
     * view must be the player's own root: the lookups search its children, and it is cast to
     * LinearLayout at the end, throwing ClassCastException for any other type.
     */
    public static MusicControllerLayoutBinding bind(View view) {
        ImageView playBtn = ViewBindings.findChildViewById(view, R.id.playBtn);
        ProgressBar loader = ViewBindings.findChildViewById(view, R.id.progressBar);
        TextView title = ViewBindings.findChildViewById(view, R.id.title);
        // The subtitle group is filled from the view with id soundNameTv, while the field named
        // soundName holds the view found under the title id.
        TextView subtitle = ViewBindings.findChildViewById(view, R.id.soundNameTv);
        TextView durationText = ViewBindings.findChildViewById(view, R.id.playerDuration);
        ImageView timerBtn = ViewBindings.findChildViewById(view, R.id.timerBtn);
        ImageView closeBtn = ViewBindings.findChildViewById(view, R.id.closeBtn);
        // All seven lookups run before the single check, so the message cannot say which view was
        // absent. It names the root's id instead; when called from LibraryBinding, that is the
        // music_controler_layout id.
        if (playBtn == null || loader == null || title == null || subtitle == null || durationText == null
                || timerBtn == null || closeBtn == null) {
            throw new NullPointerException("Missing required view in " + view.getResources().getResourceName(view.getId()));
        }
        return new MusicControllerLayoutBinding((LinearLayout) view, playBtn, loader, title, subtitle, durationText,
                timerBtn, closeBtn);
    }
}
