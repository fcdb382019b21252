/*
 * Result listener for the interstitial ad shown before opening a quote category. After the ad
 * outcome, resetting the action counter only when an ad was shown, it starts QuoteDetail with the
 * item's category name, its detail and main icons, and its list position as extras.
 */
package app.ui.handlers2;

import android.content.Context;
import android.content.Intent;
import app.ads2.InterstitialAdManager;
import com.example.dailydrive.models.QuotesMainModel;
import com.example.dailydrive.premium.PremiumPrefs;
import com.example.dailydrive.ui.QuoteDetail;
import com.example.dailydrive.ui.QuotesActivity;
import kotlin.jvm.internal.Intrinsics;

public final class QuotesItemOpenCallback implements InterstitialAdManager.OnResultListener {
   public final QuotesActivity activity;
   public final QuotesMainModel item;
   /**
    * The list position of the tapped item, passed unchanged to QuoteDetail as "list_pos".
    */
   public final int position;

   public QuotesItemOpenCallback(QuotesActivity activity, QuotesMainModel item, int position) {
      this.activity = activity;
      this.item = item;
      this.position = position;
   }

   @Override
   public final void onResult(boolean adShown) {
      Context activity = this.activity;
      Intrinsics.checkNotNullParameter(activity, "this$0");
      QuotesMainModel item = this.item;
      Intrinsics.checkNotNullParameter(item, "$item");
      // The counter is reset only when an ad was displayed, so a failed ad does not restart the
      // count.
      if (adShown) {
         new PremiumPrefs(activity);
         PremiumPrefs.setUserActionCounter(0);
      }

      // The extra keys must match what QuoteDetail reads; renaming one here breaks that lookup.
      Intent intent = new Intent(activity, QuoteDetail.class);
      intent.putExtra("cat_name", item.getCategory_name());
      intent.putExtra("list_detail_img", item.getCategory_detailed_icon());
      intent.putExtra("category_main_icon", item.getCategory_main_icon());
      intent.putExtra("list_pos", this.position);
      activity.startActivity(intent);
   }
}
