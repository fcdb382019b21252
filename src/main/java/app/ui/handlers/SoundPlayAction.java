/*
 * Plays a tapped library sound, given the Sound and the ImageView that was tapped. When the device
 * is online, it reuses or creates the one static SoundscapeActivity.mediaPlayer, shows the loader,
 * resets the player, builds the stream URL, attaches the prepared, error and completion listeners,
 * starts an asynchronous prepare and fills the player header. When offline, it only shows a toast.
 * Either way, rotation is stopped on return; LibraryPreparedListener restarts it once the track is
 * ready.
 */
package app.ui.handlers;

import android.media.MediaPlayer;
import android.util.Log;
import android.widget.ImageView;

import app.dialog.UiUtilsKt;
import app.ui.binding.LibraryBinding;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.example.dailydrive.fragmentss.LibraryFragment;
import com.example.dailydrive.models.CategorySounds;
import com.example.dailydrive.models.Sound;
import com.example.dailydrive.ui.SoundscapeActivity;
import com.go.daily.planner.schedule.routine.maker.habits.R;
import kotlin.Unit;

public final class SoundPlayAction extends Lambda implements Function2 {

    public final CategorySounds sounds;
    public final LibraryFragment libraryFragment;

    public SoundPlayAction(LibraryFragment library, CategorySounds categorySounds) {
        super(2);
        this.libraryFragment = library;
        this.sounds = categorySounds;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Everything runs inside the try so that the checked IOException setDataSource can raise
        // reaches the caller through rethrow.
        try {
            Sound sound = (Sound) obj;
            ImageView imageView = (ImageView) obj2;
            Intrinsics.checkNotNullParameter(sound, "sound");
            Intrinsics.checkNotNullParameter(imageView, "image");
            LibraryFragment library = this.libraryFragment;
            // The tapped image becomes the spinning view even when the network check then fails.
            library.spinningView = imageView;
            if (UiUtilsKt.isNetworkConnected(library.requireActivity())) {
                ImageView spinningView = library.spinningView;
                Intrinsics.checkNotNull(spinningView);
                // The player lives in a static field, so a single instance is shared and is
                // created only on the first play.
                if (SoundscapeActivity.mediaPlayer == null) {
                    SoundscapeActivity.mediaPlayer = new MediaPlayer();
                }
                MediaPlayer mediaPlayer = SoundscapeActivity.mediaPlayer;
                if (mediaPlayer != null) {
                    // To change player header
                    LibraryBinding binding = library.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.playerControls.playPauseButton.setVisibility(4); // Keep space
                    binding = library.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.playerControls.loadingIndicator.setVisibility(0);

                    // reset returns the player to the idle state, so a new data source can be set
                    // even while another track is playing or preparing.
                    mediaPlayer.reset();
                    // The stream type has to be set before the player is prepared.
                    mediaPlayer.setAudioStreamType(3);

                    // Prepare audio
                    CategorySounds categorySounds = this.sounds;
                    // The baseUrl string, then the category's directory, the sound's url and ".mp3".
                    String url = library.getResources().getString(R.string.baseUrl)
                            + categorySounds.getDirectory_name()
                            + sound.getUrl()
                            + ".mp3";
                    // Nothing inserts separators, so a directory "rain/" and a url "storm" give
                    // the baseUrl string followed by "rain/storm.mp3".
                    Log.d("SONG_URL", "SONG URL : " + url);
                    mediaPlayer.setDataSource(url);

                    // Listeners are attached before prepareAsync so the prepared and error
                    // callbacks cannot be missed; the completion listener follows, and since
                    // playback only starts in LibraryPreparedListener, it is in place before any
                    // track can end.
                    mediaPlayer.setOnPreparedListener(new LibraryPreparedListener(mediaPlayer, library));
                    mediaPlayer.setOnErrorListener(new LibraryErrorListener(library));
                    mediaPlayer.prepareAsync();
                    mediaPlayer.setOnCompletionListener(new LibraryCompletionListener(mediaPlayer, library));

                    // isPlaying becomes true at once, before preparation has succeeded or failed.
                    SoundscapeActivity.isPlaying = true;

                    binding = library.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.playerControls.titleText.setText(sound.getName());
                    binding = library.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The subtitle is the sound's time, a middle dot, then the soundscape string:
                    // a time of "10 min" gives "10 min · " followed by that text.
                    binding.playerControls.subtitleText.setText(sound.getTime() + " \u00b7 " + library.getResources().getString(R.string.soundscape));
                    binding = library.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.playerControls.infoLayout.setVisibility(0);
                }
            } else {
                UiUtilsKt.showToast(2, library.requireActivity(), "please connect to the internet service");
            }
            // Reached on both the online and offline paths, and before the asynchronous prepare
            // completes.
            library.stopRotation();
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            // Any Throwable, checked or not, leaves unchanged and unwrapped.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions (e.g. from setDataSource) without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown as it is; the method never
        // returns, and its RuntimeException return type only lets the caller write throw.
        throw (T) thrown;
    }
}
