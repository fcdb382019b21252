/*
 * Shows the deletion success toast and finishes the activity; DeleteFocusCoroutine calls it inside
 * a main-dispatcher context.
 */
package app.ui.handlers2

import app.dialog.showToast
import com.example.dailydrive.ui.AddFocusActivity
import com.go.daily.planner.schedule.routine.maker.habits.R

fun DeleteFocusFinish(activity: AddFocusActivity){
    val str = activity.resources.getString(R.string.deleted_successfully)
    showToast(1, activity, str)
    activity.finish()
}
