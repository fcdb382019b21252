/*
 * Click action for a premium button. It passes an event name to yu.a and then opens one of two
 * premium screens. PremiumScreenTwoActivity opens only when a PremiumPrefs instance exists and its
 * pro screen switch reads 1. Otherwise PremiumScreenThreeActivity opens.
 */
package unnamed;

import android.content.Intent;

import com.example.dailydrive.premium.PremiumPrefs;
import com.example.dailydrive.premium.PremiumScreenThreeActivity;
import com.example.dailydrive.premium.PremiumScreenTwoActivity;
import com.google.android.gms.internal.ads.yu;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PremiumButtonHandler extends Lambda<Unit> implements Function0<Unit> {
    public final ProfileFragment fragment;

    public PremiumButtonHandler(ProfileFragment profileFragment) {
        super(0);
        this.fragment = profileFragment;
    }

    @Override
    public final Unit invoke() {
        boolean z;
        yu.a("Routine_Screen_premium_btn");
        // With no PremiumPrefs instance the switch is never read; any switch value other than 1,
        // such as 0 or 2, also falls through to screen three.
        if (PremiumPrefs.instance == null || PremiumPrefs.getProScreenSwitch() != 1) {
            z = false;
        } else {
            z = true;
        }
        if (z) {
            this.fragment.startActivity(new Intent(this.fragment.requireContext(), PremiumScreenTwoActivity.class));
        } else {
            this.fragment.startActivity(new Intent(this.fragment.requireContext(), PremiumScreenThreeActivity.class));
        }
        return Unit.INSTANCE;
    }
}
