package bc;

/** The shrinker's outlined string concatenation (four parts). */
public final class u_2 {
    private u_2() {
    }

    public static String d(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }
}
