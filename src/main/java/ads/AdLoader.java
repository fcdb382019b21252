/*
 * Loads a rewarded ad through a static entry point and declares the members a loaded ad must
 * supply: its full-screen callback, options and show. load checks its arguments, then either posts
 * an AdLoadTask to a background executor or runs the same load steps inline on the calling thread.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;

import app.ads.RewardedShowCallback;

import com.google.android.gms.internal.ads.a50;
import com.google.android.gms.internal.ads.e20;
import com.google.android.gms.internal.ads.fl;
import com.google.android.gms.internal.ads.g20;
import com.google.android.gms.internal.ads.ql;
import com.google.android.gms.internal.ads.s40;
import com.google.android.gms.internal.ads.v10;
import com.google.android.gms.internal.ads.ym;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.FullScreenContentCallback;

import f9.l_2;

import m8.b4_2;
import m8.k2_2;
import m8.r_2;

public abstract class AdLoader {
    public static void load(
            Context context,
            String adUnitId,
            AdRequest request,
            com.google.android.gms.ads.rewarded.RewardedAdLoadCallback loadCallback) {
        // Context and adUnitId are checked before any work, so a missing one fails at once on the
        // caller's thread rather than later inside the executor.
        if (context == null) {
            throw new NullPointerException("Context cannot be null.");
        }
        if (adUnitId == null) {
            throw new NullPointerException("AdUnitId cannot be null.");
        }
        l_2.d("#008 Must be called on the main UI thread.");
        ql.a(context);
        // Work moves off the calling thread only when ym.k and the ql.x9 setting both read true;
        // if either is false, control falls through to the inline load below.
        if (((Boolean) ym.k.d()).booleanValue()) {
            fl flag = ql.x9;
            r_2 settings = r_2.d;
            if (((Boolean) settings.c.a(flag)).booleanValue()) {
                s40.b.execute(new AdLoadTask(context, adUnitId, request, loadCallback));
                return;
            }
        }
        a50.b("Loading on UI thread");
        // Same steps as case 0 of AdLoadTask.run, but with no IllegalStateException handler, so
        // such an exception reaches the caller here.
        e20 loader = new e20(context, adUnitId);
        k2_2 requestData = request.a;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            v10 service = loader.a;
            if (service != null) {
                service.s1(b4_2.a(loader.b, requestData), new g20(loadCallback, loader));
            }
        } catch (RemoteException remoteException) {
            a50.i("#007 Could not call remote method.", remoteException);
        }
    }

    public abstract FullScreenContentCallback getCallback();

    public abstract void setOptions(RewardedShowCallback callback);

    public abstract void show(Activity activity, OnUserEarnedRewardListener listener);
}
