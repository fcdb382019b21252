/*
 * Opens one of two premium screens from the main screen when invoked. The stored screen variant
 * decides which one opens, and the activity is asked to recreate after a delay before the screen
 * starts. Unit is returned to fit the Kotlin no-argument function contract.
 */
package app.ui.handlers2;

import android.content.Intent;

import com.example.dailydrive.premium.PremiumPrefs;
import com.example.dailydrive.premium.PremiumScreenThreeActivity;
import com.example.dailydrive.premium.PremiumScreenTwoActivity;
import com.example.dailydrive.ui.MainActivity;
import com.google.android.gms.internal.ads.yu;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PremiumButtonLambda extends Lambda implements Function0 {
    public final MainActivity activity;

    public PremiumButtonLambda(MainActivity mainActivity) {
        super(0);
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        // Passes a fixed event label to yu.a first.
        yu.a("Main_Screen_premium_btn");
        MainActivity activity = this.activity;
        activity.recreateDelayed();
        // Variant 1 opens PremiumScreenTwoActivity. Any other value, including an unset one, opens
        // PremiumScreenThreeActivity.
        activity.startActivity(PremiumPrefs.getPremiumScreenVariant() == 1
                ? new Intent(activity, PremiumScreenTwoActivity.class)
                : new Intent(activity, PremiumScreenThreeActivity.class));
        return Unit.INSTANCE;
    }
}
