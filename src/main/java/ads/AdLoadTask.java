/*
 * Loads rewarded ads or bundles measurement data, as a Runnable whose job is fixed by the
 * constructor used. The rewarded-ad constructor sets taskType 0 and stores a Context, ad unit id,
 * AdRequest and load callback. The other constructor sets taskType 1 and stores a receiver, data
 * and the measurement service. run switches on taskType and casts the three shared Object fields
 * back to the types that constructor stored. AdLoader.load posts a type-0 task to an executor.
 */
package ads;

import android.content.Context;
import android.os.RemoteException;

import c9.f_2;

import com.google.android.gms.internal.ads.a50;
import com.google.android.gms.internal.ads.e20;
import com.google.android.gms.internal.ads.g20;
import com.google.android.gms.internal.ads.js2;
import com.google.android.gms.internal.ads.oz;
import com.google.android.gms.internal.ads.v10;
import com.google.android.gms.internal.measurement.h1_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import com.google.android.gms.ads.AdRequest;

import m8.b4_2;
import m8.k2_2;

import u9.b0_2;
import u9.w3;

public final class AdLoadTask implements Runnable {
    /**
     * Selects the branch in run: 0 is the rewarded-ad load, and every other value, including 1,
     * takes the default branch.
     */
    public final int taskType;

    /**
     * The three Object fields hold different types per constructor, so each cast in run is only
     * valid for the matching taskType.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final String adUnitId;

    public AdLoadTask(AppMeasurementDynamiteService appMeasurementDynamiteService, h1_2 receiver, b0_2 data, String id) {
        this.taskType = 1;
        this.firstArg = receiver;
        this.secondArg = data;
        this.adUnitId = id;
        this.thirdArg = appMeasurementDynamiteService;
    }

    public AdLoadTask(Context context, String adUnitId, AdRequest request, com.google.android.gms.ads.rewarded.RewardedAdLoadCallback loadCallback) {
        this.taskType = 0;
        this.firstArg = context;
        this.adUnitId = adUnitId;
        this.secondArg = request;
        this.thirdArg = loadCallback;
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0:
                Context context = (Context) this.firstArg;
                String adUnitId = this.adUnitId;
                AdRequest request = (AdRequest) this.secondArg;
                com.google.android.gms.ads.rewarded.RewardedAdLoadCallback loadCallback = (com.google.android.gms.ads.rewarded.RewardedAdLoadCallback) this.thirdArg;
                try {
                    e20 loader = new e20(context, adUnitId);
                    k2_2 requestData = request.a;
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        v10 service = loader.a;
                        // The request is sent only when loader.a is non-null; otherwise nothing is
                        // sent and run returns quietly.
                        if (service != null) {
                            service.s1(b4_2.a(loader.b, requestData), new g20(loadCallback, loader));
                        }
                    } catch (RemoteException remoteException) {
                        a50.i("#007 Could not call remote method.", remoteException);
                    }
                    return;
                } catch (IllegalStateException exception) {
                    oz.a(context).b("RewardedAd.load", exception);
                    return;
                }
            default:
                w3 component = ((AppMeasurementDynamiteService) this.thirdArg).u.q();
                h1_2 receiver = (h1_2) this.firstArg;
                b0_2 data = (b0_2) this.secondArg;
                component.l();
                component.u();
                // When this check returns non-zero, an empty byte array is handed back to the
                // receiver instead of the data, so the caller still gets a reply.
                if (f_2.b.c(component.k().a(), 12451000) != 0) {
                    component.j().D.c("Not bundling data. Service unavailable or out of date");
                    component.k().L(receiver, new byte[0]);
                } else {
                    component.x(new js2(component, data, this.adUnitId, receiver));
                }
        }
    }
}
