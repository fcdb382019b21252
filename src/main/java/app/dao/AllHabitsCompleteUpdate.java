package app.dao;

/**
 * There is no WHERE clause, so one bound isComplete value reaches every habit row.
 */
public final class AllHabitsCompleteUpdate extends e4.x_2 {
    public AllHabitsCompleteUpdate(e4.r_2 database) {
        super(database);
    }

    @Override
    public final String b() {
        return "UPDATE habits SET  isComplete =? ";
    }
}
