/*
 * Marks the habit matching taskId as complete, keeps only the selected dates that are today or
 * later, and inserts one TaskUpdate per kept date, then schedules its alarm. UI work happens
 * inside withContext(Dispatchers.Main). The date warning shows when nothing qualifies. When
 * hasShownAd is true afterwards, the finish step shows a toast and closes the activity. If no
 * insert happens, hasShownAd keeps the value it had on entry.
 */
package app.ui.handlers2

import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import app.dao.UserViewModel
import com.example.dailydrive.models.TaskUpdate
import com.example.dailydrive.ui.EditTaskScreenActivity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AddItemsToDbCoroutine(activity: EditTaskScreenActivity, startTime: String, endTime: String, rule: String) {
    activity.habits.find { it.id == activity.taskId }?.apply {
        isComplete = "true"
    }

    val currentDate = Date()
    val validDates = mutableListOf<String>()

    // Pahle loop chala kar valid dates nikaalenge (aaj ya aage ki dates)
    for (selectedDateString in activity.selectedDates) {
        val selectedDateFormatted = SimpleDateFormat("yyyy-MM-dd", Locale("en")).parse(selectedDateString)

        // The first test is true for a date before now or a null parse. The second test rescues
        // today, whose parsed midnight is already before now. Yesterday is rejected, while today
        // and any later day are kept.
        val isInvalidDate = selectedDateFormatted?.before(currentDate) != false && selectedDateString != SimpleDateFormat("yyyy-MM-dd", Locale("en")).format(currentDate)

        if (!isInvalidDate) {
            validDates.add(selectedDateString)
        }
    }

    // Agar valid dates nahi hain, toh Main par warning dikhao
    if (validDates.isEmpty()) {
        // With validDates empty the loop below does nothing, and this false value stops the finish
        // call, so the screen stays open.
        activity.hasShownAd = false;
        withContext(Dispatchers.Main) {
            AddItemsDateWarning(activity)
        }
    }

    // Har valid date ke liye DB entry
    var exactAlarmRequested = false
    for (selectedDateString in validDates) {
        // When activity.icon is null no TaskUpdate is built and the date gets no row or alarm.
        // When the icon is set, a null taskName throws at the !! operator.
        val newTask = activity.icon?.let {
            TaskUpdate(
                0,
                activity.taskId,
                0,
                activity.taskName!!,
                selectedDateString,
                startTime,
                endTime,
                rule,
                it,
                "${activity.selectedColor}"
            )
        }

        if (newTask != null) {
            // The id returned by insertTask replaces the 0 placeholder, so alarms are scheduled
            // against the stored row.
            newTask.id = activity.viewModel.appRepository.dao.insertTask(newTask).toInt()
            activity.hasShownAd = true;
            // Only above API 33 is exact-alarm permission checked. When it is missing, the
            // settings screen opens once and this task gets no alarm in this pass. Below API 26 no
            // alarm is scheduled.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
                val alarmManager = activity.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                if (!alarmManager.canScheduleExactAlarms()) {
                    if (!exactAlarmRequested) {
                        exactAlarmRequested = true
                        val intent = Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM)
                        activity.startActivityForResult(intent, 1051)
                    }
                } else {
                    UserViewModel.rescheduleAlarms(activity, newTask)
                }
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                UserViewModel.rescheduleAlarms(activity, newTask)
            }
        }

        // This runs for every valid date, including those skipped for a null icon.
        activity.viewModel.updateIsChecked(activity.taskId, 1)
    }

    if (activity.hasShownAd) {
        withContext(Dispatchers.Main) {
            AddItemsFinishCoroutine(activity)
        }
    }
}
