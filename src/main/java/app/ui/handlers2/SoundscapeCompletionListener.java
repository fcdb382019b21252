/*
 * Decides what happens when a soundscape track reaches its end. While the activity's shared timer
 * flag is set, the same player is rewound and started again; otherwise the activity stops
 * playback.
 */
package app.ui.handlers2;

import android.media.MediaPlayer;

import com.example.dailydrive.ui.SoundscapeActivity;

public final class SoundscapeCompletionListener implements MediaPlayer.OnCompletionListener {
    public final SoundscapeActivity activity;
    public final MediaPlayer player;

    public SoundscapeCompletionListener(MediaPlayer mediaPlayer, SoundscapeActivity soundscapeActivity) {
        this.player = mediaPlayer;
        this.activity = soundscapeActivity;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        MediaPlayer player = this.player;
        // loop the sound while the timer runs, otherwise stop
        if (SoundscapeActivity.timerActive) {
            // Rewinding before start() makes the track play again from the beginning, giving a
            // continuous loop until the flag is cleared.
            player.seekTo(0);
            player.start();
        } else {
            // The activity's own stopPlayback is used, so any cleanup it does also runs here.
            this.activity.stopPlayback();
        }
    }
}
