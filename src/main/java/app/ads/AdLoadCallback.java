package app.ads;

/**
 * Told when an ad has loaded (SplashAdsLoadedAction implements it).
 */
public interface AdLoadCallback {
    void onAdLoaded();
}
