package app.ui.handlers;

import app.ads2.InterstitialAdManager;
import com.example.dailydrive.fragmentss.RoutineFragment;
import com.google.android.gms.internal.ads.yu;

public final class AddRoutineAction extends ce.l_2 implements be.a_2 {
    public final RoutineFragment fragment;

    @Override // be.a_2
    public final Object b() {
        yu.a("Routine_Screen_add_btn");
        InterstitialAdManager instance = InterstitialAdManager.getInstance();
        RoutineFragment routineFragment = this.fragment;
        // Kind 0 routes the ad result to ActionCallback's RoutineFragment branch. That branch
        // opens CategoryListActivity whether the result is true or false.
        instance.loadAndShow(routineFragment.a0(), new ActionCallback(0, routineFragment));
        return qd.k_2.a;
    }

    public AddRoutineAction(RoutineFragment routineFragment) {
        super(0);
        this.fragment = routineFragment;
    }
}
