// Stand-in for Google Mobile Ads' VideoOptions (not served here): the stand-in ads have no video,
// so the options are only carried. Own code.
package com.google.android.gms.ads;

public final class VideoOptions {
    private VideoOptions() {
    }

    public static final class Builder {
        public Builder setStartMuted(boolean startMuted) {
            return this;
        }

        public VideoOptions build() {
            return new VideoOptions();
        }
    }
}
