/*
 * Handles an interstitial result for a habit row. A shown ad resets the PremiumPrefs user action
 * counter to zero. Then, whether or not the ad showed, EditTaskScreenActivity opens with the
 * habit's id, name and icons, and index as the color code. The untyped fields are cast on each
 * call, so wrong types fail with ClassCastException there, not at construction.
 */
package app.ui.handlers2;

import android.content.Context;
import android.content.Intent;

import app.ads2.InterstitialAdManager;
import com.example.dailydrive.models.Habit;
import com.example.dailydrive.premium.PremiumPrefs;
import com.example.dailydrive.ui.CategoryListActivity;
import com.example.dailydrive.ui.EditTaskScreenActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * The habit row's interstitial result: first is the CategoryListActivity, second the Habit.
 */
public final class HabitEditAdCallback implements InterstitialAdManager.OnResultListener {
   public final Object first;
   public final Object second;
   /**
    * Sent as the "colorcode" extra; the value is not used as a list position here.
    */
   public final int index;

   public HabitEditAdCallback(Object first, int index, Object second) {
      this.first = first;
      this.second = second;
      this.index = index;
   }

   @Override
   public final void onResult(boolean adShown) {
      Context activity = (CategoryListActivity)this.first;
      Habit habit = (Habit)this.second;
      Intrinsics.checkNotNullParameter(activity, "this$0");
      Intrinsics.checkNotNullParameter(habit, "$item");
      if(adShown) {
         new PremiumPrefs(activity);
         PremiumPrefs.setUserActionCounter(0);
      }

      Intent intent = new Intent(activity, EditTaskScreenActivity.class);
      intent.putExtra("id", habit.getId());
      intent.putExtra("name", habit.getHname());
      intent.putExtra("icon", habit.getIcons());
      intent.putExtra("colorcode", this.index);
      activity.startActivity(intent);
   }
}
