/*
 * Handles the close button on the pro offer screen. When the screen was opened from "splash" and
 * onboarding was already shown, it opens the welcome screen with the premium flag and clears the
 * task's back stack; otherwise it leaves that choice to the onboarding-or-welcome routine. From
 * any other origin it loads and shows an interstitial ad. Exceptions are logged and not rethrown.
 */
package app.ui.handlers2

import android.content.Intent
import android.util.Log
import app.ads2.InterstitialAdManager
import app.ui.handlers.PremiumOfferCallback
import com.example.dailydrive.ui.ProSpecialOfferActivity
import com.example.dailydrive.ui.WelcomeActivity2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun crossButtonClick(from: String, activity: ProSpecialOfferActivity, isPremiumPurchased: Boolean) {
    try {
        if (from == "splash") {
            if (activity.prefs.getBoolean("isOnBoardingShown", false)) {
                val intent = Intent(activity, WelcomeActivity2::class.java).apply {
                    putExtra("pro", isPremiumPurchased)
                }
                activity.startActivity(intent)
                // Use finishAffinity to clear the current activity and any previous back stack entries
                activity.finishAffinity()
            } else {
                ProSpecialOfferActivity.showOnboardingAdOrWelcome(activity)
            }
        } else {
            // The ad call runs on the main thread because it touches UI, whatever dispatcher this
            // suspend function was called on.
            withContext(Dispatchers.Main) {
                InterstitialAdManager.getInstance().loadAndShow(
                    activity, PremiumOfferCallback(activity)
                )
            }
        }
    } catch (e: Exception) {
        Log.e("ProSpecialOfferActivity", "Error handling cross button click: ${e.message}", e)
    }
}
