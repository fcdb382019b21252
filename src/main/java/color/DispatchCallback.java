package color;

import android.os.Bundle;
import android.widget.EditText;

import app.ads2.InterstitialAdManager;
import com.example.dailydrive.premium.PremiumPrefs;
import com.example.dailydrive.ui.EditTaskScreenActivity;
import com.example.dailydrive.ui.TimerActivity;
import com.google.android.gms.internal.ads.sp0;
import com.google.android.gms.internal.measurement.c1_2;
import kotlinx.coroutines.Dispatchers;
import app.ui.handlers2.AddItemsToDbCoroutine;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

// One object serves several unrelated callbacks; kind selects the owner type for the ad result.
public final class DispatchCallback  implements DoubleMapping, InterstitialAdManager.OnResultListener, ec.a_2 {

    public final Object owner;
    public final int kind;
    /**
     * Kind 1 expects an EditTaskScreenActivity owner, and any other kind a TimerActivity. A
     * mismatched owner throws ClassCastException.
     */
    public DispatchCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }



    @Override
    public void i(Bundle bundle) {
        ((cc.a_2) owner).a.i(bundle);
    }

    @Override
    public double apply2(double value) {
        // The input goes through k9.a_2.g first, before encodedToLinear, which is the reverse
        // order of ReflectionCallback.apply2.
        RgbSpace s = (RgbSpace) owner; return s.encodedToLinear.apply2(k9.a_2.g(value, s.minValue, s.maxValue));
    }

    @Override
    public void onResult(boolean success) {
        switch (kind) {
            case 1: {
                EditTaskScreenActivity a = (EditTaskScreenActivity) owner;
                if (success) {
                    new PremiumPrefs(a);
                    // This branch sets the counter to 1, while the other branch sets 0.
                    PremiumPrefs.setUserActionCounter(1);
                }
                // With no date selected, today is used. The English locale keeps the digits fixed
                // whatever the device locale.
                if (a.selectedDates.isEmpty()) {
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", new Locale("en"));
                    a.selectedDates.add(sdf.format(new Date()));
                }
                int st = a.binding.timePicker.getHour();
                int st2 = a.binding.timePicker.getMinute();
                // Hours 0 to 11 are AM and 12 stays 12 PM. For example, 15:05 becomes 03:05 PM,
                // and hour 0 prints as 00 AM.
                String p = st < 12 ? "AM" : "PM";
                if (st > 12) st -= 12;
                // An existing taskName is kept, and only a null one is filled from startInput.
                if (a.taskName == null) a.taskName = ke.k_2.I(a.binding.startInput.getText().toString()).toString();
                String startTime = FormatHelper.formatTime(new Object[]{st, st2, p}, 3, "%02d:%02d %s", "format(format, *args)");
                String endTime = ke.k_2.I(a.binding.endInput.getText().toString()).toString();
                // Each pending EditText's trimmed text is appended, and the list is passed to
                // rd.o_2.W with ",".
                ArrayList<String> items = new ArrayList<>(rd.l_2.L(a.pendingItems));
                for (EditText et : a.pendingItems) items.add(ke.k_2.I(et.getText().toString()).toString());
                // The save runs as AddItemsToDbCoroutine, and this branch never calls finish.
                c1_2.m(sp0.g(a), Dispatchers.getIO(), 0, new AddItemsToDbCoroutine(a, startTime, endTime, rd.o_2.W(items, ",", null, null, null, 62), null), 2);
                return;
            }
            default: {
                TimerActivity a = (TimerActivity) owner;
                if (success) {
                    new PremiumPrefs(a);
                    PremiumPrefs.setUserActionCounter(0);
                }
                a.finish();
                return;
            }
        }
    }

}
