package androidx.appcompat.widget;

/** The app's outlined string concatenation (three parts), which the shrinker placed under this package. */
public final class i1_2 {
    private i1_2() {
    }

    public static String c(String first, String second, String third) {
        return first + second + third;
    }
}
