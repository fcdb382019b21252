package helpers;

import app.ads.BannerAdCallback;

/**
 * The banner callback FeelingFinalActivity hands to BannerAdManager.loadBanner: the screen needs
 * none of the banner events, so each does nothing.
 */
public final class BillingErrorBuilder implements BannerAdCallback {
    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdFailed(String message) {
    }

    @Override
    public void onAdOpened() {
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onAdImpression() {
    }
}
