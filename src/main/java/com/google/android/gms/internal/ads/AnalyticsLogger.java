package com.google.android.gms.internal.ads;

/** The same analytics helper under the name the premium screen calls. */
public final class AnalyticsLogger {
    public static void logEvent(String event) {
        yu.a(event);
    }
}
