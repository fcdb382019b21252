// Stand-in for UMP's ConsentDebugSettings (not served here): carried only. Own code.
package com.google.android.ump;

import android.content.Context;

/**
 * Builds debug settings, but the builder keeps no test device ids or geography, unlike UMP's.
 */
public final class ConsentDebugSettings {
    private ConsentDebugSettings() {
    }

    public static final class Builder {
        public Builder(Context context) {
        }

        public Builder addTestDeviceHashedId(String hashedId) {
            return this;
        }

        public Builder setDebugGeography(int geography) {
            return this;
        }

        public ConsentDebugSettings build() {
            return new ConsentDebugSettings();
        }
    }
}
