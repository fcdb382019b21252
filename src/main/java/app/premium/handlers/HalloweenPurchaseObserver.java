package app.premium.handlers;

import android.content.Intent;
import android.util.Log;

import androidx.lifecycle.Observer;

import com.example.dailydrive.premium.HalloweenPremiumActivity;
import com.example.dailydrive.premium.PremiumPrefs;
import com.example.dailydrive.ui.MainActivity;

import java.util.regex.Pattern;

/**
 * A purchase made on HalloweenPremiumActivity ("Successfully Purchased"): premium is set, then Main
 * (opened from welcome or splash) or back to where the user came from.
 */
public final class HalloweenPurchaseObserver implements Observer {
    public final HalloweenPremiumActivity activity;

    public HalloweenPurchaseObserver(HalloweenPremiumActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        PurchaseState state = (PurchaseState) value;
        Log.d("observerTestPremium", "it : " + state.message);
        if (Pattern.compile("Successfully Purchased").matcher(state.message).matches()) {
            if (PremiumPrefs.instance != null) {
                PremiumPrefs.setPremiumPurchase(true);
            }
            if (activity.isFromWelcome || "splash".equals(activity.source)) {
                activity.startActivity(new Intent(activity, MainActivity.class));
            }
            activity.finish();
        }
    }
}
