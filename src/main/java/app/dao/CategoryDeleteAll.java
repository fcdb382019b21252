package app.dao;

/**
 * Takes no parameters and removes every row of the category table.
 */
public final class CategoryDeleteAll extends e4.x_2 {
    public CategoryDeleteAll(e4.r_2 database) {
        super(database);
    }

    @Override
    public final String b() {
        return "DELETE FROM category";
    }
}
