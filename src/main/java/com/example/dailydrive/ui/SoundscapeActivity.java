/*
 * Screen that lists soundscapes from the shared RoutineConfig list and streams the chosen one from
 * a base URL through one static MediaPlayer. A player bar offers play/pause, close and a
 * sleep-timer sheet. Playback state lives in static fields, so it outlives any one instance and is
 * also changed from SleepTimerCountDown and the handler classes this screen passes itself to.
 * Choosing a row resets the player, sets the new source and prepares it asynchronously.
 * stopPlayback undoes all of that. A collapsible banner loads only for online, non-premium users,
 * and back presses may go through an interstitial when PremiumPrefs enables it.
 */
package com.example.dailydrive.ui;

import android.annotation.SuppressLint;
import android.graphics.Matrix;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.Transformation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.SoundscapeGridAdapter;

import app.ads.BannerAdManager;
import app.ads.RoutineConfig;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import com.airbnb.lottie.LottieAnimationView;
import com.example.dailydrive.models.SoundscapeModel;
import com.example.dailydrive.premium.PremiumPrefs;
import com.go.daily.planner.schedule.routine.maker.habits.R;
import com.google.android.gms.internal.ads.yu;
import com.google.android.gms.internal.measurement.c1_2;

import app.ui.binding.IncAdBinding;
import app.ui.binding.MusicControllerLayoutBinding;
import app.ui.binding.SoundscapeActivityBinding;

import app.ui.handlers.SoundscapeTimerSheet;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.handlers2.SoundscapeCallbacks;
import app.ui.handlers2.SoundscapeCompletionListener;
import app.ui.handlers2.SoundscapeErrorListener;
import app.ui.handlers2.SoundscapePreparedListener;
import app.ui.handlers2.SoundscapeTimerObserver;

import app.ads2.InterstitialAdManager;

import java.util.ArrayList;

import listeners.SoundActionListener;

import kotlin.Unit;

import app.dialog.UiUtilsKt;

public final class SoundscapeActivity extends AppCompatActivity implements SoundActionListener {

    /**
     * Created lazily on the first selection and then reused; it is reset rather than released
     * between sounds, so the same instance carries from one sound to the next.
     */
    public static MediaPlayer mediaPlayer = null;
    /**
     * Drives the play button's toggle; it is set true as soon as preparation starts, before any
     * audio is actually heard.
     */
    public static boolean isPlaying = false;
    /**
     * -1 means nothing is selected; the value is handed to the adapter's constructor, so a new
     * instance of the screen starts with the last chosen id.
     */
    public static int currentId = -1;
    /**
     * The row views of the sound now playing; they are kept so their spin and Lottie indicator can
     * be turned off when another row is chosen or playback stops.
     */
    public static ImageView playingImageView = null;
    public static LottieAnimationView playingAnimationView = null;
    public static RotateAnimation rotateAnimation = null;
    /**
     * Angle in degrees captured on pause and reapplied to the image view on resume.
     */
    public static float savedRotation = 0f;
    public static SoundscapeModel currentSoundscape;
    public SoundscapeActivityBinding binding;
    /**
     * Assigned only when the soundscape list is non-empty.
     */
    public SoundscapeGridAdapter adapter;

    /**
     * 60 * 60 = 3600 seconds, one hour.
     */
    public static int timerSeconds = 60 * 60;
    /**
     * -1 marks that no countdown is running; it is reset to -1 on each new selection and when the
     * countdown finishes.
     */
    public static long remainingTime = -1;
    public static boolean timerActive = false;
    /**
     * The sleep timer picked last: its length and when it was picked (System.currentTimeMillis,
     * -1 for none), so a countdown can resume with the time left after the screen is recreated.
     */
    public static int timerMinutes = 0;
    public static long timerStartTime = -1L;

