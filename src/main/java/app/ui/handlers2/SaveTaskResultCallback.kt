/*
 * Runs when an interstitial finishes and saves the edits to an existing task. It reads the name,
 * the time picker, the checklist fields, the colour and the pending dates from the activity. The
 * time becomes a zero-padded 12-hour string, and dates before today are dropped. For each
 * remaining date it launches an update on the IO dispatcher and then a widget update. On newer
 * Android versions it first checks the exact-alarm permission. The newline-joined date list is
 * also handed back through the shared Ref.
 */
package app.ui.handlers2

import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import app.dao.UpdateTaskCoroutine
import app.dialog.showToast
import com.example.dailydrive.premium.PremiumPrefs
import com.example.dailydrive.ui.UpdateTaskActivity
import com.example.dailydrive.ui.UpdateTaskWidgetCoroutine
import com.example.dailydrive.ui.UpdateTaskWidgetRetryCoroutine
import com.go.daily.planner.schedule.routine.maker.habits.R
import com.google.android.gms.internal.ads.yu
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import app.ads2.InterstitialAdManager

class SaveTaskResultCallback(private val activity: UpdateTaskActivity, private val calendar: Ref.ObjectRef<String?>, private val taskId: Int, private val tag: String) : InterstitialAdManager.OnResultListener {
    override fun onResult(success: Boolean) {
        // Proceed with saving task
        if (success) {
            val premiumPrefs = PremiumPrefs(activity)
            PremiumPrefs.setUserActionCounter(1)
        }
        val taskName = activity.binding.nameInput.text.toString().trim()

        // With no date picked, today's date is added to the activity's own pending list, so the
        // list stays changed after this call.
        val datesJoined: List<String> = if (activity.pendingItems.isEmpty()) {
            val currentDate = SimpleDateFormat("yyyy-MM-dd", Locale("en")).format(Date())
            activity.pendingItems.add(currentDate)
            activity.pendingItems
        } else {
            activity.pendingItems
        }
        yu.a("UpdateTask_Screen_add_btn")
        // The caller sees this joined string through the Ref object, since it holds the same
        // reference.
        calendar.element = datesJoined.joinToString(separator = "\n")
        val hour = activity.binding.timePicker.hour
        val minute = activity.binding.timePicker.minute
        String.format("%02d:%02d", hour, minute)
        var amPm = ""
        // 24-hour to 12-hour conversion, e.g. 0 becomes 12 AM, 12 becomes 12 PM and 13 becomes 1
        // PM; the result is formatted as "01:05 PM".
        val hour12 = if (hour < 12) {
            amPm = "AM"
            if (hour == 0) 12 else hour
        } else {
            amPm = "PM"
            if (hour > 12) hour - 12 else hour
        }
        val time = String.format("%02d:%02d %s", hour12, minute, amPm)
        val dates = calendar.element!!.split("\n") // Split the dates

        val currentDate = Date()
        val nonPastDates = mutableListOf<String>()
        // A date string parses to midnight, which is before the current moment even for today.
        // Today therefore goes through the first branch and is kept only by matching today's
        // formatted string. A null parse result takes the same path.
        for (dateString in datesJoined) {
            val parsedDate = SimpleDateFormat("yyyy-MM-dd", Locale("en")).parse(dateString)

            // Check if the date is today or in the future
            if (parsedDate == null || parsedDate.before(currentDate)) {
                // Add to nonPastDates if it is today
                if (dateString == SimpleDateFormat("yyyy-MM-dd", Locale("en")).format(currentDate)) {
                    nonPastDates.add(dateString)
                }
            } else {
                // Add to nonPastDates if it is in the future
                nonPastDates.add(dateString)
            }
        }

        // Checklist entries are joined with commas, so an entry that itself contains a comma
        // cannot be told apart when split again.
        val checklistItems = activity.checklistEditTexts.map { it.text.toString().trim() }.joinToString(",")

        // When every date is past, only the toast appears; the loop below does nothing and the
        // activity stays open.
        if (nonPastDates.isEmpty()) {
            showToast(3, activity, activity.resources.getString(R.string.no_valid_dates_selected))
        }

        var exactAlarmRequested = false
        // One update coroutine and one widget update run per date. finish() is called in every
        // pass, but the loop keeps running on the finishing activity.
        for (date in nonPastDates) {
            val mUserViewModel = activity.viewModel
            val colors = activity.selectedColor.toString()
            CoroutineScope(Dispatchers.IO).launch(
                block = UpdateTaskCoroutine(mUserViewModel, taskId, date, time, taskName, checklistItems, colors, null) as suspend CoroutineScope.() -> Unit
            )
            activity.finish()

            // On API 34 and above, exact alarms need the user's permission, so it is checked
            // before scheduling.
            if (Build.VERSION.SDK_INT > 33) {
                val alarmManager =
                    activity.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                if (alarmManager.canScheduleExactAlarms()) {
                    CoroutineScope(Dispatchers.IO).launch(
                        block = UpdateTaskWidgetCoroutine(activity, taskId, time, date, tag, null) as suspend CoroutineScope.() -> Unit
                    )
                } else if (!exactAlarmRequested) {
                    // The flag makes the settings screen open at most once per save, even when
                    // several dates lack permission. Those dates get no widget update here. The
                    // result arrives in the activity under request code 1051.
                    exactAlarmRequested = true
                    activity.startActivityForResult(
                        Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM), 1051
                    )
                }
            } else {
                // Below API 34 no permission check is made: the retry coroutine runs, and a
                // success toast is shown for each date.
                CoroutineScope(Dispatchers.IO).launch(
                    block = UpdateTaskWidgetRetryCoroutine(activity, taskId, time, date, tag, null) as suspend CoroutineScope.() -> Unit
                )
                val d = activity.resources.getString(R.string.updated_successfully)
                showToast(1, activity, d)
                activity.finish()
            }

        }
    }
}
