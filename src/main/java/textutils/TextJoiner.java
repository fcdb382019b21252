package textutils;

/** The shrinker's outlined string concatenation. */
public final class TextJoiner {
    private TextJoiner() {
    }

    public static String combine(String first, String second) {
        return first + second;
    }
}
