package app.text;

/** The shrinker's outlined string concatenation: the parts joined in order. */
public final class TextFormatter {
    private TextFormatter() {
    }

    public static String format(Object... parts) {
        StringBuilder text = new StringBuilder();
        for (Object part : parts) {
            text.append(part);
        }
        return text.toString();
    }
}
