/*
 * Called when the user chooses the rewarded ad on the quote detail screen. With a network
 * connection it shows the ad and lets QuoteDetailAdSaveCallback handle the result; otherwise it
 * only shows a toast.
 */
package app.ui.handlers2;

import app.ads.RewardedAds;
import app.dialog.UiUtilsKt;
import com.example.dailydrive.ui.QuoteDetail;
import com.google.android.gms.internal.ads.yu;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class QuoteDetailRewardedAdCallback extends Lambda implements Function0 {
   public final QuoteDetail detail;

   public QuoteDetailRewardedAdCallback(QuoteDetail detail) {
      super(0);
      this.detail = detail;
   }

   @Override
   public final Object invoke() {
      yu.a("Rewarded_dialogue_edit_Activity");
      QuoteDetail detail = this.detail;
      // The network check keeps the ad request from starting while offline, and the bottom sheet
      // stays open in that case.
      if (UiUtilsKt.isNetworkConnected(detail)) {
         RewardedAds.showRewardedAd(detail, new QuoteDetailAdSaveCallback(detail));
      } else {
         UiUtilsKt.showToast(3, detail, "Internet connection is required for this operation");
      }

      return Unit.INSTANCE;
   }
}
