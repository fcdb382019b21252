package app.ads.wrappers;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class AppEventParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = g9.b_2.o(parcel);
        boolean enabled = false;
        IBinder listenerBinder = null;
        IBinder binder = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            if (c != '\u0001') {
                if (c != '\u0002') {
                    if (c != '\u0003') {
                        g9.b_2.n(parcel, readInt);
                    } else {
                        binder = g9.b_2.j(parcel, readInt);
                    }
                } else {
                    listenerBinder = g9.b_2.j(parcel, readInt);
                }
            } else {
                enabled = g9.b_2.i(parcel, readInt);
            }
        }
        g9.b_2.h(parcel, end);
        return new AppEventParcel(enabled, listenerBinder, binder);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AppEventParcel[size];
    }
}
