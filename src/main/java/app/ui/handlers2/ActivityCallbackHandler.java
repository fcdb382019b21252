/*
 * Three unrelated callbacks share one class, and each casts the single owner object to the
 * activity it serves: the time-picker result goes to an AddFocusActivity, the interstitial-ad
 * result to a ReflectionDetailActivity, and the permission-request result to a TodayQuoteActivity.
 * Calling a callback whose owner has another type fails with ClassCastException at the first cast.
 * The handler keeps no state of its own beyond that owner.
 */
package app.ui.handlers2;

import android.app.Activity;
import android.util.Log;

import app.ads2.InterstitialAdManager;
import app.ui.binding.ScheduleBinding;
import com.example.dailydrive.models.TimePickerCallback;
import com.example.dailydrive.premium.PremiumPrefs;
import com.example.dailydrive.ui.AddFocusActivity;
import com.example.dailydrive.ui.ReflectionDetailActivity;
import com.example.dailydrive.ui.TodayQuoteActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class ActivityCallbackHandler implements TimePickerCallback, InterstitialAdManager.OnResultListener, androidx.activity.result.ActivityResultCallback {
    public final Object owner;

    public ActivityCallbackHandler(Object owner) {
        this.owner = owner;
    }

    /**
     * Writes the picked number as text into tomatoTimeTv, calls updateTotalTime once the text has
     * changed, and shows the break layout only for values above one. For example, 0 or 1 gives
     * GONE (8) and 25 gives VISIBLE (0). The binding is read again from the activity before each
     * use, so a binding replaced in between is still picked up.
     */
    @Override
    public final void onTimeSelected(int totalMinutes) {
        AddFocusActivity activity = (AddFocusActivity) owner;
        ce.k_2.e(activity, "this$0");
        ScheduleBinding binding = activity.binding;
        if (binding == null) {
            ce.k_2.i("binding");
            throw null;
        }

        binding.tomatoTimeTv.setText((CharSequence) String.valueOf(totalMinutes));
        activity.updateTotalTime();
        if (totalMinutes <= 1) {
            binding = activity.binding;
            if (binding == null) {
                ce.k_2.i("binding");
                throw null;
            }

            binding.breakTimeLayout.setVisibility(8);
        } else {
            binding = activity.binding;
            if (binding == null) {
                ce.k_2.i("binding");
                throw null;
            }

            binding.breakTimeLayout.setVisibility(0);
        }

    }

    /**
     * When the ad was shown, the user action counter is set back to zero; the activity finishes in
     * both cases.
     */
    @Override
    public final void onResult(boolean adShown) {
        Activity activity = (ReflectionDetailActivity) owner;
        int defaultValue = ReflectionDetailActivity.DEFAULT_VALUE;
        ce.k_2.e(activity, "this$0");
        if (adShown) {
            new PremiumPrefs(activity);
            PremiumPrefs.setUserActionCounter(0);
        }

        activity.finish();
    }

    @Override
    public final void onActivityResult(Object result) {
        TodayQuoteActivity activity = (TodayQuoteActivity) owner;
        Map permissions = (Map) result;
        int initialIndex = TodayQuoteActivity.initialIndex;
        ce.k_2.e(activity, "this$0");
        Iterable entries = (Iterable) permissions.entrySet();
        // Continue only when every requested permission was granted
        boolean allGranted = true;
        // entrySet is always a Collection, so this test only skips the loop for an empty map,
        // which leaves allGranted true: an empty result still calls handleSaveClick. A null value
        // in the map would fail when it is unboxed.
        if (!(entries instanceof Collection) || !((Collection) entries).isEmpty()) {
            Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                if (!((Boolean) entry.getValue())) {
                    allGranted = false;
                    break;
                }
            }
        }

        if (allGranted) {
            activity.handleSaveClick();
        }

    }
}
