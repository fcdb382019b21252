// Stand-in for Google Mobile Ads' AdError (play-services-ads is served by no registry here).
// Own code written from this app's calls; only the members the app calls. The stand-in never fails,
// so nothing makes one; the type is here for the failure callbacks the app overrides.
package com.google.android.gms.ads;

public class AdError {
    private final int code;
    private final String message;

    public AdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
