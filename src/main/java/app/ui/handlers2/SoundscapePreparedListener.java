/*
 * Starts soundscape playback as soon as the player has finished preparing. It replaces the loading
 * spinner with the play button, shows the pause image because audio is now running, and starts the
 * activity's rotation animation.
 */
package app.ui.handlers2;

import android.media.MediaPlayer;
import android.view.View;

import com.example.dailydrive.ui.SoundscapeActivity;
import com.go.daily.planner.schedule.routine.maker.habits.R;

public final class SoundscapePreparedListener implements MediaPlayer.OnPreparedListener {
    public final SoundscapeActivity activity;
    public final MediaPlayer player;

    public SoundscapePreparedListener(MediaPlayer mediaPlayer, SoundscapeActivity soundscapeActivity) {
        this.activity = soundscapeActivity;
        this.player = mediaPlayer;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        SoundscapeActivity activity = this.activity;
        activity.binding.controls.playButton.setVisibility(View.VISIBLE);
        activity.binding.controls.progressBar.setVisibility(View.GONE);
        // The player stored at construction is started, not the one passed to this callback. The
        // two are the same only when this listener is registered on that same player.
        this.player.start();
        // The pause image is set after start(), so the button offers pause while the track is
        // playing.
        activity.binding.controls.playButton.setImageResource(R.drawable.pause_btn);
        activity.startRotation();
    }
}
