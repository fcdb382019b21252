package text;

/** The shrinker's outlined string concatenation (four parts). */
public final class TextFormatter {
    private TextFormatter() {
    }

    public static String concat(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    public static String buildUrl(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }
}
