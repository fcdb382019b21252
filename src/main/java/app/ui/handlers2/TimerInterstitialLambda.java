package app.ui.handlers2;

import app.ads2.InterstitialAdManager;
import color.DispatchCallback;
import com.example.dailydrive.ui.TimerActivity;

public final class TimerInterstitialLambda extends ce.l_2 implements be.a_2 {
    public final TimerActivity activity;

    public TimerInterstitialLambda(TimerActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object b() {
        // The activity is passed both to the ad manager and to the callback that handles the
        // result.
        InterstitialAdManager.getInstance().loadAndShow(this.activity, new DispatchCallback(2, this.activity));
        return qd.k_2.a;
    }
}
