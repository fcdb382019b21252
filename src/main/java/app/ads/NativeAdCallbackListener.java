package app.ads;

import ce.y_2;

/**
 * onLoaded runs only when adRef already holds an ad; otherwise a load does nothing. Both lambdas
 * may be null.
 */
public final class NativeAdCallbackListener extends f8.c_2 {

    public final y_2<t8.b_2> adRef;

    public final be.l_2<t8.b_2, qd.k_2> onLoaded;

    public final be.a_2<qd.k_2> onFailed;

    public NativeAdCallbackListener(y_2<t8.b_2> adRef, be.l_2<? super t8.b_2, qd.k_2> onLoaded, be.a_2<qd.k_2> onFailed) {
        this.adRef = adRef;
        this.onLoaded = (be.l_2<t8.b_2, qd.k_2>) onLoaded;
        this.onFailed = onFailed;
    }

    @Override
    public void d() {
        t8.b_2 bannerState = this.adRef.u;
        if (bannerState != null) {
            be.l_2<t8.b_2, qd.k_2> onLoaded = this.onLoaded;
            if (onLoaded != null) {
                onLoaded.g(bannerState);
            }
        }
    }

    @Override
    public void b(f8.j_2 adError) {
        be.a_2<qd.k_2> onFailed = this.onFailed;
        if (onFailed != null) {
            onFailed.b();
        }
    }
}
