/*
 * Loops a MediaPlayer when it finishes. The listener keeps the player it was built with, and each
 * time playback ends it rewinds to the start and plays again, but only while SoundscapeActivity's
 * static timerActive flag is true at that moment.
 */
package app.sound;

import android.media.MediaPlayer;

import kotlin.jvm.internal.Intrinsics;

import com.example.dailydrive.mediation_sound.MediationSoundActivity;
import com.example.dailydrive.ui.SoundscapeActivity;

public final class PlayerCompletionListener implements MediaPlayer.OnCompletionListener {
    public final MediaPlayer player;

    public PlayerCompletionListener(MediaPlayer mPlayer) {
        this.player = mPlayer;
    }

    // Restarts playback from the beginning while SoundscapeActivity.timerActive is set.
    @Override
    public final void onCompletion(MediaPlayer mp) {
        int i = MediationSoundActivity.defaultIndex;
        MediaPlayer mPlayer = player;

        // The stored player is used, not the mp argument, so the rewind and restart act on the
        // instance passed to the constructor.
        Intrinsics.checkNotNullParameter(mPlayer, "$mPlayer");
        if (SoundscapeActivity.timerActive) {
            mPlayer.seekTo(0);
            mPlayer.start();
        }
    }
}
