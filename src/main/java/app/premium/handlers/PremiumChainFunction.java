package app.premium.handlers;

import com.example.dailydrive.premium.PremiumBillingManager;

import app.tasks.UiUpdateTask;

public final class PremiumChainFunction implements c8.b_2.a_2, com.google.android.gms.tasks.SuccessContinuation {

    public final Object target;

    @Override
    public final com.google.android.gms.tasks.Task a(Object unused) {

        com.google.firebase.remoteconfig.FirebaseRemoteConfig provider = (com.google.firebase.remoteconfig.FirebaseRemoteConfig) this.target;
        Void ignored = (Void) unused;

        com.google.android.gms.tasks.Task<fd.g_2> configTask = provider.c.b();
        com.google.android.gms.tasks.Task<fd.g_2> exptConfigTask = provider.d.b();

        return com.google.android.gms.tasks.Tasks.g(configTask, exptConfigTask)
                .i(provider.b, new ed.e_2(provider, configTask, exptConfigTask));
    }

    @Override
    public final Object b() {

        a8.k_2 owner = (a8.k_2) this.target;

        owner.i.a();

        return null;
    }

    public final void onBillingResultReceived(com.android.billingclient.api.BillingResult billingResult) {

        PremiumBillingManager manager = (PremiumBillingManager) this.target;

        if (billingResult.a == 0) {

            Boolean state = Boolean.TRUE;
            UiUpdateTask runnable = new UiUpdateTask(manager, 1, state);

            manager.activity.runOnUiThread(runnable);
        }
    }

    public PremiumChainFunction(Object obj) {
        this.target = obj;
    }

}
