/*
 * Reacts to purchase-state events observed by PremiumScreenThreeActivity. When an event's message
 * is exactly the success text, it records premium in PremiumPrefs and finishes the paywall, first
 * opening MainActivity if the activity came from the welcome flow or the splash screen. Other
 * messages are ignored.
 */
package com.example.dailydrive.premium;

import android.content.Intent;
import android.util.Log;

import app.premium.handlers.PurchaseState;

import com.example.dailydrive.ui.MainActivity;

import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PurchaseStateObserver extends Lambda implements Function1 {
    public final PremiumScreenThreeActivity activity;

    @Override
    public Object invoke(Object value) {
        PurchaseState it = (PurchaseState) value;
        Log.d("observerTestPremium", "it : " + it.message);

        Pattern pattern = Pattern.compile("Successfully Purchased");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(pattern)");
        String input = it.message;
        Intrinsics.checkNotNullParameter(input, "input");

        // matches() needs the whole message to equal the phrase, so a message with any text around
        // it does not count as a purchase.
        if (pattern.matcher(input).matches()) {
            if (PremiumPrefs.instance != null) {
                PremiumPrefs.setPremiumPurchase(true);
            }

            boolean isFromWelcomeOrSplash = activity.isFromWelcome ||
                    Intrinsics.areEqual(activity.fromScreen, "splash");

            if (isFromWelcomeOrSplash) {
                activity.startActivity(new Intent(activity, MainActivity.class));
                activity.finish();
            } else {
                activity.finish();
            }
        }

        return Unit.INSTANCE;
    }

    public PurchaseStateObserver(PremiumScreenThreeActivity activity) {
        // Arity 1 tells the Kotlin Lambda base that this is a one-argument function.
        super(1);
        this.activity = activity;
    }
}
