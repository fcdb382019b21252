/*
 * Observes purchase state; when the message matches "Successfully Purchased", it stores the
 * premium flag as true and closes the activity.
 */
package app.ui.handlers2;

import app.premium.handlers.PurchaseState;
import com.example.dailydrive.premium.PremiumPrefs;
import com.example.dailydrive.ui.ProDaysLeftActivity;

import java.util.regex.Pattern;

public final class PurchaseStatusObserver implements androidx.lifecycle.Observer {
    public final ProDaysLeftActivity activity;

    public PurchaseStatusObserver(ProDaysLeftActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object t) {
        PurchaseState state = (PurchaseState) t;
        int defaultValue = ProDaysLeftActivity.DEFAULT_VALUE;
        ProDaysLeftActivity activity = this.activity;
        ce.k_2.e(activity, "this$0");
        String message = state.message;
        Pattern pattern = Pattern.compile("Successfully Purchased");
        ce.k_2.d(pattern, "compile(pattern)");
        ce.k_2.e(message, "input");
        // matches() needs the whole message to equal the pattern, case included: "Successfully
        // Purchased" passes, while "Successfully Purchased." or a trailing space fails and nothing
        // happens.
        if (pattern.matcher(message).matches()) {
            if (activity.prefHelper == null) {
                ce.k_2.i("prefHelper");
                throw null;
            }
            PremiumPrefs.setPremiumPurchase(true);
            activity.finish();
        }

    }
}
