/*
 * Wraps the Play Billing client for one activity's premium subscriptions: it connects when
 * constructed, launches a purchase flow for given SKU details, and turns returned purchases into
 * stored plan flags. Purchases arrive in onPurchasesUpdated, which hands them to handlePurchases.
 * That method either acknowledges an unacknowledged plan purchase or, for an acknowledged one,
 * makes its plan the only one set in PremiumPrefs, posts a UiUpdateTask and tells the
 * BillingCallback. A successful setup result goes to a PremiumResultListener, acknowledgement
 * results go to a PremiumChainFunction, and a failed setup goes to the callback's onPurchaseFailed
 * on the main thread.
 */
package com.example.dailydrive.premium;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;

import app.ads.RoutineConfig;
import app.premium.handlers.PremiumChainFunction;
import app.premium.handlers.PremiumResultListener;
import app.tasks.UiUpdateTask;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONObject;

/**
 * Registered as its own client's purchases listener, so each purchase flow started through this
 * instance reports back to it.
 */
public final class PremiumBillingManager implements PurchasesUpdatedListener {

    public final Activity activity;
    public final BillingCallback listener;
    /**
     * Built once in the constructor and never reassigned; every billing call in this class goes
     * through it.
     */
    public final com.android.billingclient.api.BillingClient billingClient;

    /**
     * The activity must be non-null, but the listener may be null. With a null listener, setup
     * failure is only logged and purchase completion only updates prefs and the UI task.
     */
    public PremiumBillingManager(Activity activity, BillingCallback listener) {
        this.activity = activity;
        this.listener = listener;

        if (activity == null) {
            throw new IllegalArgumentException("Please provide a valid Context.");
        }
        // The billing library requires enablePendingPurchases before build() succeeds. Pending
        // purchases then come back in the PENDING state, which handlePurchases skips.
        billingClient = com.android.billingclient.api.BillingClient.newBuilder(activity)
                .setListener(this).enablePendingPurchases().build();
        if (!billingClient.isReady()) {
            // Once setup succeeds, the owned subscriptions are queried, then the plans' details.
            // Without Play (billing unavailable) the listener hears onPurchaseFailed: unpaid.
            final BillingClientStateListener clientListener =
                    new BillingClientStateListener() {
                        @Override
                        public final void onBillingSetupFinished(BillingResult billingResult) {
                            // Response code 0 is the library's OK code. Only then is the client
                            // non-null check made and the result passed on.
                            if (billingResult.getResponseCode() == 0) {
                                Log.e("TAG", "onBillingSetupFinished: ");
                                PremiumBillingManager manager = PremiumBillingManager.this;
                                if (!manager.isClientNull()) {
                                    PremiumResultListener resultListener =
                                            new PremiumResultListener(manager);
                                    resultListener.onBillingSetupFinished(billingResult);
                                }
                            } else if (PremiumBillingManager.this.listener != null) {
                                Log.d("BillingClient", "Billing service unavailable on device.");
                                // Posted to the main looper so the callback runs on the UI thread,
                                // whichever thread delivers the setup result.
                                new Handler(Looper.getMainLooper()).post(PremiumBillingManager.this.listener::onPurchaseFailed);
                            }
                        }

                        @Override
                        public final void onBillingServiceDisconnected() {
                        }
                    };
            billingClient.startConnection(clientListener);
        }
    }


    /**
     * A null token throws before the client is checked. The outcome is not returned here; it is
     * delivered later to a PremiumChainFunction bound to this manager.
     */
    public final void acknowledgePurchase(Purchase purchase) {
        String purchaseToken = purchase.getPurchaseToken();
        if (purchaseToken == null) {
            throw new IllegalArgumentException("Purchase token must be set");
        }

        AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchaseToken).build();

        if (isClientNull()) {
            return;
        }

