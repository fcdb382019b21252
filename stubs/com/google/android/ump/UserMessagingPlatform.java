// Stand-in for Google's User Messaging Platform (UMP consent SDK; not served by any registry here).
// Own code, only the members the app calls. There is no consent form to show: the consent
// information says ads may be requested, and loadAndShowConsentFormIfRequired reports the (absent)
// form dismissed at once, with no error.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

public final class UserMessagingPlatform {
    private static ConsentInformation consentInformation;

    private UserMessagingPlatform() {
    }

    public static ConsentInformation getConsentInformation(Context context) {
        if (consentInformation == null) {
            consentInformation = new ConsentInformation() {
                @Override
                public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                        OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
                    onSuccess.onConsentInfoUpdateSuccess();
                }

                @Override
                public boolean canRequestAds() {
                    return true;
                }
            };
        }
        return consentInformation;
    }

    public static void loadAndShowConsentFormIfRequired(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        listener.onConsentFormDismissed(null);
    }
}
