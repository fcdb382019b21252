/*
 * Shows the stored mood entries in a list, last entry first, and places a native ad in the adapter
 * once one loads. Entries come from the view model's moodTrackers LiveData, which
 * getAllMoodTrackers fills and which this activity observes for as long as it lives. Each time the
 * data arrives, the list contents are replaced. Back, whether from the system or the on-screen
 * button, either shows an interstitial or finishes, depending on PremiumPrefs. A network callback
 * is registered in onCreate and unregistered in onDestroy, and it reacts only when an
 * internet-capable network is lost.
 */
package com.example.dailydrive.ui

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Bundle
import android.util.Log
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapters.MoodAdapter
import app.ads.NativeAdHelper
import app.ads2.InterstitialAdManager
import app.dao.UserViewModel
import app.dialog.applyLocale
import app.dialog.isNetworkConnected
import app.dialog.setDebouncedClickListener
import app.dialog.setLightStatusBar
import app.network.NetworkLostRunnable
import color.ReflectionCallback
import com.example.dailydrive.models.MoodTracker
import com.example.dailydrive.premium.PremiumPrefs
import com.go.daily.planner.schedule.routine.maker.habits.R
import com.go.daily.planner.schedule.routine.maker.habits.databinding.ActivityReflectionBinding
import com.google.android.gms.internal.ads.yu
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ReflectionActivity : AppCompatActivity() {
    private var networkCallback: ConnectivityManager.NetworkCallback? = null

    private var connectivityManager: ConnectivityManager? = null
    private lateinit var binding: ActivityReflectionBinding
    private lateinit var mUserViewModel : UserViewModel
    private lateinit var userlist: ArrayList<MoodTracker>
    private lateinit var reflectionAdapter: MoodAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyLocale()
        binding = ActivityReflectionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setLightStatusBar(this)

        yu.a("Reflection_Screen")


        mUserViewModel = ViewModelProvider(this )[UserViewModel::class.java]
        userlist = ArrayList()
        reflectionAdapter = MoodAdapter(this , userlist)
        binding.rec.layoutManager = LinearLayoutManager(this)
        binding.rec.adapter = reflectionAdapter

        // Observe the LiveData and update the RecyclerView when data changes


        if (!mUserViewModel.moodTrackers.hasObservers()) {
            Log.e("ObserverCheck", "Does not have an observer")
            mUserViewModel.viewModelScope.launch(Dispatchers.Main) {
                mUserViewModel.getAllMoodTrackers(this@ReflectionActivity)
            }
        } else {

            Log.e("ObserverCheck", "Have an observer")
        }

        mUserViewModel.moodTrackers.observe(this, Observer { moods ->
            Log.e("Reflections", "onCreate: "+moods )
            userlist.clear()
            // Reversed order puts the last stored entry on top; for example, stored [A, B, C]
            // shows as C, B, A.
            userlist.addAll(moods.reversed())
            reflectionAdapter.setUserList(userlist)
            reflectionAdapter.notifyDataSetChanged()
        })

        if (isNetworkConnected(this)){
            val nativeId = getString(R.string.nativeID)
            // The ad can arrive after the moods are shown, so the whole list is redrawn to place
            // it.
            NativeAdHelper.preloadNativeAd(this, nativeId) { nativeAd ->
                // Handle native ad
                reflectionAdapter.nativeAd = nativeAd
                reflectionAdapter.notifyDataSetChanged()
            }

        }


        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // If either the instance or its prefs is missing, a fresh PremiumPrefs is built
                // from this activity before the interstitial check.
                if (PremiumPrefs.instance == null || PremiumPrefs.prefs == null) {
                    PremiumPrefs.instance = PremiumPrefs(this@ReflectionActivity)
                }
                if (PremiumPrefs.instance != null && PremiumPrefs.shouldShowInterstitial()) {
                    // This branch does not call finish here; only the non-interstitial branch
                    // closes the activity directly.
                    InterstitialAdManager.getInstance().loadAndShow(
                        this@ReflectionActivity,
                        ReflectionCallback(this@ReflectionActivity)
                    )
                } else {
                    finish()
                }
            }
        })

        binding.backs.setDebouncedClickListener(animate = false) {

            // Sends the button through the same dispatcher, so it follows the same ad-or-finish
            // logic as system back.
            onBackPressedDispatcher.onBackPressed()
        }



        connectivityManager = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        networkCallback = object : ConnectivityManager.NetworkCallback() {
            // Left empty: only the loss of a network is acted on.
            override fun onAvailable(network: Network) {
            }

            override fun onLost(network: Network) {
                // Network callbacks are not delivered on the main thread, so the runnable is
                // posted to the UI thread.
                runOnUiThread(NetworkLostRunnable(1, this@ReflectionActivity))
            }
        }
        val networkRequest = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()
        networkCallback?.let { connectivityManager?.registerNetworkCallback(networkRequest, it) }

    }
    override fun onDestroy() {
        super.onDestroy()
        // This pairs with the registration in onCreate; without it, the callback and the activity
        // it refers to would stay registered after destroy.
        networkCallback?.let { connectivityManager?.unregisterNetworkCallback(it) }
    }
}
