package callbacks;

import android.content.Intent;

import app.ads2.InterstitialAdManager;
import com.example.dailydrive.ui.ProSpecialOfferActivity;
import com.example.dailydrive.ui.WelcomeActivity;

/**
 * After the onboarding interstitial of the special offer: opens WelcomeActivity as the only screen
 * left in the task, whether or not an ad was shown.
 */
public final class AdClosedCallback implements InterstitialAdManager.OnResultListener {
    public final ProSpecialOfferActivity activity;

    public AdClosedCallback(ProSpecialOfferActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(boolean adShown) {
        activity.startActivity(new Intent(activity, WelcomeActivity.class));
        activity.finishAffinity();
    }
}
