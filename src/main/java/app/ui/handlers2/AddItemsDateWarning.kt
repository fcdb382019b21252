/*
 * Shows the current-date warning toast and leaves the activity open; AddItemsToDbCoroutine calls
 * it when no selected date is today or later.
 */
package app.ui.handlers2

import app.dialog.showToast
import com.example.dailydrive.ui.EditTaskScreenActivity
import com.go.daily.planner.schedule.routine.maker.habits.R

fun AddItemsDateWarning(activity: EditTaskScreenActivity){
    val str = activity.resources.getString(R.string.please_select_current_date)
    showToast(3, activity, str)
}
