/*
 * Opens the terms of use page in whatever app handles ACTION_VIEW for it.
 */
package app.premium.handlers;

import android.content.Intent;
import android.net.Uri;

import com.example.dailydrive.premium.PremiumScreenTwoActivity;

/** Opens the terms of use page with ACTION_VIEW from PremiumScreenTwoActivity. */
public final class PremiumTwoTermsClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final PremiumScreenTwoActivity activity;

    public PremiumTwoTermsClick(PremiumScreenTwoActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // ActivityNotFoundException is thrown if no app can open the page; it is not caught here.
        activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://publisher.example/terms_of_use.html")));
        // Unit is the Function0 result.
        return kotlin.Unit.INSTANCE;
    }
}
