/*
 * Starts playback as soon as preparation finishes, using the player given to the constructor
 * rather than the callback's argument.
 */
package app.ui.handlers2;

import android.media.MediaPlayer;

public final class MediaPreparedListener implements MediaPlayer.OnPreparedListener {
    public final MediaPlayer player;

    public MediaPreparedListener(MediaPlayer player) {
        this.player = player;
    }

    @Override
    public final void onPrepared(MediaPlayer preparedPlayer) {
        this.player.start();
    }
}
