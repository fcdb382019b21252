package app.dao;

/**
 * Position 1 is the habits value and position 2 the category id.
 */
public final class CategoryHabitsUpdate extends e4.x_2 {
    public CategoryHabitsUpdate(e4.r_2 database) {
        super(database);
    }

    @Override
    public final String b() {
        return "UPDATE category SET habits = ? WHERE id = ?";
    }
}
