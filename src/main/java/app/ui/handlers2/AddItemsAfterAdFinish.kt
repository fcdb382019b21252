/*
 * Shows the task-added toast, sets RoutineConfig.adsEnabled to true and finishes the activity;
 * AddItemsAfterAdCoroutine runs it on the main dispatcher.
 */
package app.ui.handlers2

import app.ads.RoutineConfig
import app.dialog.showToast
import com.example.dailydrive.ui.EditTaskScreenActivity
import com.go.daily.planner.schedule.routine.maker.habits.R

fun AddItemsAfterAdFinish(activity: EditTaskScreenActivity){
    val str = activity.resources.getString(R.string.task_added_successfully)
    showToast(1, activity, str)
    RoutineConfig.adsEnabled = true;
    activity.finish()
}
