/*
 * Zero-argument action, used as the debounced click handler of the routine screen's pro image,
 * that opens one of two premium screens depending on PremiumPrefs.getProScreenSwitch.
 */
package app.ui.handlers;

import android.content.Intent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.example.dailydrive.fragmentss.RoutineFragment;
import com.example.dailydrive.premium.PremiumPrefs;
import com.example.dailydrive.premium.PremiumScreenThreeActivity;
import com.example.dailydrive.premium.PremiumScreenTwoActivity;
import com.google.android.gms.internal.ads.yu;
import kotlin.Unit;

public final class PremiumRoutineAction extends Lambda implements Function0 {

    public final RoutineFragment fragment;

    @Override
    public final Object invoke() {
        yu.a("Routine_Screen_premium_btn");
        RoutineFragment routineFragment = fragment;
        // prefHelper is only checked, never read; if it is unset, no screen opens and
        // UninitializedPropertyAccessException is thrown instead.
        if (routineFragment.prefHelper != null) {
            // A switch value of exactly 1 picks PremiumScreenTwoActivity; any other value,
            // including 0, picks PremiumScreenThreeActivity.
            Intent proScreenSwitch = PremiumPrefs.getProScreenSwitch() == 1 ? new Intent(routineFragment.requireContext(), (Class<?>) PremiumScreenTwoActivity.class) : new Intent(routineFragment.requireContext(), (Class<?>) PremiumScreenThreeActivity.class);
            routineFragment.startActivity(proScreenSwitch);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
            throw null;
        }
        return Unit.INSTANCE;
    }

    public PremiumRoutineAction(RoutineFragment routineFragment) {
        super(0);
        this.fragment = routineFragment;
    }
}
