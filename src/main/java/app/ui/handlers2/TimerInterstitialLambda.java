/*
 * A no-argument callback on the timer screen that asks the shared interstitial ad manager to load
 * and show an ad, with a DispatchCallback built with the activity handling the result.
 */
package app.ui.handlers2;

import app.ads2.InterstitialAdManager;
import color.DispatchCallback;
import com.example.dailydrive.ui.TimerActivity;

public final class TimerInterstitialLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final TimerActivity activity;

    public TimerInterstitialLambda(TimerActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        InterstitialAdManager.getInstance().loadAndShow(this.activity, new DispatchCallback(2, this.activity));
        return kotlin.Unit.INSTANCE;
    }
}
