package app.ads;

import android.app.Activity;

import kotlin.jvm.internal.Ref.ObjectRef;

import com.google.android.gms.internal.ads.my;

/**
 * Keeps one ad in adHolder.u; the held ad gets a() before being replaced.
 */
public final class NativeAdLoadCallback implements com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener {

    public final ObjectRef adHolder;

    public final Activity activity;

    public NativeAdLoadCallback(Activity activity, ObjectRef adHolder) {
        this.activity = activity;
        this.adHolder = adHolder;
    }

    @Override
    public void b(my nativeAd) {
        // A destroyed activity drops the new ad; otherwise it replaces the held one
        if (this.activity.isDestroyed()) {
            nativeAd.a();
            return;
        }
        com.google.android.gms.ads.nativead.NativeAd bannerState = (com.google.android.gms.ads.nativead.NativeAd) this.adHolder.u;
        if (bannerState != null) {
            bannerState.a();
        }
        this.adHolder.u = nativeAd;
    }
}
