/*
 * Shows the static quote collection in a two-column grid behind a blocking progress dialog that
 * closes after about a second. A native ad is loaded into the layout only when the device is
 * online and neither premium flag is set; otherwise the ad container is hidden. The back button
 * and back press share one callback, which may show an interstitial whose completion is handled by
 * QuotesFinishCallback. Tapping a quote shows an interstitial and hands the tapped item and its
 * position to QuotesItemOpenCallback.
 */
package com.example.dailydrive.ui

import android.app.ProgressDialog
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.recyclerview.widget.GridLayoutManager
import app.adapters.QuotesAdapter
import app.ads.NativeAdLoader
import app.ads.RoutineConfig
import app.ads2.InterstitialAdManager
import base.ActivityBase
import binding.ThemeFragment
import com.example.dailydrive.premium.PremiumPrefs
import com.go.daily.planner.schedule.routine.maker.habits.R
import com.google.android.gms.internal.ads.yu
import app.dialog.applyLocale
import app.dialog.isNetworkConnected
import app.dialog.setDebouncedClickListenerWithDefaults
import app.dialog.setLightStatusBar
import app.ui.handlers2.QuotesFinishCallback
import app.ui.handlers2.QuotesItemOpenCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class QuotesActivity : ActivityBase() {

    companion object {
        /** Read by QuotesFinishCallback when the exit ad is done (a class-init read). */
        @JvmField
        var defaultValue = 0
    }


    private lateinit var binding: ThemeFragment
    private lateinit var quotesAdapter: QuotesAdapter
    private lateinit var progressDialog: ProgressDialog


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyLocale(this)
        binding = ThemeFragment.inflate(layoutInflater)
        setContentView(binding.root)
        setLightStatusBar(this)
        yu.a("Quotes_Screen")

        // ProgressDialog setup
        progressDialog = ProgressDialog(this)
        progressDialog.setMessage(resources.getString(R.string.please_wait))
        progressDialog.setCancelable(false)
        // The user cannot cancel the dialog, so the delayed coroutine below is the only place
        // where it is dismissed.
        progressDialog.show()

        // Adapter setup
        quotesAdapter = QuotesAdapter(RoutineConfig.quotes)
        // A span count of 2 lays the quotes out two per row.
        binding.rec.layoutManager = GridLayoutManager(this, 2)
        binding.rec.adapter = quotesAdapter


        // Dismiss dialog after a short delay
        CoroutineScope(Dispatchers.Main).launch {
            try {
                delay(1000)
                // The scope is not tied to the activity lifecycle, so the dismiss and redraw are
                // skipped if the activity is already finishing.
                if (!isFinishing) {
                    progressDialog.dismiss()
                    quotesAdapter.notifyDataSetChanged()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        binding.backs.setDebouncedClickListenerWithDefaults{

            onBackPressedDispatcher.onBackPressed()

        }




        // Stays false unless the ad-loading branch runs, and it decides whether the ad view is
        // hidden below.
        var isNativeAdLoaded = false

        // load Native Ad with context
        if (this.isNetworkConnected()) {
            val isPremiumPurchased: Boolean? = PremiumPrefs.isPremiumPurchase()
            // An ad is requested only when both the premium purchase flag and the lifetime
            // purchase flag are false.
            if(!isPremiumPurchased!!) {
                if (!PremiumPrefs.isAppPurchasedForever()) {

                    isNativeAdLoaded = true
                    NativeAdLoader.getInstance().loadNativeAdSimple(this, binding.adView, binding.adplaceholder, binding.shimmerLayout.shimmer)
                }

            }
        }
        if(!isNativeAdLoaded)
        {
            binding.adView.visibility = View.GONE
        }

        // Handle Back Press
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // When the flag is off, the activity finishes at once without an ad.
                if (PremiumPrefs.isBackInters()) {

                    InterstitialAdManager.getInstance().loadAndShow(this@QuotesActivity,
                        QuotesFinishCallback(this@QuotesActivity)
                    )
                } else {
                    finish()
                }
            }
        })

        // Unlike back press, a tap always goes through the ad manager, and the position and item
        // reach the callback passed to it.
        quotesAdapter.onQuoteClick = { position, item ->
            yu.a("Quotes_Screen_to_QuotesDetail_Screen")

            InterstitialAdManager.getInstance().loadAndShow(this,
                QuotesItemOpenCallback(this@QuotesActivity, item, position)
            )
        }

    }








}
