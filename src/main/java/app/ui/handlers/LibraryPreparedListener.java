/*
 * Runs once prepareAsync, started by SoundPlayAction, has finished loading a track: it swaps the
 * loading indicator for the play/pause button, starts playback, shows the pause icon and restarts
 * the fragment's image rotation. The binding is re-read from the fragment before each use, and an
 * unset binding throws UninitializedPropertyAccessException.
 */
package app.ui.handlers;

import android.media.MediaPlayer;

import app.ui.binding.LibraryBinding;
import kotlin.jvm.internal.Intrinsics;
import com.example.dailydrive.fragmentss.LibraryFragment;
import com.go.daily.planner.schedule.routine.maker.habits.R;

/**
 * Handles MediaPlayer prepared state
 */
public final class LibraryPreparedListener implements MediaPlayer.OnPreparedListener {
    public final MediaPlayer player;
    public final LibraryFragment libraryFragment;

    public LibraryPreparedListener(MediaPlayer player, LibraryFragment library) {
        this.player = player;
        this.libraryFragment = library;
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        // Hide loader and reveal the play button
        LibraryBinding binding = libraryFragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.playerControls.playPauseButton.setVisibility(0);
        binding = libraryFragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.playerControls.loadingIndicator.setVisibility(8);

        // Playback can only begin here, because the player was prepared asynchronously and is not
        // ready before this callback.
        player.start();

        binding = libraryFragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The icon switches to pause only after start, matching the now-playing state.
        binding.playerControls.playPauseButton.setImageResource(R.drawable.pause_btn);

        // Start rotation
        libraryFragment.startRotation();
    }
}
