/*
 * Runs when the interstitial started by the Halloween screen's close button reports back. It
 * adjusts the action counter and then always leaves for Main.
 */
package app.premium.handlers;

import android.content.Intent;

import com.example.dailydrive.premium.HalloweenPremiumActivity;
import com.example.dailydrive.premium.PremiumPrefs;
import com.example.dailydrive.ui.MainActivity;

import app.ads2.InterstitialAdManager;

/** HalloweenPremiumActivity's cross, after the interstitial: on to Main with "pro" (as DispatchCallback kind 0). */
public final class HalloweenPurchaseResultListener implements InterstitialAdManager.OnResultListener {
    public final HalloweenPremiumActivity activity;

    public HalloweenPurchaseResultListener(HalloweenPremiumActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(boolean adShown) {
        // The counter becomes 1, not 0, and only after a shown ad with PremiumPrefs already set
        // up; otherwise it is left as it is.
        if (adShown && PremiumPrefs.instance != null) {
            PremiumPrefs.setUserActionCounter(1);
        }
        // Reached for both results, so closing always leads on to Main even when no ad was shown.
        Intent intent = new Intent(activity, MainActivity.class);
        intent.putExtra("pro", activity.proOrigin);
        activity.startActivity(intent);
        activity.finish();
    }
}
