/*
 * Handles the save action on the add-focus screen. After calling yu.a with a fixed event name, it
 * asks RewardedAds to show a rewarded ad. It passes a FocusSaveCallback, which does the save or
 * the error handling once the ad result arrives.
 */
package app.ui.handlers2;

import app.ads.RewardedAds;
import com.example.dailydrive.ui.AddFocusActivity;
import com.google.android.gms.internal.ads.yu;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FocusSaveAction extends Lambda implements Function0 {
   public final AddFocusActivity activity;

   public FocusSaveAction(AddFocusActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      yu.a("focus_save_Activity");
      AddFocusActivity activity = this.activity;
      RewardedAds.showRewardedAd(activity, new FocusSaveCallback(activity));
      return Unit.INSTANCE;
   }
}
