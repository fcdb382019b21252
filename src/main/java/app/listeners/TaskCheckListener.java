package app.listeners;

/** The routine list's tick of one task (by its id) to its new done state; RoutineFragment answers it. */
public interface TaskCheckListener {
    void onTaskChecked(int taskId, boolean checked);
}
