/*
 * Holds one app-open ad in public fields that the splash and AdDismissCallback read and clear.
 * loadAd starts a request and the SDK callback fills or leaves these fields, so the splash can
 * show the ad later.
 */
package app.ads2;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.util.Log;

import com.go.daily.planner.schedule.routine.maker.habits.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

/**
 * The splash screen's own app-open ad: loaded when the splash opens, shown by the splash's "Get
 * started" (with AdDismissCallback). Unlike AdsAppOpenManagerDailyRoutine it has no lifecycle hooks.
 */
public final class AppOpenAdManager {
    public AppOpenAd appOpenAd;
    public long loadTime;
    public boolean isLoadingAd;
    public boolean isShowingAd;
    public Dialog loadingDialog;

    public AppOpenAdManager(Application myApp) {
    }

    public void loadAd(Context context) {
        // Skips while a request is in flight or an ad is held, so at most one load runs and a held
        // ad is never replaced; AdDismissCallback nulls appOpenAd so the next call can fetch
        // again.
        if (isLoadingAd || appOpenAd != null) {
            return;
        }
        isLoadingAd = true;
        AppOpenAd.load(context, context.getString(R.string.openadsID), new AdRequest.Builder().build(), new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                appOpenAd = ad;
                isLoadingAd = false;
                // Milliseconds since the epoch at which the held ad arrived.
                loadTime = new Date().getTime();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                // Only the in-flight flag is reset, so appOpenAd stays null and a later loadAd may
                // retry.
                isLoadingAd = false;
                Log.d("SplashOpenAdManager", "ad failed: " + error.getMessage());
            }
        });
    }
}
