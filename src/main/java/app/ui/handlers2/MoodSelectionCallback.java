/*
 * Opens the mood tracker for one mood category once an interstitial ad step reports its result. A
 * true result first resets the stored ad counter; either result then starts MoodTrackerActivity
 * with the category's details.
 */
package app.ui.handlers2;

import android.content.Intent;

import app.ads2.InterstitialAdManager;
import com.example.dailydrive.models.MoodCategory;
import com.example.dailydrive.premium.PremiumPrefs;
import com.example.dailydrive.ui.MoodTrackerActivity;
import com.example.dailydrive.ui.ReflectionListActivity;

public final class MoodSelectionCallback implements InterstitialAdManager.OnResultListener {
    public final ReflectionListActivity activity;
    public final MoodCategory category;

    public MoodSelectionCallback(ReflectionListActivity reflectionListActivity, MoodCategory moodCategory) {
        this.activity = reflectionListActivity;
        this.category = moodCategory;
    }

    @Override
    public final void onResult(boolean result) {
        ReflectionListActivity activity = this.activity;
        MoodCategory category = this.category;
        if (result) {
            // The instance is built before the static setter is called, and the counter is reset
            // only when the result is true.
            new PremiumPrefs(activity);
            PremiumPrefs.setAdCounter(0);
        }
        // The screen opens whether the result was true or false.
        Intent intent = new Intent(activity, MoodTrackerActivity.class);
        // The receiving screen must read the keys "id", "name" and "icons"; note that the icon
        // goes under the plural key.
        intent.putExtra("id", category.getId());
        intent.putExtra("name", category.getName());
        intent.putExtra("icons", category.getIcon());
        activity.startActivity(intent);
    }
}
