package helpers;

/** The shrinker's outlined string concatenation (two parts). */
public final class TextJoiner {
    private TextJoiner() {
    }

    public static String join(String first, String second) {
        return first + second;
    }
}
