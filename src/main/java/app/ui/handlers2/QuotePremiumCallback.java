/*
 * Runs when the interstitial ad step on the quote detail screen reports back: a true result resets
 * the ad counter to 0, and either way the quote screen is finished.
 */
package app.ui.handlers2;

import android.app.Activity;

import app.ads2.InterstitialAdManager;
import com.example.dailydrive.premium.PremiumPrefs;
import com.example.dailydrive.ui.QuoteDetail;

public final class QuotePremiumCallback implements InterstitialAdManager.OnResultListener {
    public final QuoteDetail quoteActivity;

    public QuotePremiumCallback(QuoteDetail quoteDetail) {
        this.quoteActivity = quoteDetail;
    }

    @Override
    public final void onResult(boolean result) {
        Activity activity = this.quoteActivity;
        ce.k_2.e(activity, "this$0");
        if (result) {
            new PremiumPrefs(activity);
            PremiumPrefs.setAdCounter(0);
        }
        activity.finish();
    }
}
