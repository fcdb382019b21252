/*
 * Runs after InterstitialAdManager reports the outcome of an ad and continues the screen that
 * asked for it. The RoutineFragment path opens CategoryListActivity. The MoodTrackerActivity path
 * shows the saved_in_profile toast, sets RoutineConfig.adsEnabled and finishes the activity. In
 * both paths a true result first resets the PremiumPrefs user action counter to 0, and the screen
 * moves on either way.
 */
package app.ui.handlers;

import android.content.Intent;
import android.database.Cursor;
import android.util.Log;

import app.ads.RoutineConfig;
import app.ads2.InterstitialAdManager;
import app.dialog.UiUtilsKt;
import com.example.dailydrive.fragmentss.RoutineFragment;
import com.example.dailydrive.premium.PremiumPrefs;
import com.example.dailydrive.ui.CategoryListActivity;
import com.example.dailydrive.ui.MoodTrackerActivity;
import com.example.dailydrive.ui.SplashActivity;
import com.go.daily.planner.schedule.routine.maker.habits.R;

import java.util.Arrays;

/**
 * Shared callback. kind only matters in onResult: 0 expects a RoutineFragment target, and any
 * other value expects a MoodTrackerActivity; a target of the wrong type fails with ClassCastException.
 */
public final class ActionCallback implements InterstitialAdManager.OnResultListener {
    public final int kind;
    public final Object target;

    @Override // app.ads2.InterstitialAdManager.OnResultListener
    public final void onResult(boolean result) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                RoutineFragment routineFragment = (RoutineFragment) obj;
                ce.k_2.e(routineFragment, "this$0");
                // Only a true result resets the counter. With false the counter keeps its value,
                // but CategoryListActivity still opens, so navigation never depends on the ad
                // outcome.
                if (result) {
                    new PremiumPrefs(routineFragment.requireActivity());
                    PremiumPrefs.setUserActionCounter(0);
                }
                routineFragment.startActivity(new Intent(routineFragment.requireContext(), CategoryListActivity.class));

                return;
            default:
                MoodTrackerActivity activity = (MoodTrackerActivity) obj;
                int i = MoodTrackerActivity.START_INDEX;
                ce.k_2.e(activity, "this$0");
                if (result) {
                    new PremiumPrefs(activity);
                    PremiumPrefs.setUserActionCounter(0);
                }
                String string = activity.getResources().getString(R.string.saved_in_profile);
                ce.k_2.d(string, "resources.getString(R.string.saved_in_profile)");
                UiUtilsKt.showToast(1, activity, string);
                // This branch sets the flag to true on every pass, whatever the result, before the
                // activity finishes.
                RoutineConfig.adsEnabled = true;
                activity.finish();
                return;
        }
    }

    public ActionCallback(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }
}
