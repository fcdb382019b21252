package app.dao;

/**
 * Takes one parameter, the FocusActivity id, and an id with no matching row deletes nothing.
 */
public final class FocusActivityDeleteById extends e4.x_2 {
    public FocusActivityDeleteById(e4.r_2 database) {
        super(database);
    }

    @Override
    public final String b() {
        return "DELETE FROM FocusActivity WHERE id = ?";
    }
}
