package app.ads;

import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * onLoaded runs only when adRef already holds an ad; otherwise a load does nothing. Both lambdas
 * may be null.
 */
public final class NativeAdCallbackListener extends f8.c_2 {

    public final ObjectRef<t8.b_2> adRef;

    public final kotlin.jvm.functions.Function1<t8.b_2, kotlin.Unit> onLoaded;

    public final kotlin.jvm.functions.Function0<kotlin.Unit> onFailed;

    public NativeAdCallbackListener(ObjectRef<t8.b_2> adRef, kotlin.jvm.functions.Function1<? super t8.b_2, kotlin.Unit> onLoaded, kotlin.jvm.functions.Function0<kotlin.Unit> onFailed) {
        this.adRef = adRef;
        this.onLoaded = (kotlin.jvm.functions.Function1<t8.b_2, kotlin.Unit>) onLoaded;
        this.onFailed = onFailed;
    }

    @Override
    public void d() {
        t8.b_2 bannerState = this.adRef.u;
        if (bannerState != null) {
            kotlin.jvm.functions.Function1<t8.b_2, kotlin.Unit> onLoaded = this.onLoaded;
            if (onLoaded != null) {
                onLoaded.invoke(bannerState);
            }
        }
    }

    @Override
    public void b(f8.j_2 adError) {
        kotlin.jvm.functions.Function0<kotlin.Unit> onFailed = this.onFailed;
        if (onFailed != null) {
            onFailed.invoke();
        }
    }
}
