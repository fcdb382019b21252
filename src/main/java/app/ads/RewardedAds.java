/*
 * Holds the process-wide rewarded ad cache and shows a cached ad on request, or starts loading one
 * when the cache is empty. RewardedLoadCallback fills or clears rewardedAd, and
 * RewardedShowCallback updates rewardedShowing and clears the cache after a show.
 */
package app.ads;

import android.content.SharedPreferences;

import com.example.dailydrive.premium.PremiumPrefs;
import com.go.daily.planner.schedule.routine.maker.habits.R;

public final class RewardedAds {


    /**
     * Set true by RewardedShowCallback when the ad shows or records an impression, and false when
     * it is dismissed or fails to show.
     */
    public static boolean rewardedShowing = false;

    public static com.google.android.gms.ads.rewarded.RewardedAd rewardedAd = null;

    /**
     * Shows the cached rewarded ad, or loads one when none is cached.
     * onResult gets false right away when rewarded ads are switched off.
     */
    public static void showRewardedAd(final androidx.appcompat.app.AppCompatActivity activity, final kotlin.jvm.functions.Function1 onResult) {
        if (PremiumPrefs.instance == null || PremiumPrefs.prefs == null) {
            PremiumPrefs.instance = new PremiumPrefs(activity);
        }
        if (PremiumPrefs.instance != null) {
            SharedPreferences prefs = PremiumPrefs.prefs;
            // The setting defaults to true when the key is absent.
            if (!prefs.getBoolean("isRewardedAdShow", true)) {
                onResult.invoke(Boolean.FALSE);
                return;
            }
        }

        kotlin.Unit shown;
        if (rewardedAd != null) {
            com.google.android.gms.ads.rewarded.RewardedAd ad = rewardedAd;
            ad.show(activity, rewardItem -> android.util.Log.d("RewardedAds", "The user earned the reward."));
            ad = rewardedAd;
            ad.setFullScreenContentCallback(new RewardedShowCallback(activity, onResult));
            shown = kotlin.Unit.INSTANCE;
        } else {
            shown = null;
        }

        // On this path onResult is not called, so the caller gets a result only from a later call
        // that finds the loaded ad.
        if (shown == null && rewardedAd == null) {
            com.google.android.gms.ads.AdRequest.Builder requestBuilder = new com.google.android.gms.ads.AdRequest.Builder();
            com.google.android.gms.ads.AdRequest adRequest = requestBuilder.build();
            com.google.android.gms.ads.rewarded.RewardedAd.load(activity, activity.getString(R.string.rewardID), adRequest, new RewardedLoadCallback());
        }

    }
}
