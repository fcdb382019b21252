/*
 * Receives banner lifecycle events and load failure messages forwarded by BannerAdListener.
 */
package app.ads;

public interface BannerAdCallback {

    void onAdLoaded();

    void onAdFailed(String message);

    void onAdOpened();

    void onAdClicked();

    void onAdClosed();

    void onAdImpression();
}
