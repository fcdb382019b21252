/*
 * As a no-argument Kotlin function, asks the shared InterstitialAdManager instance to load and
 * show an ad for the stopwatch, with a StopwatchExitAdCallback for this activity receiving the
 * outcome; it returns Unit.
 */
package app.ui.handlers2;

import app.ads2.InterstitialAdManager;
import com.example.dailydrive.ui.StopwatchActivity;

public final class StopwatchSetupAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final StopwatchActivity activity;

    public StopwatchSetupAction(StopwatchActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        InterstitialAdManager.getInstance().loadAndShow(this.activity, new StopwatchExitAdCallback(this.activity));
        return kotlin.Unit.INSTANCE;
    }
}
