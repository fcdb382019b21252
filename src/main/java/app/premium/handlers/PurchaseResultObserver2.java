/*
 * Reacts to purchase state updates on PremiumScreenTwoActivity: each message is logged, and a
 * success sets the premium flag and leaves the screen, going to MainActivity when it was opened
 * from welcome or splash.
 */
package app.premium.handlers;

import android.content.Intent;
import android.util.Log;

import androidx.lifecycle.Observer;

import com.example.dailydrive.premium.PremiumPrefs;
import com.example.dailydrive.premium.PremiumScreenTwoActivity;
import com.example.dailydrive.ui.MainActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class PurchaseResultObserver2 implements Observer {
    public final PremiumScreenTwoActivity activity;

    @Override
    public final void onChanged(Object t) {
        PurchaseState it = (PurchaseState) t;
        PremiumScreenTwoActivity premiumScreenTwoActivity = this.activity;
        Log.d("observerTestPremium", "it : " + it.message);
        // matches needs the whole message to equal "Successfully Purchased", so text with extra
        // words or a different case is ignored apart from the log.
        Matcher m = Pattern.compile("Successfully Purchased").matcher(it.message);
        if (m.matches()) {
            if (PremiumPrefs.instance != null) {
                PremiumPrefs.setPremiumPurchase(true);
            }
            if (premiumScreenTwoActivity.isFromWelcome || Intrinsics.areEqual(premiumScreenTwoActivity.fromSource, "splash")) {
                Intent intent = new Intent(premiumScreenTwoActivity, MainActivity.class);
                premiumScreenTwoActivity.startActivity(intent);
                premiumScreenTwoActivity.finish();
                return;
            }
            // Other entry points only finish the screen, without starting MainActivity.
            premiumScreenTwoActivity.finish();
        }
    }

    public PurchaseResultObserver2(PremiumScreenTwoActivity premiumScreenTwoActivity) {
        this.activity = premiumScreenTwoActivity;
    }
}
