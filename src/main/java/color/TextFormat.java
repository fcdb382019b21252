package color;

import java.util.Arrays;

/** The shrinker's outlined String.format: formats the first {@code count} of {@code args} with {@code format}. */
public final class TextFormat {
    private TextFormat() {
    }

    public static String format(Object[] args, int count, String format, String checkMessage) {
        return String.format(format, Arrays.copyOf(args, count));
    }
}
