/*
 * Runs the step after an interstitial result, chosen by type: 0 leaves PremiumScreenTwoActivity
 * and 3 leaves PremiumScreenThreeActivity for MainActivity, passing on proSource, while every
 * other type finishes a MoodTrackerActivity. A true hasNativeAd also writes the user action
 * counter, 1 on the premium screens and 0 on the mood tracker.
 */
package app.premium.handlers;

import android.content.Intent;

import com.example.dailydrive.premium.PremiumPrefs;
import com.example.dailydrive.premium.PremiumScreenThreeActivity;
import com.example.dailydrive.premium.PremiumScreenTwoActivity;
import com.example.dailydrive.ui.MainActivity;
import com.example.dailydrive.ui.MoodTrackerActivity;

import app.ads2.InterstitialAdManager;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.ExecutorService;

public final class DispatchCallback implements InterstitialAdManager.OnResultListener {
    /**
     * Picks the branch in onResult and must match the class of target: types 1, 2 and any value
     * other than 0 and 3 cast target to MoodTrackerActivity, so a mismatch throws
     * ClassCastException.
     */
    public final int type;
    public final Object target;

    @Override
    public final void onResult(boolean hasNativeAd) {
        switch (this.type) {
            case 0:
                PremiumScreenTwoActivity premiumScreenTwoActivity = (PremiumScreenTwoActivity) this.target;
                Intrinsics.checkNotNullParameter(premiumScreenTwoActivity, "this$0");
                if (hasNativeAd) {
                    // When PremiumPrefs.instance is null the counter is skipped rather than
                    // created; the activity still moves on to MainActivity.
                    if (PremiumPrefs.instance != null) {
                        PremiumPrefs.setUserActionCounter(1);
                    }
                }
                Intent intent = new Intent(premiumScreenTwoActivity, MainActivity.class);
                intent.putExtra("pro", premiumScreenTwoActivity.proSource);
                premiumScreenTwoActivity.startActivity(intent);
                premiumScreenTwoActivity.finish();
                return;
            case 3:
                // PremiumScreenThreeActivity's cross, after the interstitial: on to Main, as kind 0.
                PremiumScreenThreeActivity premiumScreenThreeActivity = (PremiumScreenThreeActivity) this.target;
                if (hasNativeAd && PremiumPrefs.instance != null) {
                    PremiumPrefs.setUserActionCounter(1);
                }
                Intent intentThree = new Intent(premiumScreenThreeActivity, MainActivity.class);
                intentThree.putExtra("pro", premiumScreenThreeActivity.proSource);
                premiumScreenThreeActivity.startActivity(intentThree);
                premiumScreenThreeActivity.finish();
                return;
            default:
                MoodTrackerActivity moodTrackerActivity = (MoodTrackerActivity) this.target;
                Intrinsics.checkNotNullParameter(moodTrackerActivity, "this$0");
                if (hasNativeAd) {
                    // Unlike types 0 and 3, this branch builds PremiumPrefs from the activity
                    // before calling the static setter instead of checking instance.
                    new PremiumPrefs(moodTrackerActivity);
                    PremiumPrefs.setUserActionCounter(0);
                }
                moodTrackerActivity.finish();
                return;
        }
    }

    public DispatchCallback(int type, Object target) {
        this.type = type;
        this.target = target;
    }
}
