/*
 * Relays native ad load results to Kotlin lambdas. On success it passes the ad held in a shared
 * ObjectRef, and on failure it calls a no-argument handler. This listener only reads adRef, so
 * onLoaded gets the ad only if something else has stored it there by the time onAdLoaded fires.
 */
package app.ads;

import kotlin.jvm.internal.Ref.ObjectRef;

public final class NativeAdCallbackListener extends com.google.android.gms.ads.AdListener {

    public final ObjectRef<com.google.android.gms.ads.nativead.NativeAd> adRef;

    public final kotlin.jvm.functions.Function1<com.google.android.gms.ads.nativead.NativeAd, kotlin.Unit> onLoaded;

    public final kotlin.jvm.functions.Function0<kotlin.Unit> onFailed;

    public NativeAdCallbackListener(ObjectRef<com.google.android.gms.ads.nativead.NativeAd> adRef, kotlin.jvm.functions.Function1<? super com.google.android.gms.ads.nativead.NativeAd, kotlin.Unit> onLoaded, kotlin.jvm.functions.Function0<kotlin.Unit> onFailed) {
        this.adRef = adRef;
        this.onLoaded = (kotlin.jvm.functions.Function1<com.google.android.gms.ads.nativead.NativeAd, kotlin.Unit>) onLoaded;
        this.onFailed = onFailed;
    }

    @Override
    public void onAdLoaded() {
        com.google.android.gms.ads.nativead.NativeAd bannerState = this.adRef.element;
        // If the reference is still null, the success lambda is skipped and nothing else is
        // reported.
        if (bannerState != null) {
            kotlin.jvm.functions.Function1<com.google.android.gms.ads.nativead.NativeAd, kotlin.Unit> onLoaded = this.onLoaded;
            if (onLoaded != null) {
                onLoaded.invoke(bannerState);
            }
        }
    }

    @Override
    public void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError adError) {
        // The error details are dropped, and onFailed receives no arguments.
        kotlin.jvm.functions.Function0<kotlin.Unit> onFailed = this.onFailed;
        if (onFailed != null) {
            onFailed.invoke();
        }
    }
}
