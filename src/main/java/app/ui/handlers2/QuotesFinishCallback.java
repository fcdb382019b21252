/*
 * Result listener for the interstitial ad on the quotes screen. It always finishes the activity,
 * and when an ad was shown it first resets the user action counter through PremiumPrefs.
 */
package app.ui.handlers2;

import app.ads2.InterstitialAdManager;
import com.example.dailydrive.premium.PremiumPrefs;
import com.example.dailydrive.ui.QuotesActivity;
import kotlin.jvm.internal.Intrinsics;

public final class QuotesFinishCallback implements InterstitialAdManager.OnResultListener {
   public final QuotesActivity activity;

   public QuotesFinishCallback(QuotesActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onResult(boolean adShown) {
      int defaultValue = QuotesActivity.defaultValue;
      QuotesActivity activity = this.activity;
      Intrinsics.checkNotNullParameter(activity, "this$0");
      // The counter is reset only when an ad was actually displayed.
      if (adShown) {
         new PremiumPrefs(activity);
         PremiumPrefs.setUserActionCounter(0);
      }

      activity.finish();
   }
}
