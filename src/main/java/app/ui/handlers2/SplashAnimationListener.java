/*
 * Starts the splash screen's Lottie view playing once its animation data is available.
 */
package app.ui.handlers2;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieOnCompositionLoadedListener;
import com.example.dailydrive.ui.SplashActivity;

/**
 * Plays the splash animation once its composition has loaded.
 */
public final class SplashAnimationListener implements LottieOnCompositionLoadedListener {
    public final SplashActivity activity;

    public SplashAnimationListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCompositionLoaded(LottieComposition composition) {
        // Playback waits for this callback so it starts only after loading. The composition
        // argument is not used; playAnimation is called on the view bound in splashBinding.
        activity.splashBinding.loadingAnimation.playAnimation();
    }
}
