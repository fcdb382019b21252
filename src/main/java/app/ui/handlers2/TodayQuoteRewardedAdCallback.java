/*
 * Called when the user chooses the rewarded ad on the today-quote screen. It closes the bottom
 * sheet first and then shows the ad, passing the result to TodayQuoteSaveAdCallback.
 */
package app.ui.handlers2;

import app.ads.RewardedAds;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.example.dailydrive.ui.TodayQuoteActivity;
import com.google.android.gms.internal.ads.yu;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TodayQuoteRewardedAdCallback extends Lambda implements Function0 {
   public final TodayQuoteActivity activity;

   public TodayQuoteRewardedAdCallback(TodayQuoteActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      yu.a("Rewarded_dialogue_edit_Activity");
      TodayQuoteActivity activity = this.activity;
      // Unlike the quote detail flow, the sheet is closed before the ad and there is no network
      // check, so the ad request is made even while offline.
      BottomSheetDialog dialog = activity.bottomSheetDialog;
      if (dialog != null) {
         dialog.dismiss();
      }

      RewardedAds.showRewardedAd(activity, new TodayQuoteSaveAdCallback(activity));
      return Unit.INSTANCE;
   }
}
