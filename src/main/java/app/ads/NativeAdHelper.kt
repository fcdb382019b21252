package app.ads

import android.app.Activity
import android.os.RemoteException
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.go.daily.planner.schedule.routine.maker.habits.R
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.ads.a50
import com.google.android.gms.internal.ads.ao
import com.google.android.gms.internal.ads.oy
import kotlin.jvm.internal.Ref
import m8.r3_2

fun Activity.preloadNativeAd(adUnitID: String, callback: (NativeAd?) -> Unit) {
    Log.e("NativeAd", "Preloaded Ad")
    // This holder is shared by NativeAdCallbackListener and PreloadAdListener, so the ad stored on
    // load is what callback receives. Callback's parameter is nullable.
    val result = Ref.ObjectRef<NativeAd?>()
    val adLoaderBuilder: AdLoader.Builder =
        AdLoader.Builder(this, adUnitID)
    val nestedAd = NativeAdCallbackListener(this, result)
    try {
        adLoaderBuilder.b.L2(oy(nestedAd))
    } catch (e: RemoteException) {
        a50.h("Failed to add google native ad listener", e)
    }
    // Video options with start muted set
    val videoOptionsBuilder = VideoOptions.Builder()
    videoOptionsBuilder.a = true
    val videoOptions = VideoOptions(videoOptionsBuilder)
    try {
        adLoaderBuilder.b.u1(
            ao(
                4,
                false,
                -1,
                false,
                1,
                r3_2(videoOptions),
                false,
                0,
                0,
                false,
                0
            )
        )
    } catch (e: RemoteException) {
        a50.h("Failed to specify native ad options", e)
    }
    adLoaderBuilder.withAdListener(PreloadAdListener(result, callback, null))
    val adLoader = adLoaderBuilder.build()
    // Every call starts a fresh request; nothing here reuses an earlier ad.
    adLoader.loadAd(AdRequest(AdRequest.Builder()))
}

/**
 * The layout must contain TextViews for ad_headline and ad_body, or the unchecked casts below
 * throw.
 */
fun bindNativeAdViews(nativeAd: NativeAd, adView: NativeAdView) {
    // Set view references
    adView.headlineView = adView.findViewById(R.id.ad_headline)
    adView.bodyView = adView.findViewById(R.id.ad_body)
    adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
    adView.iconView = adView.findViewById(R.id.ad_app_icon)
    (adView.headlineView as TextView).text = nativeAd.headline
    (adView.bodyView as TextView).text = nativeAd.body
    if (nativeAd.callToAction == null) {
        adView.callToActionView?.visibility = View.INVISIBLE
    } else {
        adView.callToActionView?.visibility = View.VISIBLE
        (adView.callToActionView as TextView).text = nativeAd.callToAction
    }
    // Populate the Ad view with the ad assets.

    if (adView.iconView != null) {
        // With no icon drawable the ImageView keeps its current image, yet it is still made
        // visible below.
        if (nativeAd.icon?.drawable != null) {
            (adView.iconView as ImageView).setImageDrawable(nativeAd.icon?.drawable)
        }
    }
    (adView.headlineView as TextView).text = nativeAd.headline
    (adView.bodyView as TextView).text = nativeAd.body
    adView.iconView?.visibility = View.VISIBLE
    adView.headlineView?.visibility = View.VISIBLE
    adView.bodyView?.visibility = View.VISIBLE
    // advertiserView is never assigned here, so this only acts if it was set earlier on adView.
    adView.advertiserView?.visibility = View.VISIBLE

    // setNativeAd is called last, after the views are assigned and filled.
    adView.setNativeAd(nativeAd)
}
