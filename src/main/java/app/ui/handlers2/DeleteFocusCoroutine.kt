/*
 * Closes the activity on the main thread only if the DAO counts completed tasks for editingId; a
 * null DAO counts as zero.
 */
package app.ui.handlers2

import com.example.dailydrive.ui.AddFocusActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun DeleteFocusCoroutine(activity: AddFocusActivity){
    if ((activity.activityDao?.let { it.countCompletedTasks(activity.editingId) } ?: 0) > 0) {
        withContext(Dispatchers.Main) {
            DeleteFocusFinish(activity)
        }
    }
}
