package app.ads;

/**
 * Load callback for the rewarded ad.
 * When the ad is loaded, it is cached.
 * When the ad fails to load, the cached ad is cleared.
 */
public final class RewardedLoadCallback extends com.google.android.gms.ads.rewarded.RewardedAdLoadCallback {

    @Override
    public void onAdLoaded(com.google.android.gms.ads.rewarded.RewardedAd ad) {
        // Replaces any previously cached ad.
        RewardedAds.rewardedAd = ad;
    }

    @Override
    public void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError adError) {
        RewardedAds.rewardedAd = null;
    }
}
