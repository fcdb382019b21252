package app.ui.handlers2

import com.example.dailydrive.models.FocusActivityModel
import com.example.dailydrive.ui.AddFocusActivity
import app.ads2.InterstitialAdManager
import app.callbacks.RewardedSaveAdCallback
import app.dialog.showToast
import com.go.daily.planner.schedule.routine.maker.habits.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Same save flow as saveFocusActivityCoroutine, but the update path shows the ad with
 * RewardedSaveAdCallback. It returns with no feedback if activityDao is null.
 */
suspend fun AddFocusActivity.saveAfterAdCoroutine(
    title: String,
    desc: String,
    people: String,
    tags: String,
    minutes: Int,
) {
    val dao = activityDao ?: return
    // -1 means no existing record. If either check fails, the data is inserted as a new row.
    if (isForUpdate && editingId != -1) {
        val updatedData =
            FocusActivityModel(
                id = editingId,
                title = title,
                description = desc,
                peopleTagged = people,
                moodTags = tags,
                targetMinutes = minutes,
                themeIndex = selectedColor,
                isSticky = isSticky,
                activityType = activityName,
            )

        dao.insertFocusActivity(updatedData)
        // The alarm is scheduled before switching to Main, on the caller's dispatcher.
        mUserViewModel.scheduleFocusAlarm(this@saveAfterAdCoroutine, updatedData)
        withContext(Dispatchers.Main) {
            val message = getString(R.string.saved_successfully_text)
            showToast(1, this@saveAfterAdCoroutine, message)
            InterstitialAdManager.getInstance().loadAndShow(
                this@saveAfterAdCoroutine,
                RewardedSaveAdCallback(this@saveAfterAdCoroutine),
            )
            // finish() follows the ad request immediately, so it does not wait for the ad.
            finish()
        }
    } else {
        val newInsertedId =
            FocusActivityModel(
                id = 0,
                title = title,
                description = desc,
                peopleTagged = people,
                moodTags = tags,
                targetMinutes = minutes,
                themeIndex = selectedColor,
                isSticky = isSticky,
                activityType = activityName,
            )
        val rowId = dao.addFocusActivity(newInsertedId)
        // A rowId of 0 or less skips the toast, the alarm and finish().
        if (rowId > 0) {
            withContext(Dispatchers.Main) {
                val message = resources.getString(R.string.saved_successfully_text)
                showToast(1, this@saveAfterAdCoroutine, message)
                mUserViewModel.scheduleFocusAlarm(this@saveAfterAdCoroutine, newInsertedId)
                finish()
            }
        }
    }
}
