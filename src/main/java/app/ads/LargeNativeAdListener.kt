/*
 * Renders a loaded native ad into a large layout with media and rating slots, and puts it into the
 * given FrameLayout in place of whatever was there. On each loaded ad the activity is checked
 * first. The layout is then inflated from context, and the asset views are registered and then
 * filled or hidden according to which assets the ad has. The ad is attached last.
 */
package app.ads

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.go.daily.planner.schedule.routine.maker.habits.R
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

class LargeNativeAdListener(
    val activity: Activity,
    val context: Context,
    val parent: NativeAdLoader,
    val frameLayout: FrameLayout
) : NativeAd.OnNativeAdLoadedListener {
    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        // A destroyed activity gets no view; destroying the ad here frees its resources since
        // nothing else will hold it.
        if (activity.isDestroyed) {
            nativeAd.destroy()
            return
        }
        // Inflated without a parent because it is added to frameLayout only after binding.
        val adView = LayoutInflater.from(context)
            .inflate(R.layout.larges_google_ads, null) as NativeAdView

        // Registering the media view lets setNativeAd show the ad's main image or video in it.
        adView.mediaView = adView.findViewById<MediaView>(R.id.ad_media)
        adView.headlineView = adView.findViewById(R.id.ad_headline)
        adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
        adView.iconView = adView.findViewById(R.id.ad_app_icon)
        adView.starRatingView = adView.findViewById(R.id.ad_stars)
        adView.bodyView = adView.findViewById(R.id.ad_body)

        val headlineView = adView.headlineView
        if (headlineView != null) {
            (headlineView as TextView).text = nativeAd.headline
        }

        if (adView.callToActionView != null) {
            // INVISIBLE keeps the button's space for a missing call to action, while a missing
            // icon below uses GONE and gives up its space.
            if (nativeAd.callToAction == null) {
                adView.callToActionView!!.visibility = View.INVISIBLE
            } else {
                adView.callToActionView!!.visibility = View.VISIBLE
                (adView.callToActionView as TextView).text = nativeAd.callToAction
            }
        }

        if (adView.iconView != null) {
            val icon = nativeAd.icon
            if (icon == null) {
                adView.iconView!!.visibility = View.GONE
            } else {
                (adView.iconView as ImageView).setImageDrawable(icon.drawable)
                adView.iconView!!.visibility = View.VISIBLE
            }
        }

        if (adView.bodyView != null) {
            if (nativeAd.body == null) {
                adView.bodyView!!.visibility = View.INVISIBLE
            } else {
                (adView.bodyView as TextView).text = nativeAd.body
                adView.bodyView!!.visibility = View.VISIBLE
            }
        }

        // Must come after the views are registered so the SDK binds clicks and impressions to
        // them.
        adView.setNativeAd(nativeAd)


        // Removing old views first means a reload shows only the newest ad.
        frameLayout.removeAllViews()
        frameLayout.addView(adView)

    }
}