    /**
     * Starts at -1 and is set back to -1 whenever a new sound is chosen or the sleep timer ends;
     * this screen observes it with SoundscapeTimerObserver.
     */
    public static final MutableLiveData<Integer> selectedIdLive = new MutableLiveData<>(-1);

    /**
     * Stops the player and resets it to idle but keeps the instance, then hides the player bar,
     * clears the selection and animation state and redraws the list. It is reached from the close
     * button and from SleepTimerCountDown.onFinish.
     */
    @SuppressLint("NotifyDataSetChanged")
    public final void stopPlayback() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            // Resetting returns the player to the idle state, which the next selection needs
            // before it can call setDataSource on the same instance.
            mediaPlayer.reset();
        }

        binding.musicControlerLayout.playerLayout.setVisibility(View.GONE);
        binding.musicControlerLayout.playBtn.setImageResource(R.drawable.play_btn);
        isPlaying = false;
        timerActive = false;

        currentId = -1;
        currentSoundscape = null;

        if (playingAnimationView != null) {
            playingAnimationView.setVisibility(View.GONE);
        }
        if (rotateAnimation != null) {
            rotateAnimation.cancel();
        }
        if (playingImageView != null) {
            playingImageView.setRotation(0f);
        }

        // A full refresh makes every row rebind, so no row keeps showing the playing indicator for
        // the cleared currentId.
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UiUtilsKt.setupActivity(this);
        int i = R.id.backs;
        View soundscapeactivity = getLayoutInflater().inflate(R.layout.activity_soundscape, null, false);
        ImageView backButton = (ImageView) c1_2.k(soundscapeactivity, R.id.backs);
        if (backButton != null) {
            i = R.id.bottom_layout;
            LinearLayout bottomContainer = (LinearLayout) c1_2.k(soundscapeactivity, R.id.bottom_layout);
            if (bottomContainer != null) {
                i = R.id.bottom_view;
                View bottomSpacer = c1_2.k(soundscapeactivity, R.id.bottom_view);
                if (bottomSpacer != null) {
                    i = R.id.inc_ad;
                    View adLayout = c1_2.k(soundscapeactivity, i);
                    if (adLayout != null) {
                        LinearLayout adRoot = (LinearLayout) adLayout;
                        IncAdBinding adBinding = new IncAdBinding(adRoot, 0, adRoot);
                        i = R.id.llMainAdLayout;
                        LinearLayout adContainer = (LinearLayout) c1_2.k(soundscapeactivity, i);
                        if (adContainer != null) {
                            i = R.id.music_controler_layout;
                            View musicPlayer = c1_2.k(soundscapeactivity, i);
                            if (musicPlayer != null) {
                                MusicControllerLayoutBinding musicBinding = MusicControllerLayoutBinding.bind(musicPlayer);
                                i = R.id.soundscapeRecyclerView;
                                RecyclerView soundscapeRecyclerView = (RecyclerView) c1_2.k(soundscapeactivity, i);
                                if (soundscapeRecyclerView != null) {
                                    i = R.id.textView5soundscape;
                                    TextView textView5soundscape = (TextView) c1_2.k(soundscapeactivity, i);
                                    if (textView5soundscape != null) {
                                        i = R.id.textView7soundscape;
                                        TextView textView = (TextView) c1_2.k(soundscapeactivity, i);
                                        if (textView != null) {
                                            i = R.id.top_view;
                                            View topView = c1_2.k(soundscapeactivity, i);
                                            if (topView != null) {
                                                // Built only once every required view has been
                                                // found, so later code can read binding fields
                                                // without null checks on the views themselves.
                                                binding = new SoundscapeActivityBinding(
                                                        (ConstraintLayout) soundscapeactivity,
                                                        backButton,
                                                        bottomContainer,
                                                        bottomSpacer,
                                                        adBinding,
                                                        adContainer,
                                                        musicBinding,
                                                        soundscapeRecyclerView,
                                                        topView
                                                );
                                                setContentView(soundscapeactivity);
                                                UiUtilsKt.setupContentView(this);
                                                yu.a("SoundscapeList_Screen");
                                                TextView notificationTo = binding.musicControlerLayout.subtitleText;
                                                // The banner needs all three: a network connection
                                                // and a PremiumPrefs instance that shows neither a
                                                // subscription nor a lifetime purchase. If the
                                                // instance is null, both purchase checks are false
                                                // and the else branch hides the bottom area.
                                                if (UiUtilsKt.isNetworkAvailable(this)
                                                        && (PremiumPrefs.instance != null && !PremiumPrefs.isPremiumPurchase())
                                                        && (PremiumPrefs.instance != null && !PremiumPrefs.isAppPurchasedForever())) {
                                                    BannerAdManager activateFreeCollapsibleBanner = new BannerAdManager();
                                                    IncAdBinding incAd = binding.incAd;
                                                    // When the binding has no included ad layout, null
                                                    // is passed as the banner container.
                                                    LinearLayout linearLayout = incAd != null ? (LinearLayout) incAd.adLayout : null;
                                                    String string = getString(R.string.collapsebannerID);
                                                    activateFreeCollapsibleBanner.loadBanner(this, linearLayout, binding.llMainAdLayout, string, new CollapseBannerAdListener());
                                                } else {
                                                    // Hides the whole bottom ad area when no banner is
                                                    // requested.
                                                    View playPause = binding.bottomLayout;
                                                    if (playPause != null) {
                                                        playPause.setVisibility(View.GONE);
                                                    }
                                                }

                                                getOnBackPressedDispatcher().addCallback(
                                                        this,
                                                        new OnBackPressedCallback(true) {
                                                            @Override
                                                            public final void handleOnBackPressed() {

                                                                // Rebuilds the PremiumPrefs singleton when it or its
                                                                // preferences are missing, before isBackInters is
                                                                // read.
                                                                if (PremiumPrefs.instance == null || PremiumPrefs.prefs == null)
                                                                    PremiumPrefs.instance = new PremiumPrefs(SoundscapeActivity.this);

                                                                if (PremiumPrefs.instance != null && PremiumPrefs.isBackInters()) {
                                                                    // In this branch the activity is not finished here;
                                                                    // it is passed to SoundscapeCallbacks together with
                                                                    // the interstitial request.
                                                                    InterstitialAdManager.getInstance().loadAndShow(SoundscapeActivity.this, new SoundscapeCallbacks(SoundscapeActivity.this));
                                                                } else finish();
                                                            }
                                                        }
                                                );

                                                // If this list is empty, no observer or adapter is
                                                // attached; only a toast is shown.
                                                ArrayList<SoundscapeModel> data = RoutineConfig.soundscapes;

                                                String string2;

                                                if (data.size() > 0) {
                                                    // The observer is tied to this activity's lifecycle,
                                                    // so it stops receiving updates once the screen is
                                                    // destroyed.
                                                    selectedIdLive.observe(this, new SoundscapeTimerObserver(this));

                                                    LinearLayoutManager layoutManager = new LinearLayoutManager(this);

                                                    binding.soundscapeRecyclerView.setLayoutManager(layoutManager);

                                                    // Receives the static currentId, which outlives this
                                                    // instance, together with this activity as its
                                                    // SoundActionListener.
                                                    SoundscapeGridAdapter soundscapeAdapter = new SoundscapeGridAdapter(currentId, this, data);

                                                    adapter = soundscapeAdapter;

                                                    binding.soundscapeRecyclerView.setAdapter(soundscapeAdapter);

                                                    // Receives a row's model, image view and Lottie
                                                    // view; each call switches playback to that sound.
                                                    // It ends by returning Unit, as a Kotlin Function3
                                                    // requires.
                                                    adapter.onBindListener = new Function3() {

                                                        @Override
                                                        public final Object invoke(Object obj, Object obj2, Object obj3) {
                                                            // The try block lets the checked IOException that
                                                            // setDataSource can throw leave this callback
                                                            // through rethrow without being wrapped.
                                                            try {
                                                                SoundscapeModel soundItem = (SoundscapeModel) obj;
                                                                ImageView imageView = (ImageView) obj2;
                                                                LottieAnimationView animationview = (LottieAnimationView) obj3;

                                                                yu.a("SoundscapeList_Screen_Sound_selected");

                                                                // When offline, only a toast appears, and the
                                                                // current sound and its row indicators stay as they
                                                                // are.
                                                                if (UiUtilsKt.isNetworkAvailable(SoundscapeActivity.this)) {
                                                                    // Switches off the previous row's indicator, spin
                                                                    // and angle before adopting the new row's views.
                                                                    if (playingAnimationView != null) {
                                                                        playingAnimationView.setVisibility(View.GONE);
                                                                    }

                                                                    if (rotateAnimation != null) {
                                                                        rotateAnimation.cancel();
                                                                    }

                                                                    if (playingImageView != null) {
                                                                        playingImageView.setRotation(0f);
                                                                    }

                                                                    playingImageView = imageView;
                                                                    currentSoundscape = soundItem;
                                                                    currentId = soundItem.getId();
                                                                    playingAnimationView = animationview;
                                                                    // Clears the published selection and the timer
                                                                    // fields, so a timer chosen for the previous sound
                                                                    // does not carry over in these fields.
                                                                    selectedIdLive.setValue(-1);

                                                                    remainingTime = -1;
                                                                    timerActive = false;

                                                                    if (mediaPlayer == null) {
                                                                        mediaPlayer = new MediaPlayer();
                                                                    }

                                                                    if (mediaPlayer != null) {
                                                                        // Shows the loading view in place of the play button
                                                                        // while the stream is being prepared.
                                                                        binding.musicControlerLayout.playBtn.setVisibility(View.INVISIBLE);
                                                                        binding.musicControlerLayout.loadingView.setVisibility(View.VISIBLE);

                                                                        // reset is required here because the player may
                                                                        // still hold the previous sound; setDataSource is
                                                                        // only valid from the idle state.
                                                                        mediaPlayer.reset();

                                                                        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

                                                                        // The stream URL is the base URL plus the item's url
                                                                        // plus ".mp3"; for example, a url of "rain" gives
                                                                        // the base URL followed by "rain.mp3".
                                                                        StringBuilder sb = new StringBuilder();
                                                                        sb.append(getResources().getString(R.string.baseUrl));
                                                                        sb.append(soundItem.getUrl());
                                                                        sb.append(".mp3");

                                                                        mediaPlayer.setDataSource(sb.toString());

                                                                        // The prepared and error listeners are registered
                                                                        // before prepareAsync, so callbacks that fire right
                                                                        // after preparation starts are not missed.
                                                                        mediaPlayer.setOnPreparedListener(new SoundscapePreparedListener(mediaPlayer, SoundscapeActivity.this));

                                                                        mediaPlayer.setOnErrorListener(new SoundscapeErrorListener(SoundscapeActivity.this));

                                                                        // Returns at once; loading happens in the
                                                                        // background, and this method continues to update
                                                                        // the player bar straight away.
                                                                        mediaPlayer.prepareAsync();

                                                                        mediaPlayer.setOnCompletionListener(new SoundscapeCompletionListener(mediaPlayer, SoundscapeActivity.this));

                                                                        // Marked as playing before preparation completes, so
                                                                        // a play-button tap during loading takes the pause
                                                                        // branch.
                                                                        isPlaying = true;

                                                                        binding.musicControlerLayout.titleText.setText(soundItem.getName());

                                                                        StringBuilder description = new StringBuilder();

                                                                        // The subtitle reads "<time> · <soundscape label>";
                                                                        // a time of "10 min" gives "10 min · " followed by
                                                                        // the label.
                                                                        description.append(soundItem.getTime());
                                                                        description.append(" · ");

                                                                        description.append(getResources().getString(R.string.soundscape));

                                                                        binding.musicControlerLayout.subtitleText.setText(description.toString());

                                                                        binding.musicControlerLayout.playerLayout.setVisibility(View.VISIBLE);
                                                                    }
                                                                } else {
                                                                    UiUtilsKt.showToast(3, SoundscapeActivity.this, "Internet connection is required for this operation");
                                                                }
                                                                return Unit.INSTANCE;
                                                            } catch (Throwable thrown) {
                                                                // rethrow always throws, so this throw statement
                                                                // only satisfies the compiler.
                                                                throw rethrow(thrown);
                                                            }
                                                        }
                                                    };
                                                } else {
                                                    // With no data, the adapter stays null.
                                                    string2 = getResources().getString(R.string.failed_to_fetch_data);
                                                    UiUtilsKt.showToast(3, this, string2);
                                                }

                                                ImageView backs = binding.backs;

                                                UiUtilsKt.setSafeClickListener(backs, false, new Function0() {
                                                    @Override
                                                    public final Object invoke() {
                                                        // Goes through the dispatcher, so the back icon
                                                        // follows the same interstitial-or-finish logic as
                                                        // the system back button.
                                                        SoundscapeActivity.this.getOnBackPressedDispatcher().onBackPressed();
                                                        return Unit.INSTANCE;
                                                    }
                                                }, 3);

                                                ImageView playBtn = binding.musicControlerLayout.playBtn;

                                                UiUtilsKt.setSafeClickListener(playBtn, false, new Function0() {
                                                    @Override
                                                    public final Object invoke() {
                                                        // Toggles on the static isPlaying flag: pause when
                                                        // true, resume when false.
                                                        if (SoundscapeActivity.isPlaying) {
                                                            binding.musicControlerLayout.playBtn.setImageResource(R.drawable.play_btn);
                                                            if (mediaPlayer != null) {
                                                                mediaPlayer.pause();
                                                                SoundscapeActivity.isPlaying = false;
                                                                if (playingAnimationView != null) {
                                                                    playingAnimationView.setVisibility(View.GONE);
                                                                }

                                                                Float rotation = null;
                                                                ImageView imageView = playingImageView;
                                                                if (imageView != null) {
                                                                    // Adds the static rotation to the angle the running
                                                                    // spin shows now, so the pause keeps the on-screen
                                                                    // pose; a view at rotation 0 whose spin is at 90°
                                                                    // saves 90.
                                                                    rotation = imageView.getRotation() + currentSpinAngle(imageView);
                                                                }
                                                                savedRotation = rotation;

                                                                ImageView imageView2 = playingImageView;
                                                                if (imageView2 != null) {
                                                                    // Clearing the animation stops the spin; the paused
                                                                    // pose survives only through savedRotation.
                                                                    imageView2.clearAnimation();
                                                                }

                                                                if (playingAnimationView != null) {
                                                                    playingAnimationView.setVisibility(View.GONE);
                                                                }
                                                            }
                                                        } else {
                                                            binding.musicControlerLayout.playBtn.setImageResource(R.drawable.pause_btn);

                                                            if (mediaPlayer != null) {
                                                                // start resumes from the paused position rather than
                                                                // from the beginning.
                                                                mediaPlayer.start();
                                                                isPlaying = true;
                                                                // The new spin is relative to the view's base
                                                                // rotation, so setting it to savedRotation
                                                                // afterwards makes the turn continue from the paused
                                                                // angle; a saved 90 makes it sweep 90° to 450°.
                                                                startRotation();

                                                                ImageView imageView = playingImageView;

                                                                if (imageView != null) {
                                                                    imageView.setRotation(savedRotation);
                                                                }

                                                                if (playingAnimationView != null) {
                                                                    playingAnimationView.setVisibility(View.VISIBLE);
                                                                }
                                                            }
                                                        }
                                                        return Unit.INSTANCE;
                                                    }
                                                }, 3);

                                                ImageView closeBtn = binding.musicControlerLayout.closeBtn;

                                                UiUtilsKt.setSafeClickListener(closeBtn, false, new Function0() {
                                                    @Override
                                                    public final Object invoke() {
                                                        stopPlayback();
                                                        return Unit.INSTANCE;
                                                    }
                                                }, 3);

                                                ImageView timerBtn = binding.musicControlerLayout.timerBtn;

                                                UiUtilsKt.setSafeClickListener(timerBtn, false, new Function0() {
                                                    @Override
                                                    public final Object invoke() {
                                                        try {
                                                            new SoundscapeTimerSheet();
                                                            SoundscapeActivity soundCallBack = SoundscapeActivity.this;
                                                            // The static callback is set to this activity before
                                                            // the sheet is shown, so it refers to the live
                                                            // screen rather than an earlier instance.
                                                            SoundscapeTimerSheet.selectionCallback = soundCallBack;
                                                            new SoundscapeTimerSheet().show(getSupportFragmentManager(), "TimerSelectionDialog");
                                                        } catch (Exception ignored) {
                                                            // The timer dialog is optional; failures to show it are ignored.
                                                        }

                                                        return Unit.INSTANCE;
                                                    }
                                                }, 3);

                                                // Reached only when every view lookup succeeded; any
                                                // failed lookup falls through to the throw below.
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // getResourceName returns the full "package:id/name" form, for example ending in
        // "id/bottom_view" when that view is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(soundscapeactivity.getResources().getResourceName(i)));
    }


    @Override
    public final void onSoundAction(String action) {
        // No action is needed on this screen.
    }

    /**
     * Starts a fresh spin each call and replaces the static reference, so stopPlayback and row
     * switches cancel only the latest one. It shows the Lottie indicator first, then spins the
     * image.
     */
    public final void startRotation() {
        if (playingAnimationView != null) {
            playingAnimationView.setVisibility(View.VISIBLE);
        }

        // A full turn around the view's centre; RELATIVE_TO_SELF with 0.5 places the pivot at half
        // the width and half the height.
        rotateAnimation = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);

        // 7000 ms per turn at a linear rate is 360 / 7, about 51.4° per second, repeating forever.
        rotateAnimation.setDuration(7000);

        rotateAnimation.setInterpolator(new LinearInterpolator());

        rotateAnimation.setRepeatCount(Animation.INFINITE);

        if (playingImageView != null) {
            playingImageView.startAnimation(rotateAnimation);
        }
    }

    // Angle currently applied by the view's running animation, 0 when none is attached.
    private static float currentSpinAngle(ImageView view) {
        // The transformation is sampled at the current animation time, and the rotation is read
        // back from the matrix. For a pure rotation by θ, MSCALE_X is cos θ and MSKEW_Y is sin θ,
        // so atan2 gives θ in the range -180 to 180. A spin at 270° therefore reads as -90, which
        // is the same pose.
        Animation anim = view.getAnimation();
        if (anim == null) {
            return 0f;
        }
        Transformation t = new Transformation();
        anim.getTransformation(AnimationUtils.currentAnimationTimeMillis(), t);
        float[] v = new float[9];
        t.getMatrix().getValues(v);
        return (float) Math.toDegrees(Math.atan2(v[Matrix.MSKEW_Y], v[Matrix.MSCALE_X]));
    }

    // Passes checked exceptions (e.g. from MediaPlayer.setDataSource) through callbacks that cannot declare them.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        // Because the type parameter is erased, the cast is unchecked and the original Throwable,
        // checked or not, is thrown unchanged. The RuntimeException return type lets callers write
        // "throw rethrow(t)".
        throw (E) thrown;
    }
}
