/*
 * Called from the today-quote screen's upgrade choice: it opens ProDaysLeftActivity and then
 * closes the activity's bottom sheet if one is showing.
 */
package app.ui.handlers2;

import android.content.Intent;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.example.dailydrive.ui.ProDaysLeftActivity;
import com.example.dailydrive.ui.TodayQuoteActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TodayQuoteProUpgradeCallback extends Lambda implements Function0 {
   public final TodayQuoteActivity activity;

   public TodayQuoteProUpgradeCallback(TodayQuoteActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      TodayQuoteActivity activity = this.activity;
      // The upgrade screen starts before the sheet is dismissed; a missing sheet is skipped
      // without error.
      activity.startActivity(new Intent(activity, ProDaysLeftActivity.class));
      BottomSheetDialog dialog = activity.bottomSheetDialog;
      if (dialog != null) {
         dialog.dismiss();
      }

      return Unit.INSTANCE;
   }
}
