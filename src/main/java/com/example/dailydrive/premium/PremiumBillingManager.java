package com.example.dailydrive.premium;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.google.android.gms.internal.play_billing.i3_2;
import com.google.android.gms.internal.play_billing.p_2;

import app.ads.RoutineConfig;
import app.premium.handlers.PremiumChainFunction;
import app.premium.handlers.PremiumResultListener;
import ui.UiUpdateTask;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import u5.e0_2;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesUpdatedListener;
import u5.g_2;
import u5.h_2;
import u5.i_2;
import u5.l_2;
import u5.o_2;
import u5.q_2;
import u5.r_2;
import u5.x_2;
import u5.z_2;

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

public final class PremiumBillingManager implements PurchasesUpdatedListener {

    public final Activity activity;
    public final BillingCallback listener;
    public final com.android.billingclient.api.BillingClient billingClient;

    public PremiumBillingManager(Activity activity, BillingCallback listener) {
        this.activity = activity;
        this.listener = listener;

        if (activity == null) {
            throw new IllegalArgumentException("Please provide a valid Context.");
        }
        billingClient = new com.android.billingclient.api.BillingClient(activity, this);
        if (!billingClient.H()) {
            // Once setup succeeds, the result listener is submitted as a task to the billing client
            final BillingClientStateListener clientListener =
                    new BillingClientStateListener() {
                        public final void a(BillingResult billingResult) {
                            if (billingResult.a == 0) {
                                Log.e("TAG", "onBillingSetupFinished: ");
                                PremiumBillingManager manager = PremiumBillingManager.this;
                                if (!manager.isClientNull()) {
                                    PremiumResultListener resultListener =
                                            new PremiumResultListener(manager);
                                    com.android.billingclient.api.BillingClient client = manager.billingClient;
                                    r_2 reporter;
                                    BillingResult result;
                                    int errorCode;
                                    if (!client.H()) {
                                        reporter = client.z;
                                        result = q_2.k;
                                        errorCode = 2;
                                    } else {
                                        if (client.M(
                                                new l_2(client, resultListener),
                                                30000L,
                                                new e0_2(client, 0, resultListener),
                                                client.I()) != null) {
                                            return;
                                        }
                                        result = client.K();
                                        reporter = client.z;
                                        errorCode = 25;
                                    }
                                    reporter.a(a2.b_2.Y(errorCode, 11, result));
                                    resultListener.a(result);
                                }
                            }
                        }
                    };

            if (billingClient.H()) {
                p_2.d("BillingClient", "Service connection is valid. No need to re-initialize.");
                billingClient.z.b(a2.b_2.b0(6));
                clientListener.a(q_2.j);
            } else {
                int connectionState = billingClient.u;
                if (connectionState == 1) {
                    p_2.e("BillingClient", "Client is already in the process of connecting to billing service.");
                    BillingResult connectingResult = q_2.d;
                    r_2 connectingReporter = billingClient.z;
                    i3_2 connectingEvent = a2.b_2.Y(37, 6, connectingResult);
                    connectingReporter.a(connectingEvent);
                    clientListener.a(connectingResult);
                    return;
                }

                if (billingClient.u == 3) {
                    p_2.e("BillingClient", "Client was already closed and can't be reused. Please create another instance.");
                    BillingResult closedResult = q_2.k;
                    r_2 closedReporter = billingClient.z;
                    i3_2 closedEvent = a2.b_2.Y(38, 6, closedResult);
                    closedReporter.a(closedEvent);
                    clientListener.a(closedResult);
                    return;
                }

                billingClient.u = 1;
                p_2.d("BillingClient", "Starting in-app billing setup.");
                billingClient.B = new o_2(billingClient, clientListener);
                Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
                intent.setPackage("com.android.vending");
                List<ResolveInfo> services = billingClient.y.getPackageManager().queryIntentServices(intent, 0);
                int errorCode = 1;
                if (services != null && !services.isEmpty()) {
                    ServiceInfo serviceInfo = services.get(0).serviceInfo;
                    if (serviceInfo != null) {
                        String packageName = serviceInfo.packageName;
                        String className = serviceInfo.name;
                        if ("com.android.vending".equals(packageName) && className != null) {
                            ComponentName component = new ComponentName(packageName, className);
                            Intent serviceIntent = new Intent(intent);
                            serviceIntent.setComponent(component);
                            serviceIntent.putExtra("playBillingLibraryVersion", billingClient.v);
                            if (billingClient.y.bindService(serviceIntent, billingClient.B, 1)) {
                                p_2.d("BillingClient", "Service was bonded successfully.");
                                return;
                            }

                            p_2.e("BillingClient", "Connection to Billing service is blocked.");
                            errorCode = 39;
                        } else {
                            p_2.e("BillingClient", "The device doesn't have valid Play Store.");
                            errorCode = 40;
                        }
                    }
                } else {
                    errorCode = 41;
                }

                billingClient.u = 0;
                p_2.d("BillingClient", "Billing service unavailable on device.");
                r_2 unavailableReporter = billingClient.z;
                BillingResult serviceUnavailable = q_2.c;
                i3_2 unavailableEvent = a2.b_2.Y(errorCode, 6, serviceUnavailable);
                unavailableReporter.a(unavailableEvent);
                clientListener.a(serviceUnavailable);
            }
        }
    }


