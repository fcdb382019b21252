/*
 * Kotlin Function0 that passes Routine_Screen_add_btn to yu.a and then has the
 * InterstitialAdManager singleton load and show an ad on the fragment's activity.
 */
package app.ui.handlers;

import app.ads2.InterstitialAdManager;
import com.example.dailydrive.fragmentss.RoutineFragment;
import com.google.android.gms.internal.ads.yu;

public final class AddRoutineAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final RoutineFragment fragment;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        yu.a("Routine_Screen_add_btn");
        InterstitialAdManager instance = InterstitialAdManager.getInstance();
        RoutineFragment routineFragment = this.fragment;
        // Kind 0 makes ActionCallback open CategoryListActivity from this fragment once the ad
        // flow reports back, so the screen change waits for that callback.
        instance.loadAndShow(routineFragment.requireActivity(), new ActionCallback(0, routineFragment));
        return kotlin.Unit.INSTANCE;
    }

    public AddRoutineAction(RoutineFragment routineFragment) {
        super(0);
        this.fragment = routineFragment;
    }
}
