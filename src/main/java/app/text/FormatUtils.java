package app.text;

import java.util.Arrays;

/** The shrinker's outlined String.format: formats the first {@code count} of {@code args} with {@code format}. */
public final class FormatUtils {
    private FormatUtils() {
    }

    public static String format(Object[] args, int count, String format, String checkMessage) {
        return String.format(format, Arrays.copyOf(args, count));
    }
}
