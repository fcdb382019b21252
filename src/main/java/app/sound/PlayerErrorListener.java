/*
 * Handles MediaPlayer errors for MediationSoundActivity by reaching into its binding's controls:
 * the play/pause button is hidden and the loading indicator removed. Returning true marks the
 * error as handled, so MediaPlayer does not go on to call the completion listener.
 */
package app.sound;

import android.media.MediaPlayer;

import app.ui.binding.ActivityMediationSoundBinding;
import app.ui.binding.MusicControllerLayoutBinding;

import kotlin.jvm.internal.Intrinsics;

import com.example.dailydrive.mediation_sound.MediationSoundActivity;

public final class PlayerErrorListener implements MediaPlayer.OnErrorListener {
    public final MediationSoundActivity activity;

    public PlayerErrorListener(MediationSoundActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onError(MediaPlayer mp, int what, int extra) {
        int i = MediationSoundActivity.defaultIndex;
        MediationSoundActivity soundActivity = activity;

        Intrinsics.checkNotNullParameter(soundActivity, "this$0");
        ActivityMediationSoundBinding activityMediationSoundBinding = soundActivity.binding;
        MusicControllerLayoutBinding musicControllerLayoutBinding = (MusicControllerLayoutBinding) activityMediationSoundBinding.controls;
        // 4 is View.INVISIBLE, which keeps the button's space in the layout so the controls do not
        // shift; the 8 below is View.GONE, which removes the indicator from layout entirely.
        musicControllerLayoutBinding.playPauseButton.setVisibility(4);
        ActivityMediationSoundBinding activityMediationSoundBinding2 = soundActivity.binding;
        MusicControllerLayoutBinding musicControllerLayoutBinding2 = (MusicControllerLayoutBinding) activityMediationSoundBinding2.controls;
        musicControllerLayoutBinding2.loadingIndicator.setVisibility(8);
        return true;
    }
}
