package y0;

import java.util.Arrays;

/** The shrinker's outlined String.format: formats the first {@code count} of {@code args} with {@code format}. */
public final class s_2 {
    private s_2() {
    }

    public static String a(Object[] args, int count, String format, String checkMessage) {
        return String.format(format, Arrays.copyOf(args, count));
    }
}
