/*
 * Called when the user agrees to watch a rewarded ad on the edit-task screen. With a network
 * connection it shows the ad and passes the result to EditTaskAdCallback, which saves the task.
 * Without one it only shows a toast.
 */
package app.ui.handlers2;

import app.ads.RewardedAds;
import app.dialog.UiUtilsKt;
import com.example.dailydrive.ui.EditTaskScreenActivity;
import com.google.android.gms.internal.ads.yu;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EditTaskRewardedAdCallback extends Lambda implements Function0 {
   public final EditTaskScreenActivity activity;

   public EditTaskRewardedAdCallback(EditTaskScreenActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      yu.a("Rewarded_dialogue_edit_Activity");
      EditTaskScreenActivity activity = this.activity;
      // The network check comes first, so the save path never starts while offline.
      if (UiUtilsKt.isNetworkConnected(activity)) {
         RewardedAds.showRewardedAd(activity, new EditTaskAdCallback(activity));
      } else {
         UiUtilsKt.showToast(3, activity, "Internet connection is required for this operation");
      }

      return Unit.INSTANCE;
   }
}
