// Stand-in for Google Mobile Ads' AdRequest (not served here): an ad request carries nothing, as
// no request leaves the device. Own code; only the members the app calls.
package com.google.android.gms.ads;

import android.os.Bundle;

public class AdRequest {
    protected AdRequest() {
    }

    public static class Builder {
        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle networkExtras) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
