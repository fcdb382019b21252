// Stand-in for Google Mobile Ads' AdSize (not served here): a banner's size in dp; the stand-in
// banner is an empty view, so the size is only carried. Own code.
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize INVALID = new AdSize(0, 0);

    public AdSize(int width, int height) {
    }
}
