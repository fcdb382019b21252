/*
 * One callback object serves three unrelated callers, and each method casts the stored target to
 * the type it expects: an activity result for MainActivity, an interstitial ad result for
 * SplashActivity, and a purchase-history query for PremiumBillingManager. A target of another type
 * makes the invoked method throw ClassCastException. The splash path picks language selection or a
 * welcome screen from saved flags, then finishes the splash. The billing path reports the queried
 * purchases, then requests subscription details for the three routine products.
 */
package app.premium.handlers;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.widget.Toast;

import app.ads.RoutineConfig;
import app.ads2.InterstitialAdManager;
import billing.SkuDetailsCallback;
import com.android.billingclient.api.SkuDetailsParams;
import com.example.dailydrive.premium.PremiumBillingManager;
import com.example.dailydrive.premium.PremiumPrefs;
import com.example.dailydrive.ui.LanguageActivity;
import com.example.dailydrive.ui.MainActivity;
import com.example.dailydrive.ui.SplashActivity;
import com.example.dailydrive.ui.WelcomeActivity;
import com.example.dailydrive.ui.WelcomeActivity2;

import java.util.ArrayList;
import java.util.List;

public final class ScreenCallbackHandler implements androidx.activity.result.ActivityResultCallback, InterstitialAdManager.OnResultListener, com.android.billingclient.api.PurchasesResponseListener {
    /**
     * Held as Object so one class can wrap any of the three callers; only the method matching the
     * caller's type may be invoked.
     */
    public final Object target;

    @Override
    public final void onActivityResult(Object obj) {
        MainActivity mainActivity = (MainActivity) this.target;
        androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) obj;
        CountDownTimer countDownTimer = MainActivity.focusTimer;
        Intent intent = result.getData();
        if (intent != null) {
            int requestCode = mainActivity.requestCode;
            int resultCode = result.getResultCode();
            // Toasts appear only for results that carry an Intent and whose result code equals the
            // activity's requestCode; every other result is ignored.
            if (resultCode == requestCode) {
                Toast.makeText(mainActivity, "Downloading stated", 0).show();
                String message;
                if (resultCode != -1) {
                    message = "Update Started";
                } else if (resultCode != 0) {
                    message = "Update Cancelled";
                } else {
                    if (resultCode == 1) {
                        return;
                    }
                    message = "Downloading failed";
                }
                Toast.makeText(mainActivity, message, 0).show();
            }
        }
    }

    @Override
    public final void onResult(boolean success) {
        SplashActivity splashActivity = (SplashActivity) this.target;
        if (success && splashActivity.premiumManager != null) {
            SharedPreferences sharedPreferences = PremiumPrefs.prefs;
            ce.k_2.b(sharedPreferences);
            sharedPreferences.getInt("firebaseUserActionCounter", 1);
        }
        // Language counts as chosen only when the activity's premiumManager is non-null and the
        // saved isLanguageSelected flag is true; otherwise the user goes to LanguageActivity.
        PremiumPrefs premiumPrefs = splashActivity.premiumManager;
        boolean languageSelected = false;
        if (premiumPrefs != null) {
            SharedPreferences sharedPreferences2 = PremiumPrefs.prefs;
            ce.k_2.b(sharedPreferences2);
            if (sharedPreferences2.getBoolean("isLanguageSelected", false)) {
                languageSelected = true;
            }
        }
        if (languageSelected) {
            SharedPreferences preferences = splashActivity.preferences;
            boolean onBoardingShown = false;
            // A null preferences object counts as onboarding not shown, so WelcomeActivity opens
            // instead of WelcomeActivity2.
            if (preferences != null && preferences.getBoolean("isOnBoardingShown", false)) {
                onBoardingShown = true;
            }
            splashActivity.startActivity(new Intent(splashActivity,
                    onBoardingShown ? WelcomeActivity2.class : WelcomeActivity.class));
            splashActivity.getIntent().putExtra("pro", true);
        } else {
            Intent intent3 = new Intent(splashActivity, LanguageActivity.class);
            intent3.putExtra("from", "splash");
            splashActivity.getIntent().putExtra("pro", true);
            splashActivity.startActivity(intent3);
        }
        // The splash screen finishes on every path, whether or not the ad result reported success.
        splashActivity.finish();
    }

    public ScreenCallbackHandler(Object target) {
        this.target = target;
    }

    public final void onQueryPurchasesResponse(com.android.billingclient.api.BillingResult billingResult, List purchases) {
        PremiumBillingManager billingManager = (PremiumBillingManager) this.target;
        int responseCode = billingResult.getResponseCode();
        // noPurchases stays true on any response code other than 0 (BillingResponseCode.OK) or on
        // an empty list, and either case triggers onPurchaseFailed on the UI thread. A successful
        // query still passes its list, empty or not, to handlePurchases first.
        boolean noPurchases = true;
        if (responseCode == 0) {
            billingManager.handlePurchases(purchases, Boolean.FALSE);
            if (purchases.size() != 0) {
                noPurchases = false;
            }
        }
        if (noPurchases) {
            billingManager.activity.runOnUiThread(billingManager.listener::onPurchaseFailed);
        }
        // The subscription details query runs whatever the purchase outcome, as long as
        // isClientNull reports false. The weekly, monthly and yearly routine keys are requested as
        // the subs type and answered through a SkuDetailsCallback bound to this manager.
        if (!billingManager.isClientNull()) {
            ArrayList arrayList = new ArrayList();
            arrayList.add(RoutineConfig.weeklyRoutineKey);
            arrayList.add(RoutineConfig.monthlyRoutineKey);
            arrayList.add(RoutineConfig.yearlyRoutineKey);
            ArrayList skuList = new ArrayList(arrayList);
            SkuDetailsCallback skuDetailsCallback = new SkuDetailsCallback(billingManager);
            com.android.billingclient.api.BillingClient client = billingManager.billingClient;
            client.querySkuDetailsAsync(SkuDetailsParams.newBuilder().setSkusList(skuList).setType("subs").build(), skuDetailsCallback);
        }
    }
}
