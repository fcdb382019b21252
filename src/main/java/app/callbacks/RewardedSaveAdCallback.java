package app.callbacks;

import android.app.Activity;

import app.ads2.InterstitialAdManager;
import com.example.dailydrive.premium.PremiumPrefs;

/**
 * Result of the interstitial shown after a focus activity saved past the rewarded sheet is updated
 * (saveAfterAdCoroutine): a shown ad starts the action counter again.
 */
public final class RewardedSaveAdCallback implements InterstitialAdManager.OnResultListener {
    public final Activity activity;

    public RewardedSaveAdCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(boolean adShown) {
        if (adShown) {
            new PremiumPrefs(activity);
            PremiumPrefs.setUserActionCounter(0);
        }
    }
}
