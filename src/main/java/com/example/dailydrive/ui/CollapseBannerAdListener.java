/*
 * Banner ad callback that ignores every ad event except a failure, whose error text it writes to
 * the Android error log under a fixed tag.
 */
package com.example.dailydrive.ui;

import android.util.Log;

import app.ads.BannerAdCallback;

public final class CollapseBannerAdListener implements BannerAdCallback {

    @Override public final void onAdLoaded() {}

    @Override public final void onAdOpened() {}

    @Override public final void onAdClosed() {}

    @Override public final void onAdClicked() {}

    @Override public final void onAdImpression() {}

    @Override public final void onAdFailed(String adError) {
        Log.e("CollapseBaner", adError);
    }

}
