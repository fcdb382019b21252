/*
 * Handles one tap on the library screen's play/pause control by flipping playback state kept in
 * static fields of SoundscapeActivity: the isPlaying flag, the shared MediaPlayer, the playing
 * artwork view and its saved rotation. invoke() reads isPlaying to pick a branch, swaps the button
 * icon, then pauses or starts the player and stops or restarts the spinning animation to match.
 */
package app.ui.handlers;

import android.media.MediaPlayer;
import android.util.Log;
import android.view.View;

import kotlin.jvm.functions.Function0;
import app.ui.binding.LibraryBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.example.dailydrive.fragmentss.LibraryFragment;
import com.example.dailydrive.ui.SoundscapeActivity;
import com.go.daily.planner.schedule.routine.maker.habits.R;
import kotlin.Unit;

/** Toggles soundscape playback from the library screen's player controls. */
public final class PlayToggleAction extends Lambda implements Function0 {
    public final LibraryFragment libraryFragment;

    public PlayToggleAction(LibraryFragment libraryFragment) {
        super(0);
        this.libraryFragment = libraryFragment;
    }

    @Override // Function0
    public final Object invoke() {
        // The icon is swapped before the player is checked. With no MediaPlayer the icon still
        // flips, but isPlaying keeps its old value, so the next tap takes this same branch again.
        if (SoundscapeActivity.isPlaying) {
            LibraryBinding libraryBinding = this.libraryFragment.binding;
            if (libraryBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            libraryBinding.playerControls.playPauseButton.setImageResource(R.drawable.play_btn);
            MediaPlayer mediaPlayer = SoundscapeActivity.mediaPlayer;
            if (mediaPlayer != null) {
                mediaPlayer.pause();
                SoundscapeActivity.isPlaying = false;
                View view2 = this.libraryFragment.spinningView;
                if (view2 != null) {
                    view2.clearAnimation();
                    // The rotation is reset after the animation is cleared, so the paused artwork
                    // returns to its unrotated angle.
                    view2.setRotation(0.0f);
                    return Unit.INSTANCE;
                }
                Log.w("LibraryFragment", "pauseRotation: mImageView is null, cannot pause rotation.");
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        LibraryBinding libraryBinding2 = this.libraryFragment.binding;
        if (libraryBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        libraryBinding2.playerControls.playPauseButton.setImageResource(R.drawable.pause_btn);
        MediaPlayer mediaPlayer2 = SoundscapeActivity.mediaPlayer;
        if (mediaPlayer2 != null) {
            mediaPlayer2.start();
            SoundscapeActivity.isPlaying = true;
            // The saved angle is written after startRotation() returns, so it overrides any angle
            // that call set on the same view.
            this.libraryFragment.startRotation();
            View view3 = SoundscapeActivity.playingImageView;
            if (view3 != null) {
                view3.setRotation(SoundscapeActivity.savedRotation);
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
