/*
 * Handles the full-screen lifecycle of one shown rewarded ad. It keeps RewardedAds.rewardedShowing
 * in step, reports the outcome to onResult and starts loading the next ad. Both end paths clear
 * the cache before reporting, so the caller's onResult runs while no ad is cached.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.FullScreenContentCallback;

import com.go.daily.planner.schedule.routine.maker.habits.R;

/**
 * Full-screen callback for the rewarded ad.
 * Tracks whether the ad is showing, reports the result and loads a new ad after dismissal.
 */
public final class RewardedShowCallback extends FullScreenContentCallback {

    public final kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> onResult;

    public final Activity activity;

    public RewardedShowCallback(androidx.appcompat.app.AppCompatActivity activity, kotlin.jvm.functions.Function1 onResult) {
        this.onResult = onResult;
        this.activity = activity;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        RewardedAds.rewardedShowing = true;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
        RewardedAds.rewardedShowing = false;
        RewardedAds.rewardedAd = null;
        // A show failure reports false before the replacement load is requested.
        onResult.invoke(Boolean.FALSE);
        if (RewardedAds.rewardedAd == null) {
            com.google.android.gms.ads.rewarded.RewardedAd.load(activity, activity.getString(R.string.rewardID), new com.google.android.gms.ads.AdRequest.Builder().build(), new RewardedLoadCallback());
        }
    }

    @Override
    public void onAdImpression() {
        RewardedAds.rewardedShowing = true;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        RewardedAds.rewardedShowing = false;
        // A shown ad can't be shown again.
        RewardedAds.rewardedAd = null;
        // True is reported on every dismissal; whether the reward was earned is only logged by the
        // show call in RewardedAds.
        onResult.invoke(Boolean.TRUE);
        Context mContext = activity;
        if (RewardedAds.rewardedAd == null) {
            com.google.android.gms.ads.AdRequest.Builder requestBuilder = new com.google.android.gms.ads.AdRequest.Builder();
            com.google.android.gms.ads.AdRequest adRequest = requestBuilder.build();
            // The load uses the activity as context, and its result arrives later in
            // RewardedLoadCallback.
            com.google.android.gms.ads.rewarded.RewardedAd.load(mContext, mContext.getString(R.string.rewardID), adRequest, new RewardedLoadCallback());
        }
    }
}
