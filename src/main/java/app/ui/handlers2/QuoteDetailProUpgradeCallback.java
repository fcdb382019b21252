/*
 * Called from the quote detail screen's upgrade choice: it opens ProDaysLeftActivity and then
 * closes the activity's bottom sheet if one is showing.
 */
package app.ui.handlers2;

import android.content.Intent;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.example.dailydrive.ui.ProDaysLeftActivity;
import com.example.dailydrive.ui.QuoteDetail;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class QuoteDetailProUpgradeCallback extends Lambda implements Function0 {
   public final QuoteDetail detail;

   public QuoteDetailProUpgradeCallback(QuoteDetail detail) {
      super(0);
      this.detail = detail;
   }

   @Override
   public final Object invoke() {
      QuoteDetail detail = this.detail;
      // The new screen is started before the sheet is dismissed; a null sheet is skipped.
      detail.startActivity(new Intent(detail, ProDaysLeftActivity.class));
      BottomSheetDialog dialog = detail.bottomSheetDialog;
      if (dialog != null) {
         dialog.dismiss();
      }

      return Unit.INSTANCE;
   }
}
