/*
 * Banner ad callback whose only non-empty handler, onAdFailed, writes the error text to the
 * Android error log; every other ad event is ignored.
 */
package com.example.dailydrive.ui;

import android.util.Log;

import app.ads.BannerAdCallback;

public final class CollapsibleBannerAdListener implements BannerAdCallback {
    @Override
    public final void onAdClosed() {
    }

    @Override
    public final void onAdImpression() {
    }

    @Override
    public final void onAdLoaded() {
    }

    @Override
    public final void onAdOpened() {
    }

    @Override
    public final void onAdFailed(String adError) {
        Log.e("CollapseBaner", adError);
    }

    @Override
    public final void onAdClicked() {
    }
}
