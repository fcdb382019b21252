/*
 * Returning true marks the error as handled, so the MediaPlayer does not go on to call its
 * completion listener.
 */
package app.ui.handlers2;

import android.media.MediaPlayer;

public final class MediaPlayerErrorListener implements MediaPlayer.OnErrorListener {
    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        // Reports every error as handled
        return true;
    }
}
