package app.listeners;

/** The routine list's delete request for one task (by its id); RoutineFragment answers it. */
public interface TaskActionCallback {
    void showDeleteDialog(int taskId);
}
