/*
 * Result listener for the interstitial ad shown before editing a goal task. The host and task are
 * stored untyped and cast when the result arrives. It resets the action counter if an ad was
 * shown, then starts UpdateTaskActivity with the task's id, name, time, calendar value,
 * description, icon, checklists and colours as extras.
 */
package app.ui.handlers2;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import app.ads2.InterstitialAdManager;
import com.example.dailydrive.models.TaskUpdate;
import com.example.dailydrive.premium.PremiumPrefs;
import com.example.dailydrive.ui.GoalsActivity;
import com.example.dailydrive.ui.UpdateTaskActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * The goal screen's edit result: host is the GoalsActivity, task the TaskUpdate to open for editing.
 */
public final class TaskOpenCallback implements InterstitialAdManager.OnResultListener {
   public final Object host;
   public final Object task;

   public TaskOpenCallback(Object host, Object task) {
      this.host = host;
      this.task = task;
   }

   @Override
   public final void onResult(boolean adShown) {
      // The casts throw ClassCastException if the constructor got anything other than a
      // GoalsActivity and a TaskUpdate.
      Context activity = (GoalsActivity) this.host;
      TaskUpdate item = (TaskUpdate) this.task;
      Intrinsics.checkNotNullParameter(activity, "this$0");
      Intrinsics.checkNotNullParameter(item, "$item");
      // The counter is reset only when an ad was actually shown.
      if (adShown) {
         new PremiumPrefs(activity);
         PremiumPrefs.setUserActionCounter(0);
      }

      Intent intent = new Intent(activity, UpdateTaskActivity.class);
      // The extra keys, including "calender" and "colours", are the contract with
      // UpdateTaskActivity; changing a key breaks that lookup.
      intent.putExtra("id", item.getId());
      intent.putExtra("name", item.getName());
      intent.putExtra("selectedTimeMinutes", item.getSelectedTimeMinutes());
      intent.putExtra("calender", item.getCalender());
      intent.putExtra("des", item.getDes());
      intent.putExtra("icon", item.getIcon());
      intent.putExtra("checkLists", item.getCheckLists());
      intent.putExtra("colours", item.getColors());
      Log.e("Des", "onCreate: " + item.getDes());
      activity.startActivity(intent);
   }
}
