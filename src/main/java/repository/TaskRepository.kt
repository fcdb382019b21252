package repository

import com.example.dailydrive.models.FocusActivityModel2
import com.example.dailydrive.models.MediaCategory
import com.example.dailydrive.models.TaskUpdate

/**
 * The app's in-memory cache of the last lists the screens loaded: the routine's tasks (filled by
 * TaskListLoadedAction on every emission of the task table), the focus activities and the sound
 * categories. The code names it under several packages; this is the one class they all point at.
 */
object TaskRepository {
    @JvmField
    var tasks: ArrayList<TaskUpdate>? = ArrayList()

    /** The same task list; its size decides the free limit of the add screen. */
    val taskList: ArrayList<TaskUpdate>
        get() = tasks ?: ArrayList()

    @JvmField
    var taskUpdates: ArrayList<TaskUpdate>? = null

    @JvmField
    var focusActivities: ArrayList<FocusActivityModel2> = ArrayList()

    /** The same focus list object as focusActivities. */
    @JvmField
    var focusList: ArrayList<FocusActivityModel2> = focusActivities

    /** The sound categories MainActivity reads from assets at start (library tab, sound browser). */
    @JvmField
    var mediaCategory: MediaCategory? = null
}
