/*
 * Runs the app open ad for the whole process. The constructor subscribes to activity starts, which
 * keep currentActivity up to date, and to process ON_START events, which drive onMoveToForeground.
 * On each return to the foreground it may show a black loading dialog and, one second later, try
 * to show the cached ad. Showing depends on the premium flag, InterstitialAdManager.adState, the
 * SplashActivity check and the "isOpenAppShowAd" preference, which also governs loading.
 * AppOpenFullScreenCallback writes the public fields directly to drop the used ad, reset the flags
 * and request the next ad.
 */
package com.example.dailydrive.ads;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.example.dailydrive.MyApp;
import com.example.dailydrive.premium.PremiumPrefs;
import com.example.dailydrive.ui.SplashActivity;
import com.go.daily.planner.schedule.routine.maker.habits.R;

import app.ads2.InterstitialAdManager;
import app.ads.RewardedAds;

import com.google.android.gms.ads.LoadAdError;

import java.util.Date;

public class AdsAppOpenManagerDailyRoutine implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    public final PremiumPrefs premiumManager;
    /**
     * Milliseconds since the epoch of the last successful load, or 0 before any load.
     * isAdAvailable measures the ad's age from it.
     */
    public long loadTime = 0;
    public com.google.android.gms.ads.appopen.AppOpenAd appOpenAd = null;
    /**
     * Last activity started while no ad was showing. Activities that start during a show do not
     * replace it, so the later show and load calls target the app's own screen.
     */
    public Activity currentActivity;
    /**
     * Full-screen dialog shown before an ad, or null when none is up. Every close path sets it
     * back to null so onMoveToForeground can open a new one.
     */
    public Dialog loadingDialog;
    /**
     * True from the moment a request is sent until either load callback fires. It stops
     * overlapping requests.
     */
    public boolean isLoadingAd = false;
    /**
     * True from show until AppOpenFullScreenCallback reports dismissal or failure.
     */
    public boolean isShowingAd = false;

    /**
     * Passed to AppOpenFullScreenCallback so it can close the loading dialog when the ad ends.
     */
    public interface DismissCallback {

        void dismissLoadingDialog();

    }

    /**
     * Creates the PremiumPrefs singleton when either it or its static prefs is missing, because
     * loadAd and the show paths read PremiumPrefs.prefs without a null check.
     */
    public AdsAppOpenManagerDailyRoutine(MyApp myApp) {
        if (PremiumPrefs.instance == null || PremiumPrefs.prefs == null) {
            PremiumPrefs.instance = new PremiumPrefs(myApp);
        }
        premiumManager = PremiumPrefs.instance;
        myApp.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    // A loaded ad is only used within four hours of loading.
    public final boolean isAdAvailable() {

        // The limit is 4 * 3,600,000 = 14,400,000 ms. An ad loaded at time t is usable until t +
        // 14,399,999 ms; after that it counts as absent and a new load is allowed.
        return appOpenAd != null && (new Date().getTime() - loadTime < (4 * (60 * 60 * 1000)));

    }

    public final void loadAd(Context context) {

        // Returns early while a request is in flight or a fresh ad is cached. The preference
        // defaults to true when it was never written.
        if (!isLoadingAd && !isAdAvailable()) {
            SharedPreferences prefs = PremiumPrefs.prefs;
            if (prefs.getBoolean("isOpenAppShowAd", true)) {
                Log.d(("AppOpenAdManager"), ("new Req. gone."));
                // Set before the asynchronous call so that a second loadAd arriving before the
                // callback does nothing.
                isLoadingAd = true;
                com.google.android.gms.ads.admanager.AdManagerAdRequest.Builder builder = new com.google.android.gms.ads.admanager.AdManagerAdRequest.Builder();
                com.google.android.gms.ads.admanager.AdManagerAdRequest request = builder.build();
                // A failed load only clears the flag, with no retry. The next attempt comes from a
                // later showAdIfAvailable call or from the next dismissal.
                com.google.android.gms.ads.appopen.AppOpenAd.load(context, context.getResources().getString(R.string.openadsID), request, new com.google.android.gms.ads.appopen.AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        isLoadingAd = false;
                        Log.d(("AppOpenAdManager"), ("ad failed: " + loadAdError.getMessage()));

                    }

                    @Override
                    public void onAdLoaded(com.google.android.gms.ads.appopen.AppOpenAd appOpenAd) {
                        AdsAppOpenManagerDailyRoutine.this.appOpenAd = (com.google.android.gms.ads.appopen.AppOpenAd) appOpenAd;
                        isLoadingAd = false;
                        // Stamped only on success, which starts the four-hour window checked by
                        // isAdAvailable.
                        loadTime = (new Date()).getTime();
                        Log.d(("AppOpenAdManager"), ("ad loaded."));
                    }
                });
            }
        }

    }

    /**
     * Does nothing for premium users, when adState is not 0, on SplashActivity, or when the
     * preference is off. Otherwise it either shows the cached ad or starts a load.
     */
    public final void showAdIfAvailable(Activity activity) {

        if (!PremiumPrefs.isPremiumPurchase()) {

            if (InterstitialAdManager.adState == 0) {

                if (!(activity instanceof SplashActivity)) {
                    SharedPreferences prefs = PremiumPrefs.prefs;

                    if (prefs.getBoolean("isOpenAppShowAd", true)) {

                        // Closes and clears loadingDialog. Any exception from dismiss is printed
                        // rather than passed to the caller.
                        DismissCallback dismissCallback = new DismissCallback() {
                            @Override
                            public void dismissLoadingDialog() {
                                try {
                                    if (loadingDialog != null) {
                                        loadingDialog.dismiss();
                                        loadingDialog = null;
                                    }
                                } catch (IllegalArgumentException e) {
                                    e.printStackTrace();
                                } catch (Exception e) {
                                    e.printStackTrace();

                                }
                            }
                        };

                        // A second call during a show only logs, and the dialog is left as it is.
                        if (isShowingAd) {
                            Log.d(("AppOpenAdManager"), ("The app open ad is already showing."));

                        } else if (!PremiumPrefs.isPremiumPurchase() && InterstitialAdManager.adState != 1) {

                            // With no fresh ad, it closes any dialog that onMoveToForeground
                            // opened and starts a load. The loaded ad is not shown when the load
                            // finishes, only on a later call.
                            if (!isAdAvailable()) {

                                Log.d(("AppOpenAdManager"), ("The app open ad is not ready yet."));
                                dismissCallback.dismissLoadingDialog();
                                loadAd(activity);
                            } else {

                                Log.d(("AppOpenAdManager"), ("Will show ad."));
                                com.google.android.gms.ads.appopen.AppOpenAd ad = appOpenAd;
                                // The activity is handed on so the callback can request the next
                                // ad with it.
                                AppOpenFullScreenCallback callback = new AppOpenFullScreenCallback(this, dismissCallback, activity);
                                ad.setFullScreenContentCallback(callback);
                                // Set before show so that onActivityStarted stops replacing
                                // currentActivity and repeated calls do not show the ad twice.
                                isShowingAd = true;
                                appOpenAd.show(activity);

                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs on each process ON_START. On top of the showAdIfAvailable checks, it also skips while a
     * rewarded ad is on screen.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onMoveToForeground() {

        if (!PremiumPrefs.isPremiumPurchase()) {
            if (InterstitialAdManager.adState == 0) {

                if (!RewardedAds.rewardedShowing) {
                    if (!(currentActivity instanceof SplashActivity)) {

                        SharedPreferences prefs = PremiumPrefs.prefs;
                        if (prefs.getBoolean("isOpenAppShowAd", true)) {
                            try {
                                // The dialog appears only when an ad is already cached and no
                                // dialog is up, so a user with no ready ad never sees it.
                                if (isAdAvailable()) {
                                    if (loadingDialog == null) {
                                        showLoadingDialog(currentActivity);
                                    }
                                }
                                // Waits 1000 ms with the dialog on screen, then tries to show the
                                // ad.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        try {
                                            showAdIfAvailable(currentActivity);
                                            // Reset to 0 after every attempt without an exception,
                                            // whether or not an ad was actually shown.
                                            PremiumPrefs.setUserActionCounter(0);
                                        } catch (Exception e) {
                                            // After an exception it closes the dialog and tries
                                            // the show once more, outside this try.
                                            try {
                                                if (loadingDialog != null) {
                                                    loadingDialog.dismiss();
                                                    loadingDialog = null;
                                                }
                                            } catch (Exception e2) {
                                                e2.printStackTrace();
                                            }
                                            showAdIfAvailable(currentActivity);
                                        }
                                    }
                                }, 1000);

                            } catch (Exception e) {
                                // If opening the dialog or posting the delay throws, the same
                                // cleanup runs, followed by an immediate show attempt with no
                                // delay.
                                try {
                                    if (loadingDialog != null) {
                                        loadingDialog.dismiss();
                                        loadingDialog = null;
                                    }
                                } catch (Exception e2) {
                                    e2.printStackTrace();
                                }
                                showAdIfAvailable(currentActivity);
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * The dialog cannot be cancelled by the back key or by touches outside it, so it stays until
     * one of the close paths dismisses it.
     */
    public final void showLoadingDialog(Activity activity) {

        loadingDialog = new Dialog(activity);
        try {
            // Failures here are ignored and the dialog still shows.
            loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        } catch (Exception e) {
        }
        // Must come before setContentView, which Android requires before any content is added.
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.layout_app_open_loading);


        try {
            // Applied after setContentView so the window fills the screen.
            loadingDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        } catch (Exception e) {
        }

        ImageView image = loadingDialog.findViewById(R.id.img);

        image.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.zoom_in));

        loadingDialog.setCancelable(false);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.show();
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public final void onActivityStarted(Activity activity) {

        // Skipped during a show so the activity hosting the ad does not replace the app's own
        // activity.
        if (!isShowingAd) {
            currentActivity = activity;
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {

    }

    @Override
    public final void onActivityPaused(Activity activity) {

    }

    @Override
    public final void onActivityStopped(Activity activity) {

    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public final void onActivityDestroyed(Activity activity) {

    }


}
