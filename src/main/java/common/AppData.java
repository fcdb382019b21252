package common;

/**
 * App-wide state that MainActivity sets and logs.
 */
public final class AppData {
    public static boolean isLoaded;
    public static String state;

    private AppData() {
    }
}
