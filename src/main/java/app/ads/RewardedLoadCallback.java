package app.ads;

/**
 * Load callback for the rewarded ad.
 * When the ad is loaded, it is cached.
 * When the ad fails to load, the cached ad is cleared.
 */
public final class RewardedLoadCallback extends com.google.android.gms.ads.rewarded.RewardedAdLoadCallback {

    @Override
    public void c(Object loadedAd) {
        // Replaces any previously cached ad; the cast assumes the loader delivers this type.
        com.google.android.gms.ads.rewarded.RewardedAd ad = (com.google.android.gms.ads.rewarded.RewardedAd) loadedAd;
        RewardedAds.rewardedAd = ad;
    }

    @Override
    public void b(com.google.android.gms.ads.LoadAdError adError) {
        RewardedAds.rewardedAd = null;
    }
}
