/*
 * Opens EditTaskScreenActivity for the captured habit with the captured color code once an
 * interstitial result arrives. A shown ad first resets the PremiumPrefs user action counter to
 * zero. A failed ad still leads to the same screen, so navigation does not depend on the ad.
 */
package app.ui.handlers2;

import android.content.Intent;

import app.ads2.InterstitialAdManager;
import com.example.dailydrive.models.Habit;
import com.example.dailydrive.premium.PremiumPrefs;
import com.example.dailydrive.ui.CategoryListActivity;
import com.example.dailydrive.ui.EditTaskScreenActivity;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryHabitAdResultHandler implements InterstitialAdManager.OnResultListener {
   public final CategoryListActivity activity;
   public final Habit habit;
   public final int colorCode;

   public CategoryHabitAdResultHandler(CategoryListActivity activity, Habit habit, int colorCode) {
      this.activity = activity;
      this.habit = habit;
      this.colorCode = colorCode;
   }

   @Override
   public final void onResult(boolean adShown) {
      CategoryListActivity activity = this.activity;
      Intrinsics.checkNotNullParameter(activity, "this$0");
      Habit habit = this.habit;
      Intrinsics.checkNotNullParameter(habit, "$item");
      if(adShown) {
         // A PremiumPrefs instance is built from the activity before the static setter is called;
         // the instance itself is discarded.
         new PremiumPrefs(activity);
         PremiumPrefs.setUserActionCounter(0);
      }

      Intent intent = new Intent(activity, EditTaskScreenActivity.class);
      intent.putExtra("custom", "customData");
      // Only the habit's id is sent, unlike HabitEditAdCallback, which also sends the name and
      // icon.
      intent.putExtra("id", habit.getId());
      intent.putExtra("colorcode", this.colorCode);
      intent.putExtra("dialogue", "dialoguevalue");
      activity.startActivity(intent);
   }
}
