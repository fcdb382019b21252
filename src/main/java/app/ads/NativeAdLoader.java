/*
 * Loads one Google native ad after a chain of gates: the native-ads flag, the stored native-ad
 * setting and premium status. Whenever one of these gates blocks, it hides the outer TAG layout
 * and returns. loadNativeAd also requires a network connection, shows a running shimmer while
 * loading, requests muted video and uses ShimmerLoadListener. loadNativeAdSimple skips the network
 * check and the shimmer start and uses ShimmerHideListener. A single shared instance is reached
 * through Holder with double-checked locking.
 */
package app.ads;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.go.daily.planner.schedule.routine.maker.habits.R;
import android.util.Log;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import app.dialog.UiUtilsKt;
import com.example.dailydrive.premium.PremiumPrefs;

import com.google.android.gms.ads.VideoOptions;


public final class NativeAdLoader {
    /**
     * Marked volatile so that the double-checked read in Holder sees a fully built instance
     * created on another thread.
     */
    public static volatile NativeAdLoader instance;

    public static final NativeAdLoader.Holder holder = new NativeAdLoader.Holder();

    /** The same holder under the names the screens call. */
    public static final NativeAdLoader.Holder Companion = holder;

    public static NativeAdLoader getInstance() {
        return holder.getInstance();
    }

    /**
     * TAG is the outer layout hidden on every blocked path. container is passed to the native ad
     * listener and shown on load, and mShimmerNativeAd is the loading placeholder.
     */
    public final void loadNativeAd(final Activity activity, final Context applicationContext, RelativeLayout TAG, FrameLayout container, ShimmerFrameLayout mShimmerNativeAd) {
        boolean adEnable = RoutineConfig.nativeAdsEnabled;
        if (!adEnable) {
            TAG.setVisibility(View.GONE);
            return;
        }

        new PremiumPrefs(activity);
        boolean isNativeAd = PremiumPrefs.isNativeShowAd();
        if (!isNativeAd) {
            TAG.setVisibility(View.GONE);
            return;
        }

        // The premium flag is read through static state, so the instance is recreated when either
        // the instance or prefs is missing.
        if (PremiumPrefs.instance == null || PremiumPrefs.prefs == null) {
            PremiumPrefs.instance = new PremiumPrefs(activity);
        }
        boolean isPurchased = PremiumPrefs.isPremiumPurchase();
        if (isPurchased) {
            TAG.setVisibility(View.GONE);
            return;
        }

        boolean isNetworkConnected = UiUtilsKt.isNetworkConnected(applicationContext);
        // Only this variant checks connectivity before requesting.
        if (isNetworkConnected) {
            mShimmerNativeAd.setVisibility(View.VISIBLE);
            // The shimmer runs until ShimmerLoadListener stops it on a successful load; a failed
            // load hides TAG but does not stop the shimmer.
            mShimmerNativeAd.startShimmer();

            // The ad unit ID comes from a string resource, resolved here through the application
            // context.
            com.google.android.gms.ads.AdLoader.Builder adLoader = new com.google.android.gms.ads.AdLoader.Builder(applicationContext, applicationContext.getString(R.string.nativeID));
            LargeNativeAdListener nativeAdListener = new LargeNativeAdListener(activity, applicationContext, this, container);
            try {
                // Registration errors are logged and the build continues, so a load may start with
                // no native ad listener attached.
                adLoader.forNativeAd(nativeAdListener);
            } catch (RuntimeException e) {
                Log.e("NativeAdLoader", "Failed to add google native ad listener", e);
            }
            // Native ad options carrying the video options
            VideoOptions.Builder videoOptionsBuilder = new VideoOptions.Builder();
            // Video creatives start muted.
            videoOptionsBuilder.setStartMuted(true);
            VideoOptions videoOptions = videoOptionsBuilder.build();
            try {
                adLoader.withNativeAdOptions(new NativeAdOptions.Builder().setVideoOptions(videoOptions).build());
            } catch (RuntimeException e) {
                Log.e("NativeAdLoader", "Failed to specify native ad options", e);
            }
            adLoader.withAdListener(new ShimmerLoadListener(TAG, mShimmerNativeAd, container));
            com.google.android.gms.ads.AdLoader nativeLoader = adLoader.build();
            com.google.android.gms.ads.AdRequest.Builder requestBuilder = new com.google.android.gms.ads.AdRequest.Builder();
            nativeLoader.loadAd(requestBuilder.build());
        } else {
            // Offline, the frame and shimmer are hidden and the shimmer is stopped, while TAG
            // keeps its current visibility.
            container.setVisibility(View.GONE);
            mShimmerNativeAd.setVisibility(View.GONE);
            mShimmerNativeAd.stopShimmer();
        }
    }

    public final void loadNativeAdSimple(final Activity activity, RelativeLayout TAG, FrameLayout container, ShimmerFrameLayout mShimmerNativeAd) {
        boolean adEnable = RoutineConfig.nativeAdsEnabled;
        if (!adEnable) {
            TAG.setVisibility(View.GONE);
            return;
        }

        new PremiumPrefs(activity);
        boolean isNativeAd = PremiumPrefs.isNativeShowAd();
        if (!isNativeAd) {
            TAG.setVisibility(View.GONE);
            return;
        }

        if (PremiumPrefs.instance == null || PremiumPrefs.prefs == null) {
            PremiumPrefs.instance = new PremiumPrefs(activity);
        }
        boolean isPurchased = PremiumPrefs.isPremiumPurchase();
        if (isPurchased) {
            TAG.setVisibility(View.GONE);
            return;
        }

        // Resolved through the activity, unlike loadNativeAd, which uses the application context.
        String NativeAdId = activity.getString(R.string.nativeID);
        // Loader client built directly, with its native ad listener and ad listener
        com.google.android.gms.ads.AdLoader.Builder adLoader = new com.google.android.gms.ads.AdLoader.Builder(activity, NativeAdId);
        AdAndFocusSaveCallback nativeAdListener = new AdAndFocusSaveCallback(activity, this, container);
        try {
            adLoader.forNativeAd(nativeAdListener);
        } catch (RuntimeException e) {
            Log.e("NativeAdLoader", "Failed to add google native ad listener", e);
        }
        // In this variant the shimmer is neither made visible nor started; it is only hidden and
        // stopped on load.
        ShimmerHideListener adListener = new ShimmerHideListener(TAG, mShimmerNativeAd, container);
        try {
            adLoader.withAdListener(adListener);
        } catch (RuntimeException e) {
            Log.e("NativeAdLoader", "Failed to set AdListener.", e);
        }
        com.google.android.gms.ads.AdLoader nativeLoader = adLoader.build();
        com.google.android.gms.ads.AdRequest.Builder requestBuilder = new com.google.android.gms.ads.AdRequest.Builder();
        nativeLoader.loadAd(requestBuilder.build());
    }

    public static final class Holder {
        public final NativeAdLoader getInstance() {
            NativeAdLoader result = NativeAdLoader.instance;
            if (result == null) {
                // Locks on the Holder. The second read inside the lock stops two threads that both
                // saw null from each creating an instance.
                synchronized (this) {
                    result = NativeAdLoader.instance;
                    if (result == null) {
                        result = new NativeAdLoader();
                        NativeAdLoader.instance = result;
                    }
                }
            }
            return result;
        }
    }
}
