/*
 * Observes purchase state on the special-offer screen. When a state's message exactly matches
 * "Successfully Purchased", it marks premium as bought, opens the next screen and finishes the
 * offer screen; any other message changes nothing. The from holder records where the offer screen
 * was opened from and picks the next screen.
 */
package app.ui.handlers2;

import android.content.Intent;

import app.premium.handlers.PurchaseState;
import com.example.dailydrive.premium.PremiumPrefs;
import com.example.dailydrive.ui.MainActivity;
import com.example.dailydrive.ui.ProSpecialOfferActivity;
import com.example.dailydrive.ui.WelcomeActivity;

import java.util.regex.Pattern;

public final class PurchaseObserver2 implements androidx.lifecycle.Observer {
    public final ProSpecialOfferActivity activity;
    public final kotlin.jvm.internal.Ref.ObjectRef from;

    public PurchaseObserver2(ProSpecialOfferActivity activity, kotlin.jvm.internal.Ref.ObjectRef from) {
        this.activity = activity;
        this.from = from;
    }

    @Override
    public final void onChanged(Object obj) {
        PurchaseState state = (PurchaseState) obj;
        ProSpecialOfferActivity activity = this.activity;
        ce.k_2.e(activity, "this$0");
        kotlin.jvm.internal.Ref.ObjectRef from = this.from;
        ce.k_2.e(from, "$from");
        String message = state.message;
        Pattern pattern = Pattern.compile("Successfully Purchased");
        ce.k_2.d(pattern, "compile(pattern)");
        ce.k_2.e(message, "input");
        // matches() needs the whole message to equal the text, so extra words or a different case
        // count as no purchase.
        if (pattern.matcher(message).matches()) {
            // prefHelper is only checked to be set; the purchase flag is written through a static
            // call on PremiumPrefs.
            if (activity.prefHelper == null) {
                ce.k_2.i("prefHelper");
                throw null;
            }
            PremiumPrefs.setPremiumPurchase(true);
            // Coming from the splash screen continues to the welcome screen
            activity.startActivity(ce.k_2.a(from.element, "splash") ? new Intent(activity, WelcomeActivity.class)
                    : new Intent(activity, MainActivity.class));
            activity.finish();
        }
    }
}
