// Stand-in for UMP's ConsentForm (not served here): no form is ever shown. Own code.
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
