package app.dao;

/**
 * Takes no parameters and removes every row of the habits table.
 */
public final class HabitDeleteAll extends e4.x_2 {
    public HabitDeleteAll(e4.r_2 database) {
        super(database);
    }

    @Override
    public final String b() {
        return "DELETE FROM habits";
    }
}
