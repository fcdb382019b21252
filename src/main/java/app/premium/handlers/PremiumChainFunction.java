package app.premium.handlers;

import com.example.dailydrive.premium.PremiumBillingManager;

import app.tasks.UiUpdateTask;

public final class PremiumChainFunction implements c8.b_2.a_2, x9.h_2 {

    public final Object target;

    @Override
    public final x9.i_2 a(Object unused) {

        ed.f_2 provider = (ed.f_2) this.target;
        Void ignored = (Void) unused;

        x9.i_2<fd.g_2> configTask = provider.c.b();
        x9.i_2<fd.g_2> exptConfigTask = provider.d.b();

        return x9.l_2.g(configTask, exptConfigTask)
                .i(provider.b, new ed.e_2(provider, configTask, exptConfigTask));
    }

    @Override
    public final Object b() {

        a8.k_2 owner = (a8.k_2) this.target;

        owner.i.a();

        return null;
    }

    public final void onBillingResultReceived(u5.e_2 billingResult) {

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
