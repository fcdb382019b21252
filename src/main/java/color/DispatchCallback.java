/*
 * Handles an interstitial ad result for two screens, chosen by kind. For kind 1 the owner is an
 * EditTaskScreenActivity: a success sets the user action counter to 1. The form is then read into
 * a start time, an end time and a comma-joined item list, and AddItemsToDbCoroutine is launched on
 * the IO dispatcher. Any other kind treats the owner as a TimerActivity, sets the counter to 0 on
 * success and finishes it.
 */
package color;

import android.text.TextUtils;
import android.widget.EditText;

import androidx.lifecycle.LifecycleOwnerKt;

import app.ads2.InterstitialAdManager;
import com.example.dailydrive.premium.PremiumPrefs;
import com.example.dailydrive.ui.EditTaskScreenActivity;
import com.example.dailydrive.ui.TimerActivity;
import com.google.android.gms.internal.measurement.c1_2;
import kotlinx.coroutines.Dispatchers;
import app.ui.handlers2.AddItemsToDbCoroutineKt;
import kotlin.text.StringsKt;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

// One object serves several unrelated callbacks; kind selects the owner type for the ad result.
public final class DispatchCallback  implements InterstitialAdManager.OnResultListener {

    /**
     * Cast in onResult to the type that kind selects; a mismatch throws ClassCastException.
     */
    public final Object owner;
    public final int kind;
    public DispatchCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }



    @Override
    public void onResult(boolean success) {
        // Only kind 1 has its own case; every other value, including 0, falls to default.
        switch (kind) {
            case 1: {
                EditTaskScreenActivity a = (EditTaskScreenActivity) owner;
                if (success) {
                    // A PremiumPrefs is constructed with the activity before the static setter is
                    // called.
                    new PremiumPrefs(a);
                    PremiumPrefs.setUserActionCounter(1);
                }
                // With no date chosen, today's date is added so the save has at least one; the
                // English locale keeps the yyyy-MM-dd text independent of the device language.
                if (a.selectedDates.isEmpty()) {
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", new Locale("en"));
                    a.selectedDates.add(sdf.format(new Date()));
                }
                int st = a.binding.timePicker.getHour();
                int st2 = a.binding.timePicker.getMinute();
                // Hours 0 to 11 are AM and 12 stays 12 PM. For example, 15:05 becomes 03:05 PM,
                // and hour 0 prints as 12 AM.
                String p = st < 12 ? "AM" : "PM";
                if (st > 12) st -= 12;
                if (st == 0) st = 12;
                // taskName is filled from startInput only while it is still null, so a value set
                // earlier is kept.
                if (a.taskName == null) a.taskName = StringsKt.trim(a.binding.startInput.getText().toString()).toString();
                String startTime = String.format("%02d:%02d %s", st, st2, p);
                String endTime = StringsKt.trim(a.binding.endInput.getText().toString()).toString();
                // Each pending EditText's trimmed text is appended, and the list is joined with ",".
                ArrayList<String> items = new ArrayList<>(a.pendingItems.size());
                // Blank fields still add an empty string; for example, items a, blank and b join
                // to a,,b.
                for (EditText et : a.pendingItems) items.add(StringsKt.trim(et.getText().toString()).toString());
                // All view text is read above on the calling thread, so the lambda captures only
                // finished strings and the activity. c1_2.m gets the lifecycle scope and
                // Dispatchers.getIO() to run AddItemsToDbCoroutine.
                c1_2.m(LifecycleOwnerKt.getLifecycleScope(a), Dispatchers.getIO(), 0, (scope, continuation) -> AddItemsToDbCoroutineKt.AddItemsToDbCoroutine(a, startTime, endTime, TextUtils.join(",", items), continuation), 2);
                return;
            }
            default: {
                TimerActivity a = (TimerActivity) owner;
                if (success) {
                    new PremiumPrefs(a);
                    PremiumPrefs.setUserActionCounter(0);
                }
                // The timer screen finishes whether or not the ad succeeded.
                a.finish();
                return;
            }
        }
    }

}
