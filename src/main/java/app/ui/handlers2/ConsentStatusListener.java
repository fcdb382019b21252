/*
 * Handles consent form dismissal and consent-info update failure the same way. It logs the error
 * code and message, then starts the Mobile Ads SDK through SplashActivity only when the consent
 * information reports that ads can be requested.
 */
package app.ui.handlers2;

import android.util.Log;

import com.example.dailydrive.ui.SplashActivity;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import com.google.android.ump.ConsentForm;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class ConsentStatusListener implements ConsentForm.OnConsentFormDismissedListener, ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final SplashActivity activity;

    public ConsentStatusListener(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void onConsentInfoUpdateFailure(FormError consentStatus) {
        // Failure is routed through the dismissal handler, so ads still start on this path
        // whenever canRequestAds is true.
        onConsentFormDismissed(consentStatus);
    }

    @Override
    public final void onConsentFormDismissed(FormError consentStatus) {
        boolean canRequestAds;
        int i = SplashActivity.INITIAL_FLAG;
        SplashActivity splashActivity = this.activity;
        Intrinsics.checkNotNullParameter(splashActivity, "this$0");
        // A null FormError, as on a dismissal without error, is logged as "null: null".
        String format = String.format("%s: %s", Arrays.copyOf(new Object[]{consentStatus != null ? Integer.valueOf(consentStatus.getErrorCode()) : null, consentStatus != null ? consentStatus.getMessage() : null}, 2));
        Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
        Log.d("consentTest", format);
        ConsentInformation consentForm = splashActivity.consentForm;
        // A null consentForm counts as being unable to request ads, so the SDK is not started.
        if (consentForm != null && consentForm.canRequestAds()) {
            canRequestAds = true;
        } else {
            canRequestAds = false;
        }
        if (canRequestAds) {
            splashActivity.initializeMobileAdsSdk();
        }
    }
}
