package app.premium.handlers;

import android.database.Cursor;
import android.text.TextUtils;

import com.example.dailydrive.premium.PremiumBillingManager;
import com.example.dailydrive.premium.PremiumPrefs;
import com.example.dailydrive.ui.OnBoardingActivity;

import app.callbacks.Callbacks;
import kotlin.jvm.internal.Intrinsics;

public final class PremiumResultListener implements Callbacks.ResultListener, b8.w_2.a_2 {

    public final Object target;

    @Override
    public final Object apply(Object obj) {

        b8.w_2 eventStore = (b8.w_2) this.target;
        Cursor cursor = (Cursor) obj;

        while (cursor.moveToNext()) {

            int id = cursor.getInt(0);
            eventStore.g(
                    id,
                    x7.c_2.a_2.MAX_RETRIES_REACHED,
                    cursor.getString(1)
            );
        }

        return null;
    }

    public final void onBillingSetupFinished(com.android.billingclient.api.BillingResult billingResult) {
        PremiumBillingManager manager = (PremiumBillingManager) this.target;

        if (billingResult.a != 0 || manager.isClientNull()) {
            return;
        }

        PurchaseSubscription callback = new PurchaseSubscription(manager);

        com.android.billingclient.api.BillingClient billingClient = manager.billingClient;
        final String productType = "subs";

        if (!billingClient.H()) {

            u5.r_2 rs = billingClient.z;
            com.android.billingclient.api.BillingResult result = u5.q_2.k;
            rs.a(a2.b_2.Y(2, 9, result));

            com.google.android.gms.internal.play_billing.c_2 list = com.google.android.gms.internal.play_billing.e_2.v;
            callback.onQueryPurchasesResponse(result, com.google.android.gms.internal.play_billing.i_2.y);

        } else if (TextUtils.isEmpty(productType)) {

            com.google.android.gms.internal.play_billing.p_2.e(
                    "BillingClient",
                    "Please provide a valid product type."
            );

            u5.r_2 rs = billingClient.z;
            com.android.billingclient.api.BillingResult result = u5.q_2.f;
            rs.a(a2.b_2.Y(50, 9, result));

            com.google.android.gms.internal.play_billing.c_2 list = com.google.android.gms.internal.play_billing.e_2.v;
            callback.onQueryPurchasesResponse(result, com.google.android.gms.internal.play_billing.i_2.y);

        } else if (
                billingClient.M(
                        new u5.k_2(billingClient, callback),
                        30000L,
                        new u5.d0_2(billingClient, 0, callback),
                        billingClient.I()
                ) == null
        ) {

            com.android.billingclient.api.BillingResult result = billingClient.K();

            u5.r_2 rs = billingClient.z;
            rs.a(a2.b_2.Y(25, 9, result));

            com.google.android.gms.internal.play_billing.c_2 list = com.google.android.gms.internal.play_billing.e_2.v;
            callback.onQueryPurchasesResponse(result, com.google.android.gms.internal.play_billing.i_2.y);
        }
    }

    @Override
    public final void onResult(boolean flag) {

        OnBoardingActivity activity = (OnBoardingActivity) this.target;

        Intrinsics.checkNotNullParameter(activity, "this$0");

        if (flag) {

            if (activity.prefHelper == null) {
                Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                throw null;
            }

            PremiumPrefs.setUserActionCounter(0);
        }

        activity.openFinishScreen();
    }

    public PremiumResultListener(Object obj) {
        this.target = obj;
    }
}
