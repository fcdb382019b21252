package app.ui.handlers;

import android.media.MediaPlayer;

import com.example.dailydrive.fragmentss.LibraryFragment;
import com.example.dailydrive.ui.SoundscapeActivity;

/**
 * Handles playback completion
 */
public final class LibraryCompletionListener implements MediaPlayer.OnCompletionListener {
    public final MediaPlayer player;
    public final LibraryFragment libraryFragment;

    public LibraryCompletionListener(MediaPlayer player, LibraryFragment library) {
        this.player = player;
        this.libraryFragment = library;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // Replay from the start if the timer is active, otherwise clear the player
        if (SoundscapeActivity.timerActive) {
            player.seekTo(0);
            player.start();
        } else {
            libraryFragment.clearPlayer();
        }
    }
}
