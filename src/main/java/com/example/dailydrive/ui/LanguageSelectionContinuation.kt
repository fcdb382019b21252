/*
 * Saves the chosen language code, applies it and marks language selection as done, then, in a
 * background job, clears the stored days and habits and reloads days, habits and mood categories.
 * After a fixed one-second wait it dismisses the progress dialog and decides where to go next.
 * Non-premium users who came from splash or the drawer go to the special-offer screen. Premium
 * users who came from splash go to the welcome screen, and every other premium case just closes
 * this screen. It suspends, so it must run inside a coroutine.
 */
package com.example.dailydrive.ui

import android.content.Intent
import android.util.Log
import androidx.lifecycle.viewModelScope
import app.dialog.applyLocale
import com.example.dailydrive.premium.PremiumPrefs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The view model is the activity's `viewModel`; this body reads it as mUserViewModel.
private val LanguageActivity.mUserViewModel get() = viewModel

internal suspend fun LanguageActivity.continueAfterLanguageSelection() {
    // prefs is force-unwrapped, so PremiumPrefs must be initialized before this runs or it throws.
    PremiumPrefs.prefs!!.edit().putString("languageCode", languageCode).apply()
    applyLocale()
    PremiumPrefs.prefs!!.edit().putBoolean("isLanguageSelected", true).apply()

    Log.d("logLang", "from : ${fromScreen}")

    // ✅ Set global flag when the language was changed from the home screen
    if (fromScreen == "home") {
        LanguageActivity.languageSetupDone = true
    }

    // One job, in this order: the wipe must not run after the new rows are in.
    mUserViewModel.viewModelScope.launch(Dispatchers.IO) {
        mUserViewModel.deleteAllData()
        mUserViewModel.deleteAllHabits()
        // The activity is passed in as the context the view model reads its data from.
        mUserViewModel.readAndInsertDays(this@continueAfterLanguageSelection)
        mUserViewModel.readAndInsertHabits(this@continueAfterLanguageSelection)
        mUserViewModel.readAndInsertMoodCategory(this@continueAfterLanguageSelection)
    }

    // The dialog closes after one second whatever the state of the launched job, which may still
    // be inserting rows.
    delay(1000)
    withContext(Dispatchers.Main) {
        progressDialog.dismiss()
    }

    // ✅ First handle premium check
    if (!PremiumPrefs.isPremiumPurchase()) {
        withContext(Dispatchers.Main) {
            // For a non-premium user from any other source, neither branch matches, so no screen
            // starts and this activity stays open.
            when {
                fromScreen == "splash" -> {
                    val intent = Intent(this@continueAfterLanguageSelection, ProSpecialOfferActivity::class.java)
                    intent.putExtra("from", "splash")
                    startActivity(intent)
                    // finishAffinity closes this activity and the ones below it in the task, so
                    // back cannot return to splash.
                    finishAffinity()
                }
                drawerSource == "mainActivitys" -> {
                    val intent = Intent(this@continueAfterLanguageSelection, ProSpecialOfferActivity::class.java)
                    intent.putExtra("from", "mainActivitys")
                    startActivity(intent)
                    finish()
                }
            }
        }
        return
    }

    when {
        fromScreen == "splash" -> {
            val welcomeIntent = Intent(this@continueAfterLanguageSelection, WelcomeActivity::class.java)
            welcomeIntent.putExtra("from", "splash")
            startActivity(welcomeIntent)
            finishAffinity()
        }
        else -> {
            // Premium users arriving from home or the drawer just close this screen.
            finish()
        }
    }
}