        PremiumChainFunction responseListener = new PremiumChainFunction(this);
        final com.android.billingclient.api.BillingClient client = this.billingClient;
        client.acknowledgePurchase(params, responseListener::onBillingResultReceived);
    }

    /**
     * Handles at most one plan purchase per call. The loop skips pending purchases and any
     * purchase whose SKUs hold none of the three plan keys, and it breaks at the first match.
     * Within a purchase, the weekly key is checked first, then monthly, then yearly. For example,
     * [pending weekly, acknowledged monthly] skips the first purchase and sets monthly. A null or
     * empty list does nothing.
     */
    public final void handlePurchases(List purchases, Boolean skipPurchaseVerification) {
        if (purchases != null && purchases.size() > 0) {
            Iterator purchaseIterator = purchases.iterator();

            while (purchaseIterator.hasNext()) {
                Purchase purchase = (Purchase) purchaseIterator.next();
                Log.d("getSkus", "isProductPurchase: " + purchase.getSkus());
                // A raw purchase state of 4 means the purchase is still pending
                boolean purchaseState = purchase.getPurchaseState() == Purchase.PurchaseState.PENDING;
                boolean purchaseAcknowledged = purchase.isAcknowledged();

                // An unacknowledged match is only acknowledged in this call. The flags, UI task
                // and listener follow only when the purchase comes back already acknowledged.
                if (!purchaseState && purchase.getSkus().contains(RoutineConfig.weeklyRoutineKey)) {
                    if (purchaseAcknowledged) {
                        // When switching to weekly, a stored monthly or yearly flag is cleared
                        // together with the CongValueDialogue flag, so weekly ends up the only
                        // plan set.
                        if (PremiumPrefs.PremiumPrefsHolder.getInstance(activity).isMonthlyPremiumPurchase() ||
                                PremiumPrefs.PremiumPrefsHolder.getInstance(activity).isYearlyPremiumPurchase()) {
                            Log.d("invokedTest", "ack : weekly");

                            PremiumPrefs.PremiumPrefsHolder.getInstance(activity).setCongValueDialogue(false);
                            PremiumPrefs.PremiumPrefsHolder.getInstance(activity).setMonthlyPremiumPurchase(false);
                            PremiumPrefs.PremiumPrefsHolder.getInstance(activity).setYearlyPremiumPurchase(false);
                        }
                        PremiumPrefs.PremiumPrefsHolder.getInstance(activity).setWeeklyPremiumPurchase(true);
                        // Runs a UiUpdateTask on the UI thread with 1 and the caller's
                        // skipPurchaseVerification value, before the listener is told.
                        activity.runOnUiThread(new UiUpdateTask(this, 1, skipPurchaseVerification));
                        if(listener!=null) {
                            listener.onPurchaseCompleted();
                        }
                    } else {
                        // Acknowledge purchase
                        acknowledgePurchase(purchase);
                    }
                    break;
                } else if (!purchaseState && purchase.getSkus().contains(RoutineConfig.monthlyRoutineKey)) {
                    if (purchaseAcknowledged) {
                        Log.d("invokedTest", "ack : month");
                        // Reads the weekly flag directly from prefs under
                        // "weekelypremiumPurchase". The string is "1" when weekly or yearly is
                        // set; for example, weekly true gives "1", which clears the other two
                        // plans and the CongValueDialogue flag.
                        String purchaseStatus = PremiumPrefs.PremiumPrefsHolder.getInstance(activity).prefs.getBoolean("weekelypremiumPurchase", false) ? "1" :
                                PremiumPrefs.PremiumPrefsHolder.getInstance(activity).isYearlyPremiumPurchase() ? "1" : "0";
                        if (Objects.equals(purchaseStatus, "1")) {
                            PremiumPrefs.PremiumPrefsHolder.getInstance(activity).setCongValueDialogue(false);
                            PremiumPrefs.PremiumPrefsHolder.getInstance(activity).setWeeklyPremiumPurchase(false);
                            PremiumPrefs.PremiumPrefsHolder.getInstance(activity).setYearlyPremiumPurchase(false);
                        }
                        // Set after any clearing, so a monthly purchase always leaves the monthly
                        // flag true.
                        PremiumPrefs.PremiumPrefsHolder.getInstance(activity).setMonthlyPremiumPurchase(true);
                        activity.runOnUiThread(new UiUpdateTask(this, 1, skipPurchaseVerification));
                        if(listener!=null) {
                            listener.onPurchaseCompleted();
                        }
                    } else {
                        // Acknowledge purchase
                        acknowledgePurchase(purchase);
                    }
                    break;
                }


                else if (!purchaseState && purchase.getSkus().contains(RoutineConfig.yearlyRoutineKey)) {
                    if (purchaseAcknowledged) {
                        Log.d("invokedTest", "ack : year");

                        // This mirrors the monthly branch: "1" when weekly or monthly is stored,
                        // and those two are cleared before yearly is set.
                        String purchaseStatus = PremiumPrefs.PremiumPrefsHolder.getInstance(activity).prefs.getBoolean("weekelypremiumPurchase", false) ? "1" :
                                PremiumPrefs.PremiumPrefsHolder.getInstance(activity).isMonthlyPremiumPurchase() ? "1" : "0";
                        if (Objects.equals(purchaseStatus, "1")) {
                            PremiumPrefs.PremiumPrefsHolder.getInstance(activity).setCongValueDialogue(false);
                            PremiumPrefs.PremiumPrefsHolder.getInstance(activity).setWeeklyPremiumPurchase(false);
                            PremiumPrefs.PremiumPrefsHolder.getInstance(activity).setMonthlyPremiumPurchase(false);
                        }
                        PremiumPrefs.PremiumPrefsHolder.getInstance(activity).setYearlyPremiumPurchase(true);

                     // As in the other branches, the UI task is posted before onPurchaseCompleted,
                     // with the same arguments.
                     activity.runOnUiThread(new UiUpdateTask(this, 1, skipPurchaseVerification));
                        if(listener!=null) {
                            listener.onPurchaseCompleted();
                        }
                    } else {
                        // Acknowledge purchase
                        acknowledgePurchase(purchase);
                    }
                    break;
                }


            }
        }

    }

    /**
     * Code 0 is OK. An OK result with a null list is logged like a failure, and nothing is stored.
     */
    @Override
    public final void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        // A purchase just made in the billing flow; a refused or cancelled flow changes nothing.
        if (billingResult.getResponseCode() == 0 && purchases != null) {
            // Purchases made in the flow pass TRUE for skipPurchaseVerification. Other callers of
            // handlePurchases choose their own value.
            handlePurchases(purchases, Boolean.TRUE);
        } else {
            Log.d("BillingClient", "onPurchasesUpdated: " + billingResult.getResponseCode());
        }
    }

    /**
     * Null details throw instead of being logged only. A missing client returns quietly without
     * launching anything.
     */
    public final void launchPurchaseFlow(SkuDetails skuDetails) {
        if (skuDetails == null) {
            Log.e("SubscriptionPurchaseProduct", "SKU details cannot be null");
            throw new IllegalArgumentException("SKU details cannot be null");
        }
        if (isClientNull()) {
            return;
        }
        com.android.billingclient.api.BillingClient client = billingClient;
        Activity launchActivity = activity;
        BillingFlowParams flowParams = BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build();
        // A refusal (here: no Play Store) reaches onPurchasesUpdated with its response code.
        BillingResult result = client.launchBillingFlow(launchActivity, flowParams);
        // The immediate result is only logged here; no callback method is called from this method.
        Log.d("BillingClient", "launchBillingFlow: " + result.getResponseCode());
    }

    public final boolean isClientNull() {
        return billingClient == null;
    }


    /**
     * Returns false when there is no client, and otherwise whatever the client reports. It can
     * therefore be false while setup is still running.
     */
    public final boolean isReady() {
        boolean ready = false;
        if (!this.isClientNull()) {
            ready = this.billingClient.isReady();
        }

        return ready;
    }


    /**
     * Callbacks for the screen that uses this manager. Of these, this class itself calls
     * onPurchaseCompleted after storing an acknowledged plan, and onPurchaseFailed when setup
     * returns a non-OK code.
     */
    public interface BillingCallback {
        void onBillingReady();

        void onSkuDetailsReady(SkuDetails skuDetails);

        void onPurchaseLaunched(SkuDetails skuDetails);

        void onPurchaseUpdated(SkuDetails skuDetails);

        void onPurchaseCompleted();

        void onPurchaseFailed();


    }
}
