package app.ads2;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.util.Log;

import com.example.dailydrive.premium.PremiumPrefs;
import com.go.daily.planner.schedule.routine.maker.habits.R;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Interstitials between screens. Every request counts one user action in PremiumPrefs'
 * userActionCounter; once the count reaches firebaseUserActionCounter (remote config, 1 when never
 * fetched) a free user gets an interstitial, shown behind a loading dialog. The listener always
 * hears the result: true after an ad was shown and closed (callers then reset the counter), false
 * when none was shown.
 */
public final class InterstitialAdManager {

    public interface OnResultListener {
        void onResult(boolean adShown);
    }

    public static final String AD_UNIT_ID = "stand-in-interstitial";

    public static InterstitialAdManager instance;

    /** 1 while an interstitial is loading or on screen, else 0; the app-open ad waits for 0. */
    public static int adState = 0;

    /** Interstitials requested since the splash reset it. */
    public int loadCount = 0;

    public Dialog loadingDialog;

    public static InterstitialAdManager getInstance() {
        if (instance == null) {
            instance = new InterstitialAdManager();
        }
        return instance;
    }

    /** Starts the ads SDK. The splash's listener has nothing to do afterwards, so it is not called. */
    public void initializeAds(Activity activity, OnResultListener listener) {
        MobileAds.initialize(activity.getApplicationContext());
    }

    public void showInterstitial(Activity activity, OnResultListener listener) {
        loadAndShow(activity, listener);
    }

    public void showAd(Activity activity, OnResultListener listener) {
        loadAndShow(activity, listener);
    }

    public void loadAndShow(Activity activity, OnResultListener listener) {
        if (PremiumPrefs.instance == null || PremiumPrefs.prefs == null) {
            PremiumPrefs.instance = new PremiumPrefs(activity);
        }
        SharedPreferences prefs = PremiumPrefs.prefs;
        int actions = prefs.getInt("userActionCounter", 0);
        if (PremiumPrefs.isPremiumPurchase() || adState != 0
                || actions < prefs.getInt("firebaseUserActionCounter", 1)) {
            PremiumPrefs.setUserActionCounter(actions + 1);
            listener.onResult(false);
            return;
        }
        adState = 1;
        loadCount++;
        showLoadingDialog(activity);
        InterstitialAd.load(activity, AD_UNIT_ID, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                dismissLoadingDialog();
                if (activity.isFinishing() || activity.isDestroyed()) {
                    adState = 0;
                    listener.onResult(false);
                    return;
                }
                ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        adState = 0;
                        listener.onResult(true);
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError error) {
                        adState = 0;
                        listener.onResult(false);
                    }
                });
                ad.show(activity);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                Log.d("InterstitialAdManager", "load failed: " + error.getMessage());
                dismissLoadingDialog();
                adState = 0;
                listener.onResult(false);
            }
        });
    }

    private void showLoadingDialog(Activity activity) {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        loadingDialog = new Dialog(activity);
        loadingDialog.setContentView(R.layout.layout_interstitialads_loading);
        loadingDialog.setCancelable(false);
        loadingDialog.show();
    }

    private void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        loadingDialog = null;
    }
}
