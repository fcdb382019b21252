package strings;

/** The shrinker's outlined string concatenation (two parts). */
public final class StringHelper {
    private StringHelper() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
