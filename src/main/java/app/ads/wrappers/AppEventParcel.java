/*
 * Carries an enabled flag, a listener and a second IBinder across a Parcel. The constructor turns
 * the listener binder into an r0_2, and writeToParcel sends that listener's binder back as field 2
 * beside fields 1 and 3, matching the ids AppEventParcelCreator reads.
 */
package app.ads.wrappers;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.internal.ads.sp0;

import m8.o0_2;
import m8.q0_2;
import m8.r0_2;

@Deprecated
public final class AppEventParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AppEventParcel> CREATOR = new AppEventParcelCreator();
    public final boolean enabled;
    public final r0_2 listener;
    public final IBinder binder;

    public AppEventParcel(boolean enabled, IBinder listenerBinder, IBinder binder) {
        this.enabled = enabled;
        r0_2 appEventListener = null;
        if (listenerBinder != null) {
            int stubField = q0_2.u;
            // When queryLocalInterface returns an r0_2 for this descriptor it is used directly;
            // otherwise the binder is wrapped in a new o0_2. A null binder leaves listener null,
            // and writeToParcel then writes a null binder for field 2.
            IInterface queryLocalInterface = listenerBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAppEventListener");
            if (queryLocalInterface instanceof r0_2) {
                appEventListener = (r0_2) queryLocalInterface;
            } else {
                appEventListener = new o0_2(listenerBinder);
            }
        }
        this.listener = appEventListener;
        this.binder = binder;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int z = sp0.z(parcel, 20293);
        sp0.n(parcel, 1, enabled);
        IInterface iInterface = this.listener;
        sp0.q(parcel, 2, iInterface == null ? null : iInterface.asBinder());
        sp0.q(parcel, 3, binder);
        sp0.C(parcel, z);
    }
}
