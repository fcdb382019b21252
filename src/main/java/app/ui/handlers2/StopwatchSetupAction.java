package app.ui.handlers2;

import app.ads2.InterstitialAdManager;
import com.example.dailydrive.ui.StopwatchActivity;

public final class StopwatchSetupAction extends ce.l_2 implements be.a_2 {
    public final StopwatchActivity activity;

    public StopwatchSetupAction(StopwatchActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object b() {
        // Runs the interstitial flow for this activity, with a StopwatchExitAdCallback bound to
        // the same activity.
        InterstitialAdManager.getInstance().loadAndShow(this.activity, new StopwatchExitAdCallback(this.activity));
        return qd.k_2.a;
    }
}
