package app.callbacks;

import android.app.Activity;

import app.ads2.InterstitialAdManager;
import com.example.dailydrive.premium.PremiumPrefs;

/**
 * Result of the interstitial shown after a focus activity is updated (saveFocusActivityCoroutine):
 * a shown ad starts the action counter again. The screen itself finishes right after the request.
 */
public final class SaveAdCallback implements InterstitialAdManager.OnResultListener {
    public final int kind;
    public final Activity activity;

    public SaveAdCallback(int kind, Activity activity) {
        this.kind = kind;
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
