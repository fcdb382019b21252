/*
 * Starts native ad loads for an activity and binds a loaded ad into an existing NativeAdView.
 * preloadNativeAd builds an AdLoader whose load callback and ad listener share one holder.
 * NativeAdHelper exposes the same preload to callers that have an activity but do not call the
 * extension on it. bindNativeAdViews registers and fills the headline, body, call to action and
 * icon views before attaching the ad.
 */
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
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView
import kotlin.jvm.internal.Ref

fun Activity.preloadNativeAd(adUnitID: String, callback: (NativeAd?) -> Unit) {
    Log.e("NativeAd", "Preloaded Ad")
    // This holder is shared by NativeAdLoadCallback and NativeAdCallbackListener, so the ad stored on
    // load is what callback receives. Callback's parameter is nullable.
    val result = Ref.ObjectRef<NativeAd?>()
    val adLoaderBuilder: AdLoader.Builder =
        AdLoader.Builder(this, adUnitID)
    // Given the activity and the shared holder, so the ad it receives is stored where the listener
    // reads it.
    val nestedAd = NativeAdLoadCallback(this, result)
    // A RemoteException is logged and swallowed, so the load still goes ahead without this
    // setting.
    try {
        adLoaderBuilder.forNativeAd(nestedAd)
    } catch (e: RemoteException) {
        Log.e("NativeAd", "Failed to add google native ad listener", e)
    }
    // Video options with start muted set
    val videoOptionsBuilder = VideoOptions.Builder()
    // Video ads begin without sound.
    videoOptionsBuilder.setStartMuted(true)
    val videoOptions = videoOptionsBuilder.build()
    try {
        adLoaderBuilder.withNativeAdOptions(NativeAdOptions.Builder().setVideoOptions(videoOptions).build())
    } catch (e: RemoteException) {
        Log.e("NativeAd", "Failed to specify native ad options", e)
    }
    adLoaderBuilder.withAdListener(NativeAdCallbackListener(result, callback, null))
    val adLoader = adLoaderBuilder.build()
    // Returns at once; the callback is invoked later from the SDK listeners.
    adLoader.loadAd(AdRequest.Builder().build())
}

/** The screens call the preload through this object. */
object NativeAdHelper {
    fun preloadNativeAd(activity: Activity, adUnitID: String, callback: (NativeAd?) -> Unit) =
        activity.preloadNativeAd(adUnitID, callback)
}

/**
 * The headline and body casts have no null checks, so the layout must contain ad_headline and
 * ad_body as TextViews or this throws.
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
        // The image is set only when a drawable exists; otherwise the image view is left as it
        // was.
        if (nativeAd.icon?.drawable != null) {
            (adView.iconView as ImageView).setImageDrawable(nativeAd.icon?.drawable)
        }
    }
    (adView.headlineView as TextView).text = nativeAd.headline
    (adView.bodyView as TextView).text = nativeAd.body
    // advertiserView is not assigned in this function, so it is only shown if the caller
    // registered it beforehand.
    adView.iconView?.visibility = View.VISIBLE
    adView.headlineView?.visibility = View.VISIBLE
    adView.bodyView?.visibility = View.VISIBLE
    adView.advertiserView?.visibility = View.VISIBLE

    // Attached after all asset views are set so the SDK registers them for clicks and impressions.
    adView.setNativeAd(nativeAd)
}
