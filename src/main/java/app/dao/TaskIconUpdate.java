package app.dao;

/**
 * Matches on habitId, so every task with that habitId gets the same icon.
 */
public final class TaskIconUpdate extends e4.x_2 {
    public TaskIconUpdate(e4.r_2 database) {
        super(database);
    }

    @Override
    public final String b() {
        return "UPDATE task SET icon = ? WHERE habitId = ?";
    }
}
