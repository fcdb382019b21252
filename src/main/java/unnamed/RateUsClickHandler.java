/*
 * Click action for the rate-us button on a ProfileFragment. It passes an event name to yu.a, then
 * calls UiUtilsKt.showRatingDialog with the fragment's context and a null second argument.
 */
package unnamed;

import app.dialog.UiUtilsKt;

import com.google.android.gms.internal.ads.yu;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RateUsClickHandler extends Lambda<Unit> implements Function0<Unit> {
    public final ProfileFragment fragment;

    public RateUsClickHandler(ProfileFragment profileFragment) {
        super(0);
        this.fragment = profileFragment;
    }

    @Override
    public final Unit invoke() {
        yu.a("Profile_Screen_rateus_btn");
        UiUtilsKt.showRatingDialog(this.fragment.requireContext(), null);
        return Unit.INSTANCE;
    }
}
