/*
 * Saves a focus activity built from AddFocusActivity's current state, as a suspend extension. It
 * returns without doing anything if activityDao is null. When editing (isForUpdate and editingId
 * not -1), it writes the model under the existing id, schedules its alarm, and then on the main
 * thread shows a toast, starts an interstitial with RewardedSaveAdCallback and finishes. Otherwise
 * it adds a new row with id 0 and acts on the main thread only when the returned row id is
 * positive. The DAO calls run on the caller's dispatcher, and only the UI steps switch to Main.
 */
package app.ui.handlers2

import app.dao.UserViewModel
import com.example.dailydrive.models.FocusActivityModel
import com.example.dailydrive.ui.AddFocusActivity
import app.ads2.InterstitialAdManager
import app.callbacks.RewardedSaveAdCallback
import app.dialog.showToast
import com.go.daily.planner.schedule.routine.maker.habits.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AddFocusActivity.saveAfterAdCoroutine(
    title: String,
    desc: String,
    people: String,
    tags: String,
    minutes: Int,
) {
    val dao = activityDao ?: return
    if (isForUpdate && editingId != -1) {
        // Arguments map by position into the fields as named: people to focusTime, tags to
        // breakTime, minutes to icon, and the activity's activityName to isReminderOn.
        val updatedData =
            FocusActivityModel(
                id = editingId,
                activityName = title,
                activityTarget = desc,
                focusTime = people,
                breakTime = tags,
                icon = minutes,
                background = selectedColor,
                isSticky = isSticky,
                isReminderOn = activityName,
            )

        dao.insertFocusActivity(updatedData)
        // Here the alarm is scheduled before switching to Main, so it runs on the caller's
        // dispatcher.
        UserViewModel.scheduleFocusAlarm(this@saveAfterAdCoroutine, updatedData)
        withContext(Dispatchers.Main) {
            val message = getString(R.string.saved_successfully_text)
            showToast(1, this@saveAfterAdCoroutine, message)
            InterstitialAdManager.getInstance().loadAndShow(
                this@saveAfterAdCoroutine,
                RewardedSaveAdCallback(this@saveAfterAdCoroutine),
            )
            // finish runs right after loadAndShow is called and does not wait for the ad callback.
            finish()
        }
    } else {
        val newInsertedId =
            FocusActivityModel(
                id = 0,
                activityName = title,
                activityTarget = desc,
                focusTime = people,
                breakTime = tags,
                icon = minutes,
                background = selectedColor,
                isSticky = isSticky,
                isReminderOn = activityName,
            )
        val rowId = dao.addFocusActivity(newInsertedId)
        // A row id of zero or less leads to no toast, no alarm and no finish, so the screen stays
        // open.
        if (rowId > 0) {
            withContext(Dispatchers.Main) {
                val message = resources.getString(R.string.saved_successfully_text)
                showToast(1, this@saveAfterAdCoroutine, message)
                // The model passed here is the one built with id 0, not a copy carrying rowId.
                UserViewModel.scheduleFocusAlarm(this@saveAfterAdCoroutine, newInsertedId)
                finish()
            }
        }
    }
}
