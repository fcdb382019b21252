/*
 * Error callback for the library's media player: it hides the play/pause control, hides the
 * loading indicator and lets the fragment clear its player, then reports the error as handled.
 */
package app.ui.handlers;

import android.media.MediaPlayer;

import app.ui.binding.LibraryBinding;
import kotlin.jvm.internal.Intrinsics;
import com.example.dailydrive.fragmentss.LibraryFragment;

/**
 * Handles MediaPlayer playback errors
 */
public final class LibraryErrorListener implements MediaPlayer.OnErrorListener {
    public final LibraryFragment libraryFragment;

    public LibraryErrorListener(LibraryFragment library) {
        this.libraryFragment = library;
    }

    @Override
    public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        // Handle playback errors
        LibraryBinding binding = libraryFragment.binding;
        // An unset binding raises UninitializedPropertyAccessException here; the throw null after
        // it is never reached.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.playerControls.playPauseButton.setVisibility(4); // Keep space
        binding = libraryFragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // 8 removes the indicator from the layout, unlike the 4 above, which only hides the
        // button.
        binding.playerControls.loadingIndicator.setVisibility(8);

        libraryFragment.clearPlayer();

        // Returning true marks the error as handled, so MediaPlayer does not go on to call the
        // OnCompletionListener.
        return true;
    }
}
