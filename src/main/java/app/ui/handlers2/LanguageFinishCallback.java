/*
 * Result listener for the interstitial ad on the language screen. Whatever the ad outcome, it
 * closes the activity; when an ad was actually shown, it first resets the user action counter
 * stored through PremiumPrefs.
 */
package app.ui.handlers2;

import app.ads2.InterstitialAdManager;
import com.example.dailydrive.premium.PremiumPrefs;
import com.example.dailydrive.ui.LanguageActivity;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageFinishCallback implements InterstitialAdManager.OnResultListener {
   public final LanguageActivity activity;

   public LanguageFinishCallback(LanguageActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onResult(boolean adShown) {
      boolean languageSetupDone = LanguageActivity.languageSetupDone;
      LanguageActivity activity = this.activity;
      Intrinsics.checkNotNullParameter(activity, "this$0");
      // The counter is reset only after a shown ad, so a failed or skipped ad leaves the count as
      // it was.
      if (adShown) {
         // The instance is created only for its side effects before the static setter is called.
         new PremiumPrefs(activity);
         PremiumPrefs.setUserActionCounter(0);
      }

      activity.finish();
   }
}
