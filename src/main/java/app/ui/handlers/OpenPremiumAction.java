/*
 * Kotlin Function0 that passes Library_Screen_Premium_btn to yu.a and then starts one of two
 * premium screens from the LibraryFragment, chosen by PremiumPrefs.getProScreenSwitch.
 */
package app.ui.handlers;

import android.content.Intent;

import com.example.dailydrive.fragmentss.LibraryFragment;
import com.example.dailydrive.premium.PremiumPrefs;
import com.example.dailydrive.premium.PremiumScreenThreeActivity;
import com.example.dailydrive.premium.PremiumScreenTwoActivity;
import com.google.android.gms.internal.ads.yu;

public final class OpenPremiumAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final LibraryFragment fragment;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        yu.a("Library_Screen_Premium_btn");
        LibraryFragment libraryFragment = this.fragment;
        PremiumPrefs premiumPrefs = libraryFragment.prefHelper;
        // The prefHelper field is only checked for null here; the switch value itself is read
        // through the static getter.
        if (premiumPrefs != null) {
            Intent intent;
            // A value of 1 opens PremiumScreenTwoActivity; any other value, such as 0 or 2, opens
            // PremiumScreenThreeActivity.
            if (PremiumPrefs.getProScreenSwitch() == 1) {
                intent = new Intent(libraryFragment.requireContext(), PremiumScreenTwoActivity.class);
            } else {
                intent = new Intent(libraryFragment.requireContext(), PremiumScreenThreeActivity.class);
            }
            libraryFragment.startActivity(intent);
            return kotlin.Unit.INSTANCE;
        }
        // With prefHelper null, no activity starts: ce.k_2.i receives the field name and the
        // method then throws.
        ce.k_2.i("prefHelper");
        throw null;
    }

    public OpenPremiumAction(LibraryFragment libraryFragment) {
        super(0);
        this.fragment = libraryFragment;
    }
}
