/*
 * Closes the stopwatch screen once the interstitial result arrives. If the ad was shown, it first
 * resets the PremiumPrefs user action counter to zero; a failed ad still finishes the activity.
 */
package app.ui.handlers2;

import android.app.Activity;

import app.ads2.InterstitialAdManager;
import com.example.dailydrive.premium.PremiumPrefs;
import com.example.dailydrive.ui.StopwatchActivity;
import kotlin.jvm.internal.Intrinsics;

public final class StopwatchExitAdCallback implements InterstitialAdManager.OnResultListener {
   public final StopwatchActivity activity;

   public StopwatchExitAdCallback(StopwatchActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onResult(boolean adShown) {
      Activity activity = this.activity;
      Intrinsics.checkNotNullParameter(activity, "this$0");
      if(adShown) {
         new PremiumPrefs(activity);
         PremiumPrefs.setUserActionCounter(0);
      }

      activity.finish();
   }
}
