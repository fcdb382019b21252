/*
 * Acts as both an interstitial result listener and a native ad listener, and what target and
 * holder must be depends on which callback fires. For onResult, activity must be an
 * AddFocusActivity, target a ScheduleBinding and holder a String. It resets the action counter
 * when an ad loaded, reads the focus fields, then saves them on an IO coroutine. For
 * onNativeAdLoaded, target must be a NativeAdLoader and holder a FrameLayout. The ad is inflated
 * into a small layout, its assets are bound, and it replaces the container's content.
 */
package app.ads

import android.app.Activity
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.ads2.InterstitialAdManager
import app.ui.binding.ScheduleBinding
import app.ui.handlers2.saveFocusActivityCoroutine
import com.example.dailydrive.models.FocusReminderObject
import com.example.dailydrive.premium.PremiumPrefs
import com.example.dailydrive.ui.AddFocusActivity
import com.go.daily.planner.schedule.routine.maker.habits.R
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AdAndFocusSaveCallback(val activity: Activity, val target: Any, val holder: Any) :
    NativeAd.OnNativeAdLoadedListener,
    InterstitialAdManager.OnResultListener {

    /**
     * The three casts throw ClassCastException if the constructor received other types, so this
     * path works only for a listener built with the focus screen, its binding and a name string.
     */
    override fun onResult(isLoaded: Boolean) {
        val ctx = activity as AddFocusActivity
        val binding = target as ScheduleBinding
        val activityName = holder as String
        // The counter resets only when the interstitial loaded; the save below runs either way, so
        // a failed ad never blocks saving.
        if (isLoaded) {
            PremiumPrefs(ctx)
            PremiumPrefs.setUserActionCounter(0)
        }
        // Extract all values here
        val category = binding.tomatoTimeTv.getText().toString()
        // Category comes from the passed binding, but description and title come from the
        // activity's own binding (focusTimeInTv and breakTimeInTv); keep this mapping in step with
        // the layouts.
        val description = ctx.binding.focusTimeInTv.getText().toString()
        val focusTitle = ctx.binding.breakTimeInTv.getText().toString()
        // Throws if selectedPosition is not a valid index into iconList.
        val icon = ctx.focusIconAdapter.iconList[ctx.focusIconAdapter.selectedPosition]
        val reminderList = ctx.selectionState.getDisplayList()
        if (ctx.isForUpdate && ctx.editingId != -1) {
            reminderList.forEachIndexed { _, item: FocusReminderObject? ->
                item!!.idsList.forEachIndexed { _, id ->
                    id.toInt()
                }
            }
        }
        Log.e("reminderList", "saveFocusActivity: $reminderList")
        // The fields were read above before the work leaves the calling thread; the new scope is
        // not tied to the activity, so the save goes on after this method returns.
        CoroutineScope(Dispatchers.IO).launch {
            ctx.saveFocusActivityCoroutine(activityName, category, description, focusTitle, icon)
        }
    }

    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        // The casts still run and throw on wrong types, even though context is not used further.
        val context = target as NativeAdLoader
        val container = holder as FrameLayout

        // A destroyed activity cannot host the view, so the ad is released at once instead of
        // leaking.
        if (activity.isDestroyed) {
            nativeAd.destroy()
            return
        }
        // Inflated with no parent so it can be added to the container further down.
        val adView = LayoutInflater.from(activity)
            .inflate(R.layout.small_google_ad_unified, null) as NativeAdView

        adView.headlineView = adView.findViewById(R.id.ad_headline)
        adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
        adView.iconView = adView.findViewById(R.id.ad_app_icon)
        adView.bodyView = adView.findViewById(R.id.ad_body)

        val headline = adView.headlineView
        if (headline != null) {
            headline as TextView
            headline.text = nativeAd.headline
        }

        // A missing call to action uses INVISIBLE to keep its space, while a missing icon uses
        // GONE to collapse it.
        if (adView.callToActionView != null) {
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

        // Called after the asset views are registered so the SDK tracks clicks and impressions on
        // them.
        adView.setNativeAd(nativeAd)
        // Clearing first makes a repeated load replace the earlier ad instead of stacking views.
        container.removeAllViews()
        container.addView(adView)

    }
}
