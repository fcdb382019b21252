// Stand-in for Google Mobile Ads' FullScreenContentCallback (not served here): the events of a
// full-screen ad (app-open, interstitial, rewarded), empty until the app overrides them. Own code.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdClicked() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError error) {
    }

    public void onAdImpression() {
    }

    public void onAdShowedFullScreenContent() {
    }
}
