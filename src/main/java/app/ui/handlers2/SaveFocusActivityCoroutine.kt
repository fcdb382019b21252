/*
 * Saves a focus activity from AddFocusActivity's fields, as a suspend extension, and returns early
 * when activityDao is null. With isForUpdate set and editingId not -1, it stores the model under
 * editingId through insertFocusActivity and schedules its alarm. It then switches to Main to
 * toast, start an interstitial with SaveAdCallback(1, ...) and finish. Otherwise it adds a model
 * with id 0 through addFocusActivity, and only when the row id is positive does it toast, schedule
 * the alarm and finish on Main. DAO work stays on the caller's dispatcher.
 */
package app.ui.handlers2

import app.dao.UserViewModel
import com.example.dailydrive.models.FocusActivityModel
import com.example.dailydrive.ui.AddFocusActivity
import app.ads2.InterstitialAdManager
import app.callbacks.SaveAdCallback
import app.dialog.showToast
import com.go.daily.planner.schedule.routine.maker.habits.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AddFocusActivity.saveFocusActivityCoroutine(
    title: String,
    desc: String,
    people: String,
    tags: String,
    minutes: Int,
) {
    val dao = activityDao ?: return
    if (isForUpdate && editingId != -1) {
        // The values map into fields as named: people to focusTime, tags to breakTime, minutes to
        // icon, and activityName to isReminderOn.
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
        // In the update branch the alarm is scheduled off the main thread, before the UI switch.
        UserViewModel.scheduleFocusAlarm(this@saveFocusActivityCoroutine, updatedData)
        withContext(Dispatchers.Main) {
            val message = getString(R.string.saved_successfully_text)
            showToast(1, this@saveFocusActivityCoroutine, message)
            InterstitialAdManager.getInstance().loadAndShow(
                this@saveFocusActivityCoroutine,
                SaveAdCallback(1, this@saveFocusActivityCoroutine),
            )
            // The activity finishes immediately after loadAndShow is started, without waiting on
            // SaveAdCallback.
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
        // When rowId is zero or negative, nothing follows: no message, no alarm, and the activity
        // stays open.
        if (rowId > 0) {
            withContext(Dispatchers.Main) {
                val message = resources.getString(R.string.saved_successfully_text)
                showToast(1, this@saveFocusActivityCoroutine, message)
                // The alarm receives the model still holding id 0, because rowId is only used for
                // the check above.
                UserViewModel.scheduleFocusAlarm(this@saveFocusActivityCoroutine, newInsertedId)
                finish()
            }
        }
    }
}
