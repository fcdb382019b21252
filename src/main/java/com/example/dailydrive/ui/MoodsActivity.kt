/*
 * Shows the user's stored moods in a vertical list, newest first, and controls how the screen
 * exits. onCreate sets up the binding, adapter and view model, then observes the mood query so
 * that each emission refills the shared moods list and redraws the adapter. A back-press callback
 * either shows an interstitial before finishing or finishes at once, and the header image goes
 * through the same dispatcher. While the screen lives it listens for internet-capable networks and
 * posts a refresh when one is lost, and onDestroy unregisters that listener.
 */
package com.example.dailydrive.ui

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.ads.NativeAdHelper
import app.ads2.InterstitialAdManager
import base.ActivityBase
import binding.ActivityMoodsBinding
import com.example.dailydrive.models.UserMood
import com.example.dailydrive.premium.PremiumPrefs
import com.go.daily.planner.schedule.routine.maker.habits.R
import com.google.android.gms.internal.ads.yu
import app.dao.UserViewModel
import app.dialog.applyLocale
import app.dialog.isNetworkConnected
import app.dialog.setDebouncedClickListenerWithDefaults
import app.dialog.setLightStatusBar
import app.ui.handlers2.MoodsRefreshRunnable

import unnamed.FeelingAdapter

class MoodsActivity : ActivityBase() {

    private lateinit var binding: ActivityMoodsBinding
    lateinit var feelingAdapter: FeelingAdapter
    /**
     * The adapter and the observer share this one list instance, which is refilled in place, so
     * the adapter shows new data once it is notified.
     */
    private val moods: MutableList<UserMood> = mutableListOf()
    private var connectivityManager: ConnectivityManager? = null
    /**
     * Kept as a field so that onDestroy can unregister the exact callback that onCreate
     * registered.
     */
    private var networkCallback: ConnectivityManager.NetworkCallback? = null
    private lateinit var mUserViewModel: UserViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyLocale(this)


        // Initialize binding
        binding = ActivityMoodsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setLightStatusBar(this)
        yu.a("Moods_Screen")
        // Initialize adapter
        feelingAdapter = FeelingAdapter(this, moods)
        mUserViewModel = ViewModelProvider(this)[UserViewModel::class.java]
        // Handle Back Press
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Recreates the premium preferences holder when either static reference is
                // missing, before its flag is read.
                if (PremiumPrefs.instance == null || PremiumPrefs.prefs == null) {
                    PremiumPrefs.instance = PremiumPrefs(this@MoodsActivity)
                }
                if (PremiumPrefs.isBackInters()) {
                    // The activity finishes only from the ad manager's completion lambda, so the
                    // screen stays open until that lambda runs.
                    InterstitialAdManager.getInstance().loadAndShow(this@MoodsActivity) { finish() }
                } else {
                    finish()
                }
            }
        })

        binding.rec.apply {
            layoutManager = LinearLayoutManager(this@MoodsActivity)
            adapter = feelingAdapter
        }
        feelingAdapter.moods = moods
        feelingAdapter.notifyDataSetChanged()
        // Each emission clears the list and refills it in reverse query order, so a result of A,
        // B, C is shown as C, B, A.
        mUserViewModel.appRepository.dao.getAllMoods().observe(this) { moodList ->
            moods.clear()
            moods.addAll(moodList.reversed())


            feelingAdapter.moods = moods
            feelingAdapter.notifyDataSetChanged()
        }

        binding.imageView6.setDebouncedClickListenerWithDefaults{

            // Going through the dispatcher gives this button the same ad-or-finish path as the
            // system back gesture.
            onBackPressedDispatcher.onBackPressed()

        }

        // load Native Ad with context
        if (this.isNetworkConnected()) {
            val nativeId = getString(R.string.nativeID)
            NativeAdHelper.preloadNativeAd(this, nativeId) { ad ->
                feelingAdapter.nativeAd = ad
                feelingAdapter.notifyDataSetChanged()
            }
        }
        connectivityManager = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        networkCallback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: android.net.Network) {

            }

            override fun onLost(network: android.net.Network) {

                // Network callbacks do not arrive on the main thread, so the refresh work is
                // posted to the UI thread.
                runOnUiThread (MoodsRefreshRunnable(this@MoodsActivity))
            }
        }

        // Only networks that have the internet capability reach this callback.
        val networkRequest = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()
        networkCallback?.let { callback ->
            connectivityManager?.registerNetworkCallback(networkRequest, callback)
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering stops network events from reaching an activity that has been destroyed.
        networkCallback?.let {
            connectivityManager?.unregisterNetworkCallback(it)
        }
    }



}
