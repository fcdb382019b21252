/*
 * Handles the rewarded ad result on the today-quote screen. On a reward it saves the quote layout
 * as an image; otherwise it shows a retry toast and closes the bottom sheet if one is still open.
 */
package app.ui.handlers2;

import androidx.constraintlayout.widget.ConstraintLayout;
import app.dialog.UiUtilsKt;
import app.ui.binding.TodayQuoteBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.example.dailydrive.ui.TodayQuoteActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TodayQuoteSaveAdCallback extends Lambda implements Function1 {
   public final TodayQuoteActivity activity;

   public TodayQuoteSaveAdCallback(TodayQuoteActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object result) {
      // The boolean comes from RewardedAds and is true only when the reward was earned.
      boolean rewarded = (Boolean) result;
      TodayQuoteActivity activity = this.activity;
      if (rewarded) {
         TodayQuoteBinding binding = activity.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         ConstraintLayout quoteLayout = binding.todayQuoteLayout;
         // A null layout throws here with this message, unlike the quote detail save, which logs
         // and continues.
         Intrinsics.checkNotNullExpressionValue(quoteLayout, "binding.todayQuoteLayout");
         // No toast and no dismiss here: TodayQuoteRewardedAdCallback has already closed the sheet
         // before the ad.
         UiUtilsKt.saveLayoutAsImage(activity, quoteLayout);
      } else {
         UiUtilsKt.showToast(3, activity, "Try again. Ad is failed");
         BottomSheetDialog dialog = activity.bottomSheetDialog;
         if (dialog != null) {
            dialog.dismiss();
         }
      }

      return Unit.INSTANCE;
   }
}
