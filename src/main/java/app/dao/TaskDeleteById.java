package app.dao;

/**
 * Deletes only the task rows whose id equals the single bound value.
 */
public final class TaskDeleteById extends e4.x_2 {
    public TaskDeleteById(e4.r_2 database) {
        super(database);
    }

    @Override
    public final String b() {
        return "DELETE FROM task WHERE id=?";
    }
}
