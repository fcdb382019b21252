package app.dao;

/**
 * There is no WHERE clause and no parameter, so every user_mood row is removed.
 */
public final class UserMoodDeleteAll extends e4.x_2 {
    public UserMoodDeleteAll(e4.r_2 database) {
        super(database);
    }

    @Override
    public final String b() {
        return "DELETE FROM user_mood";
    }
}
