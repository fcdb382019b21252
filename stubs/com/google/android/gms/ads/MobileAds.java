// Stand-in for Google Mobile Ads' MobileAds (not served here): there is no SDK to start, so
// initialize only logs. Own code.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public final class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context) {
        Log.d("MobileAds", "stand-in: ads initialized (no network)");
    }
}
