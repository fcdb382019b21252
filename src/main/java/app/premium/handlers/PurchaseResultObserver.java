/*
 * LiveData observer for PremiumScreenActivity. When a PurchaseState message is exactly
 * "Successfully Purchased", it records premium in PremiumPrefs and closes the screen. It first
 * starts MainActivity when the screen came from the welcome flow or from "splash". Every other
 * message is only logged.
 */
package app.premium.handlers;

import android.content.Intent;
import android.util.Log;

import androidx.lifecycle.Observer;

import com.example.dailydrive.premium.PremiumPrefs;
import com.example.dailydrive.premium.PremiumScreenActivity;
import com.example.dailydrive.ui.MainActivity;

import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

public final class PurchaseResultObserver implements Observer {

    public final PremiumScreenActivity activity;

    @Override
    public final void onChanged(Object obj) {

        PurchaseState state = (PurchaseState) obj;

        PremiumScreenActivity screen = activity;
        Intrinsics.checkNotNullParameter(screen, "this$0");

        Log.d("observerTestPremium", "it : " + state.message);

        // matches() requires the whole message to equal this text, because it has no regex
        // metacharacters. For example, "Successfully Purchased!" does not match.
        Pattern pattern = Pattern.compile("Successfully Purchased");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(pattern)");

        Intrinsics.checkNotNullParameter(state.message, "input");

        if (pattern.matcher(state.message).matches()) {

            // With no PremiumPrefs instance the flag is not saved, but the screen still closes.
            if (PremiumPrefs.instance != null) {
                PremiumPrefs.setPremiumPurchase(true);
            }

            if (screen.isFromWelcome || Intrinsics.areEqual(screen.fromScreen, "splash")) {

                Intent intent = new Intent(screen, MainActivity.class);
                screen.startActivity(intent);
                screen.finish();

            } else {

                screen.finish();
            }
        }
    }

    public PurchaseResultObserver(PremiumScreenActivity activity) {
        this.activity = activity;
    }
}
