/*
 * Connects screens to the app's Room database and sets exact alarms for tasks and focus
 * activities. The constructor gets or builds the shared UserDatabase and wraps its DAO in
 * UserRepository. The single-row write methods launch on the IO dispatcher and return at once. The
 * suspend methods run action objects in the caller's coroutine, so callers can put them in
 * sequence. The companion functions need no view model: two turn a newline-separated list of dates
 * plus a time of day into one AlarmManager alarm per future date, with request codes built from
 * date, id and time, and the third sets one alarm from a single date-time string.
 */
package app.dao

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlarmManager
import android.app.Application
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.room.Room
import app.dialog.parseTimeOfDayToMillis
import com.example.dailydrive.broadcasts.AlarmReceiver
import com.example.dailydrive.broadcasts.WeeklyReceiver
import com.example.dailydrive.database.UserDatabase
import com.example.dailydrive.models.FocusActivityModel
import com.example.dailydrive.models.HabitGroupData
import com.example.dailydrive.models.HabitModel
import com.example.dailydrive.models.MoodTracker
import com.example.dailydrive.models.TaskGroupData
import com.example.dailydrive.models.TaskModel
import com.example.dailydrive.models.TaskUpdate
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class UserViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * lateinit, but init always assigns it, so it is ready once construction ends; as a public var
     * it can be replaced, and each method uses whatever is set at call time.
     */
    lateinit var appRepository: UserRepository
    /**
     * These five holders are created in init with no value, so observers receive nothing until a
     * value is posted to them.
     */
    val allTask: MutableLiveData<List<TaskModel>>
    val allHabit: MutableLiveData<List<HabitModel>>
    val allHabitGroupData: MutableLiveData<List<HabitGroupData>>
    val allTaskGroupData: MutableLiveData<List<TaskGroupData>>
    @JvmField
    val moodTrackers: MutableLiveData<List<MoodTracker>>

    init {
        val applicationContext = application.applicationContext
        // Reuse the shared database instance, creating it on first use
        val appDatabase: UserDatabase = UserDatabase.instance ?: synchronized(UserDatabase::class.java) {
            // Second check inside the lock: another thread may have built the database while this
            // one waited, and skipping the check would build a second instance.
            UserDatabase.instance?.let { return@synchronized it }
            // When the schema version changes without a migration, fallbackToDestructiveMigration
            // drops and recreates the tables, so stored rows are lost; allowMainThreadQueries
            // stops Room from throwing when DAO calls run on the main thread.
            val instance = Room.databaseBuilder(
                applicationContext.applicationContext,
                UserDatabase::class.java,
                "UserDatabase"
            )
                .fallbackToDestructiveMigration()
                .allowMainThreadQueries()
                .build()
            // Publishing the instance before leaving the lock lets later constructions take the
            // unlocked path above.
            UserDatabase.instance = instance
            instance
        }
        val dao: TaskDao = appDatabase.userDao()
        appRepository = UserRepository(dao)

        allTask = MutableLiveData()
        allHabit = MutableLiveData()
        allHabitGroupData = MutableLiveData()
        allTaskGroupData = MutableLiveData()
        moodTrackers = MutableLiveData()

    }



    /**
     * Returns before the write happens; each call is its own coroutine on a thread pool, so two
     * quick calls are not guaranteed to reach the repository in call order, and pending work is
     * cancelled when the view model is cleared.
     */
    fun updateIsChecked(itemId: Int, check: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            appRepository.updateIsComplete(itemId, check)
        }
    }

    fun deleteTasks(taskId:Int) {
        viewModelScope.launch(Dispatchers.IO) {
            appRepository.deleteTask(taskId)
        }
    }


    fun updateAllIsChecked(isComplete:Int) {
        viewModelScope.launch(Dispatchers.IO) {
            appRepository.updateAllIsComplete(isComplete)
        }
    }

    // The bodies of these are Java SuspendLambda classes (ReadAndInsertDaysAction and the others); each runs
    // in the caller's coroutine, so a caller can put them in order.
    @Suppress("UNCHECKED_CAST")
    private suspend fun runAction(action: Any) =
        coroutineScope { (action as suspend CoroutineScope.() -> Unit)(this) }

    /**
     * coroutineScope returns only after the action and any coroutine it starts in that scope
     * finish, and an exception from them is rethrown to the caller.
     */
    suspend fun readAndInsertDays(context: Context) = runAction(ReadAndInsertDaysAction(this, context, null))

    suspend fun readAndInsertHabits(context: Context) = runAction(ReadAndInsertHabitsAction(this, context, null))

    suspend fun readAndInsertMoodCategory(context: Context) = runAction(ReadAndInsertMoodCategoryAction(this, context, null))

    suspend fun deleteAllData() = runAction(DeleteAllDataAction(this, null))

    suspend fun deleteAllHabits() = runAction(DeleteAllHabitsAction(this, null))

    // Observes the moods table for owner and posts each list to moodTrackers; call it on the main thread.
    suspend fun getAllMoodTrackers(owner: LifecycleOwner) = runAction(GetAllMoodTrackersAction(this, owner, null))

    companion object {
        // Only this function gets @JvmStatic, so Java calls it on UserViewModel directly but
        // reaches the other two through Companion.
        @JvmStatic
        @SuppressLint("ScheduleExactAlarm")
        fun scheduleAlarms(
            taskId: Int,
            context: Context,
            sTime: String,
            alarmPeriod: String?,
            taskName: String?
        ) {
            // A null period means no dates, so nothing touches AlarmManager.
            if (alarmPeriod == null) return

            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            // A null name becomes an empty string; longer names keep their first 100 characters.
            val truncatedTaskName = taskName?.take(100).orEmpty()
            val intent = Intent(context, AlarmReceiver::class.java).apply {
                putExtra("taskName", truncatedTaskName)
                putExtra("taskId", taskId)
                // The request code below adds the task id to the day (task 8 on the 13th and task 7 on the
                // 14th share one), so the task's own data keeps each task's alarms apart.
                data = Uri.parse("task:$taskId")
            }

            // The cap counts alarms actually set, so skipped or past lines do not use it up.
            val maxAlarms = 5000
            var alarmsScheduled = 0

            // Each line must split on "-" into exactly three parts; other lines are skipped.
            val alarmDates = alarmPeriod.split("\n")
            for (alarmDate in alarmDates) {
                val dateParts = alarmDate.split("-")
                if (dateParts.size != 3) continue

                // A part that is not a plain integer, such as one with a trailing space, throws
                // NumberFormatException out of the method, and alarms already set stay set.
                val year = dateParts[0].toInt()
                // Calendar counts months from 0, so a month part of 03 becomes 2.
                val monthOfYear = dateParts[1].toInt() - 1
                val dayOfMonth = dateParts[2].toInt()

                // set leaves the current hour and minute in place until they are overwritten
                // below; the calendar is lenient, so day 31 with month index 3 rolls over to the
                // first day of the next month.
                val alarmCalendar = Calendar.getInstance().apply {
                    set(year, monthOfYear, dayOfMonth)
                }

                // The result is read as epoch millis in the default time zone, and only its hour
                // and minute are used; its date part is ignored.
                val timeInMillis = parseTimeOfDayToMillis(sTime)
                val timeCalendar = Calendar.getInstance().apply {
                    this.timeInMillis = timeInMillis
                }

                // Ensure the alarm is set for the specific time
                alarmCalendar.apply {
                    set(Calendar.HOUR_OF_DAY, timeCalendar.get(Calendar.HOUR_OF_DAY))
                    set(Calendar.MINUTE, timeCalendar.get(Calendar.MINUTE))
                    set(Calendar.SECOND, 0)
                    set(Calendar.MILLISECOND, 0)
                }

                val selectedTimeInMillis = alarmCalendar.timeInMillis
                val alarmMillis = selectedTimeInMillis
                val currentTimeMillis = System.currentTimeMillis()

                // Only strictly future moments get an alarm, so a time earlier today is skipped.
                val timeDifferenceMillis = alarmMillis - currentTimeMillis
                if (timeDifferenceMillis > 0 && alarmsScheduled < maxAlarms) {
                    // For task 3, month index 2 and day 15, the code is year*10000 + 200 + 3 + 15
                    // plus the low 32 bits of timeInMillis. Int addition wraps silently on
                    // overflow.
                    val requestCode = monthOfYear * 100 + (year * 10000 + taskId) + dayOfMonth + timeInMillis.toInt()
                    // A PendingIntent matches an existing one by request code plus the intent's
                    // component and data, with extras not compared. FLAG_UPDATE_CURRENT puts this
                    // call's extras on a match, and FLAG_IMMUTABLE states mutability as API 31 and
                    // later require.
                    val pendingIntent = PendingIntent.getBroadcast(
                        context,
                        requestCode,
                        intent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )
                    // Clears any alarm already held by this PendingIntent, such as one from an
                    // earlier call with the same date and time, before setting the new one.
                    alarmManager.cancel(pendingIntent)
                    alarmManager.setExact(AlarmManager.RTC_WAKEUP, alarmMillis, pendingIntent)
                    alarmsScheduled++
                }

                // Once the cap is hit, the remaining lines are not read.
                if (alarmsScheduled >= maxAlarms) {
                    Log.w("AlarmManager", "Maximum number of alarms reached: $maxAlarms")
                    break
                }
            }
        }

        @SuppressLint("ScheduleExactAlarm")
        fun rescheduleAlarms(
            context: Context,
            taskUpdate: TaskUpdate
        ) {
            // calender uses the same newline-separated format as alarmPeriod in scheduleAlarms.
            val dateParts = taskUpdate.calender.split("\n")

            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

            // There is no taskId extra here; the component and data match scheduleAlarms, so which
            // PendingIntent is used depends only on the request code.
            val intent = Intent(context, AlarmReceiver::class.java).apply {
                putExtra("taskName", taskUpdate.name)
                // The same data as scheduleAlarms gives this task's alarms.
                data = Uri.parse("task:${taskUpdate.id}")
            }

            val currentTimeMillis = System.currentTimeMillis()
            val maxAlarms = 5000
            var alarmsScheduled = 0


            for (date in dateParts) {
                val parts = date.split("-")
                if (parts.size != 3) continue
                val year = parts[0].toInt()
                val month = parts[1].toInt() - 1
                val day = parts[2].toInt()

                val calendar = Calendar.getInstance().apply { set(year, month, day) }
                val selectedTimeInMillis = parseTimeOfDayToMillis(taskUpdate.selectedTimeMinutes)
                val selectedCalendar = Calendar.getInstance().apply {
                    timeInMillis = selectedTimeInMillis
                }

                // Same formula as scheduleAlarms. When selectedTimeMinutes equals the sTime used
                // there, a date gives the same code and therefore the same PendingIntent.
                val alarmTime =
                    month * 100 + (year * 10000 + taskUpdate.id) + day + selectedTimeInMillis.toInt()

                calendar.apply {
                    set(Calendar.HOUR_OF_DAY, selectedCalendar.get(Calendar.HOUR_OF_DAY))
                    set(Calendar.MINUTE, selectedCalendar.get(Calendar.MINUTE))
                    set(Calendar.SECOND, 0)
                    set(Calendar.MILLISECOND, 0)
                }

                // Dates whose moment has passed are skipped.
                val timeDifferenceMillis = calendar.timeInMillis - currentTimeMillis

                if (timeDifferenceMillis > 0 && alarmsScheduled < maxAlarms) {
                    val pendingIntent = PendingIntent.getBroadcast(
                        context,
                        alarmTime,
                        intent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )

                    // With no cancel first, setExact still replaces any alarm held by an equal
                    // PendingIntent instead of adding a second one.
                    alarmManager.setExact(
                        AlarmManager.RTC_WAKEUP,
                        calendar.timeInMillis,
                        pendingIntent
                    )
                    alarmsScheduled++
                }

                if (alarmsScheduled >= maxAlarms) {
                    Log.w("AlarmManager", "Maximum number of alarms reached: $maxAlarms")
                    break
                }
            }
        }
        @SuppressLint("ScheduleExactAlarm")
        fun scheduleFocusAlarm(
            context: Context,
            focusModel: FocusActivityModel
        ) {
            // The permission check runs only on API 31 and later; on older versions the method
            // goes straight on.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.SCHEDULE_EXACT_ALARM
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                Log.e("UserViewModel", "Permission not granted to set exact alarms")
                return
            }

            // isReminderOn holds the reminder's date-time string; null or empty returns before any
            // work.
            if (focusModel.isReminderOn.isNullOrEmpty()) {
                Log.e("UserViewModel", "Reminder date and time is empty or null")
                return
            }

            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            // With no data set, focus intents differ only by request code, and the WeeklyReceiver
            // component keeps them apart from AlarmReceiver intents.
            val intent = Intent(context, WeeklyReceiver::class.java).apply {
                putExtra("taskName", focusModel.activityName)
            }

            val maxAlarms = 5000
            var alarmsScheduled = 0
            val currentTimeMillis = System.currentTimeMillis()
            // hh is a 12-hour field, so the string needs a marker as the default locale writes it,
            // as in 07:30 PM. A string that does not match makes parse throw ParseException.
            val dateFormat = SimpleDateFormat("yyyy-MM-dd hh:mm a", Locale.getDefault())

            val parsedDate = dateFormat.parse(focusModel.isReminderOn) ?: return
            val selectedCalendar = Calendar.getInstance().apply { time = parsedDate }

            // Both the date and the time come from the string itself, unlike the date lists above.
            val alarmTime = selectedCalendar.timeInMillis

            val timeDifferenceMillis = alarmTime - currentTimeMillis

            // A reminder time that has already passed sets no alarm.
            if (timeDifferenceMillis > 0 && alarmsScheduled < maxAlarms) {
                // Generate a unique request code
                val requestCode = focusModel.id + selectedCalendar.get(Calendar.YEAR) * 10000 +
                        selectedCalendar.get(Calendar.MONTH) * 100 +
                        selectedCalendar.get(Calendar.DAY_OF_MONTH) + alarmTime.toInt()


                val pendingIntent = PendingIntent.getBroadcast(
                    context,
                    requestCode,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )

                alarmManager.setExact(
                    AlarmManager.RTC_WAKEUP,
                    alarmTime,
                    pendingIntent
                )
                alarmsScheduled++
            }

            if (alarmsScheduled >= maxAlarms) {
                Log.w("AlarmManager", "Maximum number of alarms reached: $maxAlarms")
            }
        }
    }
}
