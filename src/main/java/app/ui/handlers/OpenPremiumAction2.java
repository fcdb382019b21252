/*
 * Opens one of two premium screens from the focus screen after calling yu.a with a fixed label. A
 * switch value from PremiumPrefs chooses the screen. The fragment's prefHelper must already be
 * initialized, even though the choice is read from a static call.
 */
package app.ui.handlers;

import android.content.Intent;

import com.example.dailydrive.premium.PremiumPrefs;
import com.example.dailydrive.premium.PremiumScreenThreeActivity;
import com.example.dailydrive.premium.PremiumScreenTwoActivity;
import com.google.android.gms.internal.ads.yu;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenPremiumAction2 extends Lambda implements Function0 {
    public final FocusFragment owner;

    public OpenPremiumAction2(FocusFragment focusFragment) {
        super(0);
        this.owner = focusFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        yu.a("Focus_Screen_premium_btn");
        Intent intent;
        // An uninitialized prefHelper throws UninitializedPropertyAccessException before any
        // screen is chosen.
        if (this.owner.prefHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
            throw null;
        }
        boolean useScreenTwo = false;
        // Only a switch value of exactly 1 selects screen two; 0, 2 or any other value falls
        // through to screen three.
        if (PremiumPrefs.getProScreenSwitch() == 1) {
            useScreenTwo = true;
        }
        FocusFragment focusFragment = this.owner;
        if (useScreenTwo) {
            intent = new Intent(focusFragment.requireContext(), (Class<?>) PremiumScreenTwoActivity.class);
        } else {
            intent = new Intent(focusFragment.requireContext(), (Class<?>) PremiumScreenThreeActivity.class);
        }
        this.owner.startActivity(intent);
        return Unit.INSTANCE;
    }
}
