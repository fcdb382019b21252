/*
 * Handles a soundscape playback error by hiding both the play button and the loading spinner and
 * then asking the activity to stop playback.
 */
package app.ui.handlers2;

import android.media.MediaPlayer;
import android.view.View;

import com.example.dailydrive.ui.SoundscapeActivity;

public final class SoundscapeErrorListener implements MediaPlayer.OnErrorListener {
    public final SoundscapeActivity activity;

    public SoundscapeErrorListener(SoundscapeActivity soundscapeActivity) {
        this.activity = soundscapeActivity;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int i, int i2) {
        SoundscapeActivity activity = this.activity;
        activity.binding.controls.playButton.setVisibility(View.INVISIBLE);
        activity.binding.controls.progressBar.setVisibility(View.GONE);
        activity.stopPlayback();
        // Returning true marks the error as handled. The MediaPlayer therefore does not go on to
        // call its completion listener, so the looping code there cannot restart the track.
        return true;
    }
}
