// Stand-in for Google Mobile Ads' LoadAdError (not served here): the error of a failed load.
// Own code; the stand-in loads never fail.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
