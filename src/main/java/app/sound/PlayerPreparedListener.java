/*
 * Completes playback setup for MediationSoundActivity once a MediaPlayer is ready. It writes the
 * track length into the controls, swaps the loading indicator for the play/pause button, starts
 * the player and sets the button to its pause drawable. The same two views are reset the other way
 * by PlayerErrorListener when the player reports an error.
 */
package app.sound;

import android.media.MediaPlayer;

import app.ui.binding.ActivityMediationSoundBinding;
import app.ui.binding.MusicControllerLayoutBinding;

import kotlin.jvm.internal.Intrinsics;

import com.example.dailydrive.mediation_sound.MediationSoundActivity;
import com.go.daily.planner.schedule.routine.maker.habits.R;


public final class PlayerPreparedListener implements MediaPlayer.OnPreparedListener {
    public final MediaPlayer player;
    public final MediationSoundActivity activity;

    public PlayerPreparedListener(MediaPlayer mPlayer, MediationSoundActivity activity) {
        this.player = mPlayer;
        this.activity = activity;
    }

    @Override
    public final void onPrepared(MediaPlayer mp) {
        int i = MediationSoundActivity.defaultIndex;
        MediaPlayer mPlayer = player;
        Intrinsics.checkNotNullParameter(mPlayer, "$mPlayer");
        MediationSoundActivity soundActivity = activity;
        Intrinsics.checkNotNullParameter(soundActivity, "this$0");
        // getDuration reports milliseconds and integer division drops fractions, so 125900 ms
        // becomes 125 seconds, 2 minutes and 5 seconds, shown as 02:05; if the player reports -1
        // for an unknown length, this yields 0 and the text reads 00:00.
        int durationInSec = mPlayer.getDuration() / 1000;
        int durationInMin = durationInSec / 60;
        int remainingSec = durationInSec % 60;
        Object[] durationValues = new Object[]{durationInMin, remainingSec};
        String durationString = String.format("%02d:%02d", durationValues);
        ActivityMediationSoundBinding activityMediationSoundBinding = soundActivity.binding;

        MusicControllerLayoutBinding musicControllerLayoutBinding = (MusicControllerLayoutBinding) activityMediationSoundBinding.controls;
        musicControllerLayoutBinding.durationText.setText(durationString);
        ActivityMediationSoundBinding activityMediationSoundBinding1 = soundActivity.binding;

        MusicControllerLayoutBinding musicControllerLayoutBinding1 = (MusicControllerLayoutBinding) activityMediationSoundBinding1.controls;
        // 0 is View.VISIBLE; the button only becomes usable here, once the player is prepared and
        // can be started, and the 8 that follows is View.GONE.
        musicControllerLayoutBinding1.playPauseButton.setVisibility(0);

        MusicControllerLayoutBinding musicControllerLayoutBinding2 = (MusicControllerLayoutBinding) activityMediationSoundBinding1.controls;
        musicControllerLayoutBinding2.loadingIndicator.setVisibility(8);

        mPlayer.start();
        ActivityMediationSoundBinding activityMediationSoundBinding2 = soundActivity.binding;

        MusicControllerLayoutBinding musicControllerLayoutBinding3 = (MusicControllerLayoutBinding) activityMediationSoundBinding2.controls;
        musicControllerLayoutBinding3.playPauseButton.setImageResource(R.drawable.pause_btn);
    }
}
