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
import com.google.android.gms.internal.ads.a50;
import com.google.android.gms.internal.ads.ao;
import com.google.android.gms.internal.ads.oy;
import com.google.android.gms.internal.ads.qv;

import app.dialog.UiUtilsKt;
import com.example.dailydrive.premium.PremiumPrefs;

import com.google.android.gms.ads.VideoOptions;

import m8.b3_2;
import m8.c3_2;
import m8.g0_2;
import m8.n_2;
import m8.p_2;
import m8.r3_2;
import m8.t3_2;

/**
 * Holds no instance fields; each call works only with the views passed in.
 */
public final class NativeAdLoader {
    public static volatile NativeAdLoader instance;

    public static final NativeAdLoader.Holder holder = new NativeAdLoader.Holder();

    public final void loadNativeAd(final Activity activity, final Context applicationContext, RelativeLayout TAG, FrameLayout container, ShimmerFrameLayout mShimmerNativeAd) {
        // Checks in order: build gate, native-ad preference, purchase state; each one that fails
        // hides TAG and stops before any request.
        boolean adEnable = RoutineConfig.nativeAdsEnabled;
        if (!adEnable) {
            TAG.setVisibility(View.GONE);
            return;
        }

        // Constructed before isNativeShowAd is read; the instance itself is discarded.
        new PremiumPrefs(activity);
        boolean isNativeAd = PremiumPrefs.isNativeShowAd();
        if (!isNativeAd) {
            TAG.setVisibility(View.GONE);
            return;
        }

        // Makes sure a prefs holder exists before isPremiumPurchase is read.
        if (PremiumPrefs.instance == null || PremiumPrefs.prefs == null) {
            PremiumPrefs.instance = new PremiumPrefs(activity);
        }
        boolean isPurchased = PremiumPrefs.isPremiumPurchase();
        if (isPurchased) {
            TAG.setVisibility(View.GONE);
            return;
        }

        // Offline: the container and shimmer are hidden and the shimmer stopped, while TAG keeps
        // its visibility.
        boolean isNetworkConnected = UiUtilsKt.isNetworkConnected(applicationContext);
        if (isNetworkConnected) {
            mShimmerNativeAd.setVisibility(View.VISIBLE);
            n7.a_2 shimmerDrawable = mShimmerNativeAd.v;
            ValueAnimator valueAnimator = shimmerDrawable.e;
            // Starts the animation only when it exists, is not already running and the drawable is
            // attached to a view.
            if (valueAnimator != null && !(valueAnimator != null && valueAnimator.isStarted() ? true : false) && shimmerDrawable.getCallback() != null) {
                shimmerDrawable.e.start();
            }

            com.google.android.gms.ads.AdLoader.Builder adLoader = new com.google.android.gms.ads.AdLoader.Builder(applicationContext, applicationContext.getString(R.string.nativeID));
            g0_2 loaderClient = adLoader.b;
            LargeNativeAdListener nativeAdListener = new LargeNativeAdListener(activity, applicationContext, this, container);
            try {
                loaderClient.L2(new oy(nativeAdListener));
            } catch (RemoteException e) {
                // Only logged; the load still goes ahead.
                a50.h("Failed to add google native ad listener", e);
            }
            // Native ad options carrying the video options
            VideoOptions.Builder videoOptionsBuilder = new VideoOptions.Builder();
            videoOptionsBuilder.a = true;
            VideoOptions videoOptions = new VideoOptions(videoOptionsBuilder);
            try {
                loaderClient.u1(new ao(4, false, -1, false, 1, new r3_2(videoOptions), false, 0, 0, false, 0));
            } catch (RemoteException e) {
                a50.h("Failed to specify native ad options", e);
            }
            // Hides TAG on failure and swaps the shimmer for the ad frame on load.
            adLoader.b(new ShimmerLoadListener(TAG, mShimmerNativeAd, container));
            com.google.android.gms.ads.AdLoader nativeLoader = adLoader.a();
            com.google.android.gms.ads.AdRequest.Builder requestBuilder = new com.google.android.gms.ads.AdRequest.Builder();
            nativeLoader.a(new com.google.android.gms.ads.AdRequest(requestBuilder));
        } else {
            container.setVisibility(View.GONE);
            mShimmerNativeAd.setVisibility(View.GONE);
            mShimmerNativeAd.b();
        }
    }

    /**
     * Same gating as loadNativeAd, but with no network check and no shimmer start; the client is
     * built from the activity.
     */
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

        String NativeAdId = activity.getString(R.string.nativeID);
        // Loader client built directly, with its native ad listener and ad listener
        n_2 clientFactory = p_2.f.b;
        qv adapterCreator = new qv();
        g0_2 loaderClient = (g0_2) new m8.j_2(clientFactory, activity, NativeAdId, adapterCreator).d(activity, false);
        AdAndFocusSaveCallback nativeAdListener = new AdAndFocusSaveCallback(activity, this, container);
        try {
            loaderClient.L2(new oy(nativeAdListener));
        } catch (RemoteException e) {
            a50.h("Failed to add google native ad listener", e);
        }
        ShimmerHideListener adListener = new ShimmerHideListener(TAG, mShimmerNativeAd, container);
        try {
            loaderClient.Y2(new t3_2(adListener));
        } catch (RemoteException e) {
            a50.h("Failed to set AdListener.", e);
        }
        com.google.android.gms.ads.AdLoader nativeLoader;
        // If building fails, a fallback loader is used so the request below still runs.
        try {
            nativeLoader = new com.google.android.gms.ads.AdLoader(activity, loaderClient.d());
        } catch (RemoteException e) {
            a50.e("Failed to build AdLoader.", e);
            c3_2 fallbackClient = new c3_2();
            nativeLoader = new com.google.android.gms.ads.AdLoader(activity, new b3_2(fallbackClient));
        }
        com.google.android.gms.ads.AdRequest.Builder requestBuilder = new com.google.android.gms.ads.AdRequest.Builder();
        nativeLoader.a(new com.google.android.gms.ads.AdRequest(requestBuilder));
    }

    /**
     * Double-checked lazy init; instance is volatile so other threads see a fully built loader.
     */
    public static final class Holder {
        public final NativeAdLoader getInstance() {
            NativeAdLoader result = NativeAdLoader.instance;
            if (result == null) {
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
