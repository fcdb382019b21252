/*
 * Carries an enabled flag and an IBinder across a Parcel; writeToParcel stores them as fields 1
 * and 2, which AdConfigParcelCreator reads back by the same ids.
 */
package app.ads.wrappers;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.internal.ads.sp0;

public final class AdConfigParcel extends AbstractSafeParcelable {
    /**
     * Instances are rebuilt by AdConfigParcelCreator, so its field ids must stay in step with
     * writeToParcel.
     */
    public static final Parcelable.Creator<AdConfigParcel> CREATOR = new AdConfigParcelCreator();
    public final boolean enabled;
    public final IBinder binder;

    public AdConfigParcel(boolean enabled, IBinder binder) {
        this.enabled = enabled;
        this.binder = binder;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int z = sp0.z(parcel, 20293);
        sp0.n(parcel, 1, enabled);
        sp0.q(parcel, 2, binder);
        sp0.C(parcel, z);
    }
}
