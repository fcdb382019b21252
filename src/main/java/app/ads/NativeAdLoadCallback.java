package app.ads;

import android.app.Activity;

import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * Keeps one ad in adHolder.element; the held ad is destroyed before being replaced.
 */
public final class NativeAdLoadCallback implements com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener {

    public final ObjectRef adHolder;

    public final Activity activity;

    public NativeAdLoadCallback(Activity activity, ObjectRef adHolder) {
        this.activity = activity;
        this.adHolder = adHolder;
    }

    @Override
    public void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd nativeAd) {
        // A destroyed activity drops the new ad; otherwise it replaces the held one
        if (this.activity.isDestroyed()) {
            nativeAd.destroy();
            return;
        }
        com.google.android.gms.ads.nativead.NativeAd bannerState = (com.google.android.gms.ads.nativead.NativeAd) this.adHolder.element;
        if (bannerState != null) {
            bannerState.destroy();
        }
        this.adHolder.element = nativeAd;
    }
}
