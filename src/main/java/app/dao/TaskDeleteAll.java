package app.dao;

/**
 * Takes no parameters and removes every row of the task table.
 */
public final class TaskDeleteAll extends e4.x_2 {
    public TaskDeleteAll(e4.r_2 database) {
        super(database);
    }

    @Override
    public final String b() {
        return "DELETE FROM task";
    }
}
