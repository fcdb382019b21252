/*
 * Receives the end-of-show events for one app open ad. showAdIfAvailable creates it with the
 * manager, its DismissCallback and the activity the ad appears over. Dismissal and failure run the
 * same steps: drop the cached ad, clear isShowingAd, close the loading dialog and request a new ad
 * for the same activity.
 */
package com.example.dailydrive.ads;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.FullScreenContentCallback;

public final class AppOpenFullScreenCallback extends FullScreenContentCallback {
    public final AdsAppOpenManagerDailyRoutine.DismissCallback callback;
    public final Activity activity;
    public final AdsAppOpenManagerDailyRoutine routine;

    public AppOpenFullScreenCallback(AdsAppOpenManagerDailyRoutine routine, AdsAppOpenManagerDailyRoutine.DismissCallback callback, Activity activity) {
        this.routine = routine;
        this.callback = callback;
        this.activity = activity;
    }


    @Override
    public final void onAdShowedFullScreenContent() {

        Log.d("AppOpenAdManager", "ad showed on full screen.");
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // Clearing the cached ad makes isAdAvailable false, so the loadAd at the end is not
        // skipped and each ad object is shown only once.
        routine.appOpenAd = null;
        routine.isShowingAd = false;
        try {
            if (routine.loadingDialog != null) {
                routine.loadingDialog.dismiss();
                routine.loadingDialog = null;
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.d("AppOpenAdManager", "ad dismissed.");
        // Repeats the close. loadingDialog is already null at this point, so nothing more happens.
        callback.dismissLoadingDialog();

        // Skipped by loadAd if a request is already in flight.
        routine.loadAd(activity);

    }

    @Override
    public final void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {

        // Matches the dismissal path, so a failed show also leads to a fresh load.
        routine.appOpenAd = null;
        routine.isShowingAd = false;
        try {
            if (routine.loadingDialog != null) {
                routine.loadingDialog.dismiss();
                routine.loadingDialog = null;
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.d("AppOpenAdManager", "ad failed to show: " + adError.getMessage());

        callback.dismissLoadingDialog();

        routine.loadAd(activity);

    }
}
