package app.dao;

/**
 * Binds isComplete at position 1 and the habit id at position 2.
 */
public final class HabitCompleteUpdate extends e4.x_2 {
    public HabitCompleteUpdate(e4.r_2 database) {
        super(database);
    }

    @Override
    public final String b() {
        return "UPDATE habits SET  isComplete =? WHERE id = ?";
    }
}
