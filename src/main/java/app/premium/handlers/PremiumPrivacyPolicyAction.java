/*
 * Opens the privacy policy web page from the premium screen by starting a VIEW intent for its
 * address, leaving the choice of app to Android. The call has no other effect and returns Unit.
 */
package app.premium.handlers;

import android.content.Intent;
import android.net.Uri;

import com.example.dailydrive.premium.PremiumScreenActivity;

public final class PremiumPrivacyPolicyAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final PremiumScreenActivity activity;

    public PremiumPrivacyPolicyAction(PremiumScreenActivity premiumScreenActivity) {
        super(0);
        this.activity = premiumScreenActivity;
    }

    @Override
    public final Object invoke() {
        PremiumScreenActivity premiumScreenActivity = this.activity;
        premiumScreenActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://publisher.example/privacy_policy.html")));
        return kotlin.Unit.INSTANCE;
    }
}
