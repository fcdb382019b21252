package bc;

/** The shrinker's outlined string concatenation (four parts). */
public final class TextFormatter {
    private TextFormatter() {
    }

    public static String format(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }
}
