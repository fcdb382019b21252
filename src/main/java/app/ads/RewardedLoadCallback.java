package app.ads;

/**
 * Load callback for the rewarded ad.
 * When the ad is loaded, it is cached.
 * When the ad fails to load, the cached ad is cleared.
 */
public final class RewardedLoadCallback extends p8.b_2 {

    @Override
    public void c(Object loadedAd) {
        // Replaces any previously cached ad; the cast assumes the loader delivers this type.
        w8.b_2 ad = (w8.b_2) loadedAd;
        RewardedAds.rewardedAd = ad;
    }

    @Override
    public void b(f8.j_2 adError) {
        RewardedAds.rewardedAd = null;
    }
}
