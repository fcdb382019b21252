package color;

import java.util.Arrays;

/** The shrinker's outlined String.format: formats the first {@code count} of {@code args} with {@code format}. */
public final class FormatHelper {
    private FormatHelper() {
    }

    public static String formatTime(Object[] args, int count, String format, String checkMessage) {
        return String.format(format, Arrays.copyOf(args, count));
    }
}
