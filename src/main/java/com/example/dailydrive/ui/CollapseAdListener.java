/*
 * Ad listener that ignores every event except a failed load, whose error text it logs under the
 * tag CollapseBaner.
 */
package com.example.dailydrive.ui;

import android.util.Log;

import ads.BannerAdListener;

public final class CollapseAdListener implements BannerAdListener {
    @Override
    public void onAdImpression() {

    }

    @Override
    public void onAdLoaded() {

    }

    @Override
    public void onAdFailed(String adError) {
        Log.e("CollapseBaner",adError);
    }
    @Override
    public void onAdClicked() {

    }

    @Override
    public void onAdOpened() {

    }

    @Override
    public void onAdClosed() {

    }
}
