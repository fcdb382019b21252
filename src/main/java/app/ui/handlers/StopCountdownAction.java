package app.ui.handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * FocusFragment's skip button: ends the running phase at once, so the session moves on to the
 * next phase (or ends) as when the countdown runs out.
 */
public final class StopCountdownAction extends Lambda implements Function0 {
    public static final StopCountdownAction INSTANCE = new StopCountdownAction();

    public StopCountdownAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        if (FocusFragment.timer != null) {
            FocusFragment.timer.cancel();
            FocusFragment.timer.onFinish();
        }
        return Unit.INSTANCE;
    }
}
