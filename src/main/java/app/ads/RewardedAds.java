package app.ads;

import android.content.SharedPreferences;

import com.example.dailydrive.premium.PremiumPrefs;
import com.go.daily.planner.schedule.routine.maker.habits.R;

/**
 * Static state shared by every caller: one cached ad and a flag that is true while an ad is on
 * screen.
 */
public final class RewardedAds {


    public static boolean rewardedShowing = false;

    public static w8.b_2 rewardedAd = null;

    /**
     * Shows the cached rewarded ad, or loads one when none is cached.
     * onResult gets false right away when rewarded ads are switched off.
     */
    public static void showRewardedAd(final androidx.appcompat.app.AppCompatActivity activity, final kotlin.jvm.functions.Function1 onResult) {
        // Creates the prefs holder when either static is missing, before prefs are read.
        if (PremiumPrefs.instance == null || PremiumPrefs.prefs == null) {
            PremiumPrefs.instance = new PremiumPrefs(activity);
        }
        if (PremiumPrefs.instance != null) {
            SharedPreferences prefs = PremiumPrefs.prefs;
            // A missing key counts as enabled.
            if (!prefs.getBoolean("isRewardedAdShow", true)) {
                onResult.invoke(Boolean.FALSE);
                return;
            }
        }

        kotlin.Unit shown;
        if (rewardedAd != null) {
            w8.b_2 ad = rewardedAd;
            ad.d(activity, new a2.a_2());
            ad = rewardedAd;
            ad.c(new RewardedShowCallback(activity, onResult));
            shown = kotlin.Unit.INSTANCE;
        } else {
            shown = null;
        }

        // No cached ad: onResult is not called now; a load starts and a later call can show it.
        if (shown == null && rewardedAd == null) {
            f8.e_2.a_2 requestBuilder = new f8.e_2.a_2();
            f8.e_2 adRequest = new f8.e_2(requestBuilder);
            w8.b_2.b(activity, activity.getString(R.string.rewardID), adRequest, new RewardedLoadCallback());
        }

    }
}