    public final void acknowledgePurchase(Purchase purchase) {
        JSONObject purchaseJson = purchase.c;
        String purchaseToken = purchaseJson.optString("token", purchaseJson.optString("purchaseToken"));
        if (purchaseToken == null) {
            throw new IllegalArgumentException("Purchase token must be set");
        }

        u5.a_2 params = new u5.a_2();
        params.a = purchaseToken;

        if (isClientNull()) {
            return;
        }

        PremiumChainFunction responseListener = new PremiumChainFunction(this);
        final com.android.billingclient.api.BillingClient client = this.billingClient;

        r_2 reporter;
        BillingResult result;
        int errorCode;
        if (!client.H()) {
            reporter = client.z;
            result = q_2.k;
            errorCode = 2;
        } else if (TextUtils.isEmpty(params.a)) {
            p_2.e("BillingClient", "Please provide a valid purchase token.");
            reporter = client.z;
            result = q_2.h;
            errorCode = 26;
        } else {
            if (client.F) {
                if (client.M(new i_2(client, params, responseListener), 30000L,
                        new z_2(client, 0, responseListener), client.I()) == null) {
                    BillingResult unknownResult = client.K();
                    client.z.a(a2.b_2.Y(25, 3, unknownResult));
                    responseListener.c(unknownResult);
                }
                return;
            }
            reporter = client.z;
            result = q_2.b;
            errorCode = 27;
        }
        reporter.a(a2.b_2.Y(errorCode, 3, result));
        responseListener.c(result);
    }

