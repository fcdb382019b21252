/*
 * Loops a focus track by hand: when the player reaches the end it rewinds to 0 and starts again,
 * but only while the shared isMusicPlaying value is true and the activity's static paused flag is
 * false.
 */
package app.ui.handlers2;

import android.media.MediaPlayer;

import com.example.dailydrive.ui.FocusPlayerActivity;

public final class FocusPlayerLoopListener implements MediaPlayer.OnCompletionListener {
    public final MediaPlayer player;

    public FocusPlayerLoopListener(MediaPlayer mediaPlayer) {
        this.player = mediaPlayer;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        // Restarts the track from the beginning while playback should go on
        if (ce.k_2.a(FocusPlayerActivity.isMusicPlaying.getValue(), Boolean.TRUE) && !FocusPlayerActivity.paused) {
            MediaPlayer player = this.player;
            player.seekTo(0);
            player.start();
        }
    }
}
