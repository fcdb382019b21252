package com.google.android.gms.internal.ads;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The app's analytics helper (the shrinker merged it under this name): a(name) logs one event
 * through C, which MyApp sets at start.
 */
public final class yu {
    public static FirebaseAnalytics C;

    public static void a(String event) {
        if (C != null) {
            C.logEvent(event, null);
        }
    }
}
