/*
 * Handles the rewarded ad outcome on the quote detail screen. On a reward it saves the quote
 * layout as an image and confirms with a toast, or logs if the layout is missing. On failure it
 * shows a retry toast. Both branches close the activity's bottom sheet if one is open.
 */
package app.ui.handlers2;

import android.util.Log;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.dialog.UiUtilsKt;
import app.ui.binding.QuoteDetailBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.example.dailydrive.ui.QuoteDetail;
import com.google.android.gms.internal.ads.yu;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class QuoteDetailAdSaveCallback extends Lambda implements Function1 {
   public final QuoteDetail detail;

   public QuoteDetailAdSaveCallback(QuoteDetail detail) {
      super(1);
      this.detail = detail;
   }

   @Override
   public final Object invoke(Object result) {
      // The boolean comes from RewardedAds and is true only when the reward was earned.
      boolean rewarded = (Boolean) result;
      QuoteDetail detail = this.detail;
      BottomSheetDialog dialog;
      if (rewarded) {
         detail.getClass();
         yu.a("Today_Quote_save_btn");
         QuoteDetailBinding binding = detail.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         ConstraintLayout quoteLayout = binding.todayQuoteLayout;
         // A missing layout is logged instead of throwing, so the sheet is still dismissed below.
         if (quoteLayout != null) {
            UiUtilsKt.saveLayoutAsImage(detail, quoteLayout);
            UiUtilsKt.showToast(3, detail, "Image saved successfully!");
         } else {
            Log.e("QuoteDetail", "todayQuoteLayout is null");
         }

         // The sheet stays open while the ad plays and is closed only here, after the result
         // arrives.
         dialog = detail.bottomSheetDialog;
         if (dialog != null) {
            dialog.dismiss();
         }
      } else {
         UiUtilsKt.showToast(3, detail, "Try again. Ad is failed");
         dialog = detail.bottomSheetDialog;
         if (dialog != null) {
            dialog.dismiss();
         }
      }

      return Unit.INSTANCE;
   }
}
