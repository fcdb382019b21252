/*
 * Opens the privacy policy web page from the third premium screen by starting a VIEW intent for
 * its address, leaving the choice of app to Android. It changes no screen state and returns Unit.
 */
package app.premium.handlers;

import android.content.Intent;
import android.net.Uri;

import com.example.dailydrive.premium.PremiumScreenThreeActivity;

public final class ThreeScreenPrivacyPolicyAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final PremiumScreenThreeActivity activity;

    public ThreeScreenPrivacyPolicyAction(PremiumScreenThreeActivity premiumScreenThreeActivity) {
        super(0);
        this.activity = premiumScreenThreeActivity;
    }

    @Override
    public final Object invoke() {
        PremiumScreenThreeActivity premiumScreenThreeActivity = this.activity;
        premiumScreenThreeActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://publisher.example/privacy_policy.html")));
        return kotlin.Unit.INSTANCE;
    }
}
