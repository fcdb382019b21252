/*
 * Receives the banner ad callbacks for the category list screen's collapsible banner. Only a
 * failure has an effect, logging the error text under tag "CollapseBaner"; the other five events
 * are ignored.
 */
package com.example.dailydrive.ui;

import app.ads.BannerAdCallback;

import kotlin.jvm.internal.Intrinsics;

public final class CollapseBannerListener implements BannerAdCallback {

    @Override
    public final void onAdFailed(String adError) {
        Intrinsics.checkNotNullParameter(adError, "adError");
        android.util.Log.e("CollapseBaner", adError);
    }

    @Override
    public final void onAdLoaded() {
    }

    @Override
    public final void onAdOpened() {
    }

    @Override
    public final void onAdImpression() {
    }

    @Override
    public final void onAdClosed() {
    }

    @Override
    public final void onAdClicked() {
    }
}
