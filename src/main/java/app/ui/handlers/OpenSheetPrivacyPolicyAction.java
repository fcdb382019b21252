/*
 * Launches a VIEW intent for the privacy policy page from the premium bottom sheet. The page opens
 * in the app that handles the web address.
 */
package app.ui.handlers;

import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenSheetPrivacyPolicyAction extends Lambda implements Function0 {
    public final PremiumBottomSheet owner;

    public OpenSheetPrivacyPolicyAction(PremiumBottomSheet premiumBottomSheet) {
        super(0);
        this.owner = premiumBottomSheet;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // If no app can handle the VIEW intent, startActivity throws ActivityNotFoundException,
        // and nothing here catches it.
        this.owner.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://publisher.example/privacy_policy.html")));
        return Unit.INSTANCE;
    }
}