    public final void handlePurchases(List purchases, Boolean skipPurchaseVerification) {
        if (purchases != null && purchases.size() > 0) {
            Iterator purchaseIterator = purchases.iterator();

            while (purchaseIterator.hasNext()) {
                Purchase purchase = (Purchase) purchaseIterator.next();
                Log.d("getSkus", "isProductPurchase: " + purchase.a());
                // A raw purchase state of 4 means the purchase is still pending
                boolean purchaseState = purchase.c.optInt("purchaseState", 1) == 4 ? true : false;
                boolean purchaseAcknowledged = purchase.c.optBoolean("acknowledged", true);

                if (!purchaseState && purchase.a().contains(RoutineConfig.weeklyRoutineKey)) {
                    if (purchaseAcknowledged) {
                        if (PremiumPrefs.PremiumPrefsHolder.getInstance(activity).isMonthlyPremiumPurchase() ||
                                PremiumPrefs.PremiumPrefsHolder.getInstance(activity).isYearlyPremiumPurchase()) {
                            Log.d("invokedTest", "ack : weekly");

                            PremiumPrefs.PremiumPrefsHolder.getInstance(activity).setCongValueDialogue(false);
                            PremiumPrefs.PremiumPrefsHolder.getInstance(activity).setMonthlyPremiumPurchase(false);
                            PremiumPrefs.PremiumPrefsHolder.getInstance(activity).setYearlyPremiumPurchase(false);
                        }
                        PremiumPrefs.PremiumPrefsHolder.getInstance(activity).setWeeklyPremiumPurchase(true);
                        activity.runOnUiThread(new UiUpdateTask(this, 1, skipPurchaseVerification));
                        if(listener!=null) {
                            listener.onPurchaseCompleted();
                        }
                    } else {
                        // Acknowledge purchase
                        acknowledgePurchase(purchase);
                    }
                    break;
                } else if (!purchaseState && purchase.a().contains(RoutineConfig.monthlyRoutineKey)) {
                    if (purchaseAcknowledged) {
                        Log.d("invokedTest", "ack : month");
                        String purchaseStatus = PremiumPrefs.PremiumPrefsHolder.getInstance(activity).prefs.getBoolean("weekelypremiumPurchase", false) ? "1" :
                                PremiumPrefs.PremiumPrefsHolder.getInstance(activity).isYearlyPremiumPurchase() ? "1" : "0";
                        if (Objects.equals(purchaseStatus, "1")) {
                            PremiumPrefs.PremiumPrefsHolder.getInstance(activity).setCongValueDialogue(false);
                            PremiumPrefs.PremiumPrefsHolder.getInstance(activity).setWeeklyPremiumPurchase(false);
                            PremiumPrefs.PremiumPrefsHolder.getInstance(activity).setYearlyPremiumPurchase(false);
                        }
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


                else if (!purchaseState && purchase.a().contains(RoutineConfig.yearlyRoutineKey)) {
                    if (purchaseAcknowledged) {
                        Log.d("invokedTest", "ack : year");

                        String purchaseStatus = PremiumPrefs.PremiumPrefsHolder.getInstance(activity).prefs.getBoolean("weekelypremiumPurchase", false) ? "1" :
                                PremiumPrefs.PremiumPrefsHolder.getInstance(activity).isMonthlyPremiumPurchase() ? "1" : "0";
                        if (Objects.equals(purchaseStatus, "1")) {
                            PremiumPrefs.PremiumPrefsHolder.getInstance(activity).setCongValueDialogue(false);
                            PremiumPrefs.PremiumPrefsHolder.getInstance(activity).setWeeklyPremiumPurchase(false);
                            PremiumPrefs.PremiumPrefsHolder.getInstance(activity).setMonthlyPremiumPurchase(false);
                        }
                        PremiumPrefs.PremiumPrefsHolder.getInstance(activity).setYearlyPremiumPurchase(true);

                     activity.runOnUiThread(new UiUpdateTask(this, 1, true));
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
        ArrayList skuList = new ArrayList<>();
        skuList.add(skuDetails);
        boolean hasSkus = !skuList.isEmpty();
        if (!hasSkus) {
            throw new IllegalArgumentException("Details of the products must be provided.");
        }
        if (!hasSkus) {
            throw null;
        }
        if (skuList.contains(null)) {
            throw new IllegalArgumentException("SKU cannot be null.");
        }
        if (skuList.size() > 1) {
            SkuDetails firstSku = (SkuDetails) skuList.get(0);
            String firstType = firstSku.c();
            int typeCount = skuList.size();
            for (int index = 0; index < typeCount; index++) {
                SkuDetails sku = (SkuDetails) skuList.get(index);
                if (!firstType.equals("play_pass_subs") && !sku.c().equals("play_pass_subs") && !firstType.equals(sku.c())) {
                    throw new IllegalArgumentException("SKUs should have the same type.");
                }
            }
            String firstPackage = firstSku.b.optString("packageName");
            int packageCount = skuList.size();
            for (int index = 0; index < packageCount; index++) {
                SkuDetails sku = (SkuDetails) skuList.get(index);
                if (!firstType.equals("play_pass_subs") && !sku.c().equals("play_pass_subs")
                        && !firstPackage.equals(sku.b.optString("packageName"))) {
                    throw new IllegalArgumentException("All SKUs must have the same package name.");
                }
            }
        }
        BillingFlowParams flowParams = new BillingFlowParams();
        flowParams.a = hasSkus && !((SkuDetails) skuList.get(0)).b.optString("packageName").isEmpty();
        flowParams.b = null;
        flowParams.c = null;
        int hasOldSkuInfo = TextUtils.isEmpty(null) && TextUtils.isEmpty(null) ? 0 : 1;
        boolean hasExternalTransactionId = !TextUtils.isEmpty(null);
        if (hasOldSkuInfo != 0 && hasExternalTransactionId) {
            throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
        }
        BillingFlowParams.b_2 updateParams = new BillingFlowParams.b_2();
        updateParams.a = null;
        updateParams.c = 0;
        updateParams.d = 0;
        updateParams.b = null;
        flowParams.d = updateParams;
        flowParams.f = new ArrayList<>(skuList);
        flowParams.g = false;
        com.google.android.gms.internal.play_billing.c_2 emptyList = com.google.android.gms.internal.play_billing.e_2.v;
        flowParams.e = com.google.android.gms.internal.play_billing.i_2.y;
        if (client.x != null && ((x_2) client.x.v).a != null) {
            r_2 reporter;
            BillingResult result;
            i3_2 errorEvent;
            if (!client.H()) {
                reporter = client.z;
                result = q_2.k;
                errorEvent = a2.b_2.Y(2, 2, result);
            } else {
                ArrayList skus = new ArrayList<>();
                skus.addAll(flowParams.f);
                com.google.android.gms.internal.play_billing.e_2 productParams = flowParams.e;
                Iterator skuIterator = skus.iterator();
                SkuDetails firstSku = (SkuDetails) (skuIterator.hasNext() ? skuIterator.next() : null);
                Iterator productIterator = productParams.iterator();
                BillingFlowParams.a_2 firstProduct = (BillingFlowParams.a_2) (productIterator.hasNext() ? productIterator.next() : null);
                if (firstSku == null) {
                    firstProduct.getClass();
                    throw null;
                }
                String skuId = firstSku.b.optString("productId");
                String skuType = firstSku.c();
                if (skuType.equals("subs") && !client.C) {
                    p_2.e("BillingClient", "Current client doesn't support subscriptions.");
                    reporter = client.z;
                    result = q_2.m;
                    errorEvent = a2.b_2.Y(9, 2, result);
                } else {
                    BillingFlowParams.b_2 subscriptionUpdate;
                    int hasExtraParams;
                    if (flowParams.b == null && flowParams.c == null && (subscriptionUpdate = flowParams.d).b == null
                            && subscriptionUpdate.c == 0 && subscriptionUpdate.d == 0 && !flowParams.a
                            && !flowParams.g) {
                        hasExtraParams = 0;
                    } else {
                        hasExtraParams = 1;
                    }
                    int errorCode;
                    if (hasExtraParams != 0 && !client.E) {
                        p_2.e("BillingClient", "Current client doesn't support extra params for buy intent.");
                        reporter = client.z;
                        result = q_2.g;
                        errorCode = 18;
                    } else if (skus.size() > 1 && !client.J) {
                        p_2.e("BillingClient", "Current client doesn't support multi-item purchases.");
                        reporter = client.z;
                        result = q_2.o;
                        errorCode = 19;
                    } else {
                        if (productParams.isEmpty() || client.K) {
                            r_2 failureReporter;
                            BillingResult failureResult;
                            int failureCode;
                            Future future;
                            int responseErrorCode;
                            if (client.E) {
                                boolean pendingPurchasesEnabled = client.F;
                                boolean alternativeBillingEnabled = client.M;
                                String libraryVersion = client.v;
                                Bundle bundle = new Bundle();
                                bundle.putString("playBillingLibraryVersion", libraryVersion);
                                BillingFlowParams.b_2 prorationParams = flowParams.d;
                                int replaceMode = prorationParams.d;
                                if (replaceMode != 0) {
                                    bundle.putInt("prorationMode", replaceMode);
                                } else {
                                    int prorationMode = prorationParams.c;
                                    if (prorationMode != 0) {
                                        bundle.putInt("prorationMode", prorationMode);
                                    }
                                }
                                if (!TextUtils.isEmpty(flowParams.b)) {
                                    bundle.putString("accountId", flowParams.b);
                                }
                                if (!TextUtils.isEmpty(flowParams.c)) {
                                    bundle.putString("obfuscatedProfileId", flowParams.c);
                                }
                                if (flowParams.g) {
                                    bundle.putBoolean("isOfferPersonalizedByDeveloper", true);
                                }
                                if (!TextUtils.isEmpty(null)) {
                                    bundle.putStringArrayList("skusToReplace",
                                            new ArrayList<>(Arrays.asList(new String[]{null})));
                                }
                                if (!TextUtils.isEmpty(flowParams.d.a)) {
                                    bundle.putString("oldSkuPurchaseToken", flowParams.d.a);
                                }
                                if (!TextUtils.isEmpty(null)) {
                                    bundle.putString("oldSkuPurchaseId", null);
                                }
                                if (!TextUtils.isEmpty(flowParams.d.b)) {
                                    bundle.putString("originalExternalTransactionId", flowParams.d.b);
                                }
                                if (!TextUtils.isEmpty(null)) {
                                    bundle.putString("paymentsPurchaseParams", null);
                                }
                                if (pendingPurchasesEnabled) {
                                    bundle.putBoolean("enablePendingPurchases", true);
                                }
                                if (alternativeBillingEnabled) {
                                    bundle.putBoolean("enableAlternativeBilling", true);
                                }
                                List productList;
                                ArrayList<String> additionalSkus;
                                ArrayList<String> additionalSkuTypes;
                                if (!skus.isEmpty()) {
                                    ArrayList<String> detailsTokens = new ArrayList<>();
                                    ArrayList<String> offerIdTokens = new ArrayList<>();
                                    ArrayList<String> offerIds = new ArrayList<>();
                                    ArrayList<Integer> offerTypes = new ArrayList<>();
                                    ArrayList<String> serializedDocIds = new ArrayList<>();
                                    boolean hasOfferIdTokens = false;
                                    boolean hasOfferIds = false;
                                    int hasOfferTypes = 0;
                                    boolean hasSerializedDocIds = false;
                                    for (SkuDetails sku : (ArrayList<SkuDetails>) skus) {
                                        if (!sku.b.optString("skuDetailsToken").isEmpty()) {
                                            detailsTokens.add(sku.b.optString("skuDetailsToken"));
                                        }
                                        JSONObject skuJson = sku.b;
                                        String offerIdToken = skuJson.optString("offerIdToken");
                                        if (offerIdToken.isEmpty()) {
                                            offerIdToken = skuJson.optString("offer_id_token");
                                        }
                                        String offerId = sku.b.optString("offer_id");
                                        int offerType = sku.b.optInt("offer_type");
                                        String serializedDocId = sku.b.optString("serializedDocid");
                                        offerIdTokens.add(offerIdToken);
                                        hasOfferIdTokens |= !TextUtils.isEmpty(offerIdToken);
                                        offerIds.add(offerId);
                                        hasOfferIds |= !TextUtils.isEmpty(offerId);
                                        offerTypes.add(Integer.valueOf(offerType));
                                        hasOfferTypes |= offerType != 0 ? 1 : 0;
                                        hasSerializedDocIds |= !TextUtils.isEmpty(serializedDocId);
                                        serializedDocIds.add(serializedDocId);
                                    }
                                    productList = productParams;
                                    if (!detailsTokens.isEmpty()) {
                                        bundle.putStringArrayList("skuDetailsTokens", detailsTokens);
                                    }
                                    if (hasOfferIdTokens) {
                                        bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens);
                                    }
                                    if (hasOfferIds) {
                                        bundle.putStringArrayList("SKU_OFFER_ID_LIST", offerIds);
                                    }
                                    if (hasOfferTypes != 0) {
                                        bundle.putIntegerArrayList("SKU_OFFER_TYPE_LIST", offerTypes);
                                    }
                                    if (hasSerializedDocIds) {
                                        bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds);
                                    }
                                    if (skus.size() > 1) {
                                        additionalSkus = new ArrayList<>(skus.size() - 1);
                                        additionalSkuTypes = new ArrayList<>(skus.size() - 1);
                                        for (int index = 1; index < skus.size(); index++) {
                                            additionalSkus.add(((SkuDetails) skus.get(index)).b.optString("productId"));
                                            additionalSkuTypes.add(((SkuDetails) skus.get(index)).c());
                                        }
                                        bundle.putStringArrayList("additionalSkus", additionalSkus);
                                        bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                    }
                                } else {
                                    productList = productParams;
                                    additionalSkus = new ArrayList<>(productList.size() - 1);
                                    additionalSkuTypes = new ArrayList<>(productList.size() - 1);
                                    ArrayList<String> detailsTokens = new ArrayList<>();
                                    ArrayList<String> offerIdTokens = new ArrayList<>();
                                    ArrayList<String> serializedDocIds = new ArrayList<>();
                                    if (productList.size() > 0) {
                                        ((BillingFlowParams.a_2) productList.get(0)).getClass();
                                        throw null;
                                    }
                                    bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens);
                                    if (!detailsTokens.isEmpty()) {
                                        bundle.putStringArrayList("skuDetailsTokens", detailsTokens);
                                    }
                                    if (!serializedDocIds.isEmpty()) {
                                        bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds);
                                    }
                                    if (!additionalSkus.isEmpty()) {
                                        bundle.putStringArrayList("additionalSkus", additionalSkus);
                                        bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                    }
                                }
                                if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !client.H) {
                                    failureReporter = client.z;
                                    failureResult = q_2.p;
                                    failureCode = 21;
                                    failureReporter.a(a2.b_2.Y(failureCode, 2, failureResult));
                                    client.J(failureResult);
                                    return;
                                }
                                int hasSkuPackageName;
                                if (!TextUtils.isEmpty(firstSku.b.optString("packageName"))) {
                                    bundle.putString("skuPackageName", firstSku.b.optString("packageName"));
                                    hasSkuPackageName = 1;
                                } else {
                                    if (firstProduct != null) {
                                        throw null;
                                    }
                                    hasSkuPackageName = 0;
                                }
                                if (!TextUtils.isEmpty(null)) {
                                    bundle.putString("accountName", null);
                                }
                                Intent intent = launchActivity.getIntent();
                                if (intent == null) {
                                    p_2.e("BillingClient", "Activity's intent is null.");
                                } else if (!TextUtils.isEmpty(intent.getStringExtra("PROXY_PACKAGE"))) {
                                    String proxyPackage = intent.getStringExtra("PROXY_PACKAGE");
                                    bundle.putString("proxyPackage", proxyPackage);
                                    try {
                                        bundle.putString("proxyPackageVersion",
                                                client.y.getPackageManager().getPackageInfo(proxyPackage, 0).versionName);
                                    } catch (PackageManager.NameNotFoundException e) {
                                        bundle.putString("proxyPackageVersion", "package not found");
                                    }
                                }
                                int apiVersion = client.K && !productList.isEmpty() ? 17 : client.I && hasSkuPackageName != 0 ? 15 : client.F ? 9 : 6;
                                future = client.M(new g_2(client, apiVersion, skuId, skuType, flowParams, bundle), 5000L, null, client.w);
                                responseErrorCode = 78;
                            } else {
                                future = client.M(new h_2(client, skuId, skuType, 0), 5000L, null, client.w);
                                responseErrorCode = 80;
                            }
                            try {
                                if (future == null) {
                                    r_2 unknownReporter = client.z;
                                    BillingResult disconnectedResult = q_2.k;
                                    unknownReporter.a(a2.b_2.Y(25, 2, disconnectedResult));
                                    client.J(disconnectedResult);
                                    return;
                                }
                                Bundle buyBundle = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                                int responseCode = p_2.a(buyBundle, "BillingClient");
                                String debugMessage = p_2.c(buyBundle, "BillingClient");
                                if (responseCode != 0) {
                                    p_2.e("BillingClient", "Unable to buy item, Error response code: " + responseCode);
                                    BillingResult buyResult = q_2.a(debugMessage, responseCode);
                                    client.z.a(a2.b_2.Y(buyBundle != null ? 23 : responseErrorCode, 2, buyResult));
                                    client.J(buyResult);
                                    return;
                                }
                                Intent proxyIntent = new Intent(launchActivity, ProxyBillingActivity.class);
                                proxyIntent.putExtra("BUY_INTENT", (PendingIntent) buyBundle.getParcelable("BUY_INTENT"));
                                launchActivity.startActivity(proxyIntent);
                            } catch (TimeoutException | CancellationException e) {
                                p_2.f("BillingClient", "Time out while launching billing flow. Try to reconnect", e);
                                failureReporter = client.z;
                                failureResult = q_2.l;
                                failureCode = 4;
                                failureReporter.a(a2.b_2.Y(failureCode, 2, failureResult));
                                client.J(failureResult);
                                return;
                            } catch (Exception e) {
                                p_2.f("BillingClient", "Exception while launching billing flow. Try to reconnect", e);
                                failureReporter = client.z;
                                failureResult = q_2.k;
                                failureCode = 5;
                                failureReporter.a(a2.b_2.Y(failureCode, 2, failureResult));
                                client.J(failureResult);
                                return;
                            }
                            BillingResult okResult = q_2.a;
                            return;
                        }
                        p_2.e("BillingClient", "Current client doesn't support purchases with ProductDetails.");
                        reporter = client.z;
                        result = q_2.q;
                        errorCode = 20;
                    }
                    errorEvent = a2.b_2.Y(errorCode, 2, result);
                }
            }
            reporter.a(errorEvent);
            client.J(result);
        } else {
            client.z.a(a2.b_2.Y(12, 2, q_2.s));
        }
    }

    public final boolean isClientNull() {
        return billingClient == null;
    }


    public final boolean isReady() {
        boolean ready = false;
        if (!this.isClientNull()) {
            ready = this.billingClient.H();
        }

        return ready;
    }


    public interface BillingCallback {
        void onBillingReady();

        void onSkuDetailsReady(SkuDetails skuDetails);

        void onPurchaseLaunched(SkuDetails skuDetails);

        void onPurchaseUpdated(SkuDetails skuDetails);

        void onPurchaseCompleted();

        void onPurchaseFailed();


    }
}
