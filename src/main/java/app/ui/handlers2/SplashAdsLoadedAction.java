/*
 * Callback run when the splash ad has loaded. It hides the shimmer with visibility 8 (GONE), then
 * shows the loading animation with visibility 0 (VISIBLE) and starts it. splashBinding is read
 * again for each step, and each read throws NullPointerException if the binding is null.
 */
package app.ui.handlers2;

import app.ads.AdLoadCallback;
import app.ui.binding.LoadingButtonBinding;

import com.example.dailydrive.ui.SplashActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SplashAdsLoadedAction implements AdLoadCallback {
    public final SplashActivity activity;

    @Override
    public final void onAdLoaded() {
        int initialFlag = SplashActivity.INITIAL_FLAG;
        SplashActivity splashActivity = this.activity;
        Intrinsics.checkNotNullParameter(splashActivity, "this$0");
        LoadingButtonBinding binding = splashActivity.splashBinding;
        Intrinsics.checkNotNull(binding);
        binding.loadingShimmer.setVisibility(8);
        LoadingButtonBinding binding2 = splashActivity.splashBinding;
        Intrinsics.checkNotNull(binding2);
        binding2.loadingAnimation.setVisibility(0);
        LoadingButtonBinding binding3 = splashActivity.splashBinding;
        Intrinsics.checkNotNull(binding3);
        binding3.loadingAnimation.playAnimation();
    }

    public SplashAdsLoadedAction(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }
}
