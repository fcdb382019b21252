package app.dao;

/**
 * Position 1 is isComplete and position 2 the id of the task.
 */
public final class TaskCompleteUpdate extends e4.x_2 {
    public TaskCompleteUpdate(e4.r_2 database) {
        super(database);
    }

    @Override
    public final String b() {
        return "UPDATE task SET isComplete = ? WHERE id = ?";
    }
}
