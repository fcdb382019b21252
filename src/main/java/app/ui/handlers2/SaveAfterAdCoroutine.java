/*
 * A coroutine body that captures the focus form's values, as text plus an icon id, and passes them
 * with the coroutine's continuation to saveAfterAdCoroutine.
 */
package app.ui.handlers2;

import com.example.dailydrive.ui.AddFocusActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine body FocusSaveCallback launches on IO once the rewarded ad is granted: saves the
 * form's values through saveAfterAdCoroutine (SaveAfterAdCoroutine.kt).
 */
public final class SaveAfterAdCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final AddFocusActivity activity;
    public final String name;
    /**
     * rounds and the two minute counts are kept as text. Nothing in this class parses or checks
     * them.
     */
    public final String rounds;
    public final String focusMinutes;
    public final String breakMinutes;
    public final int icon;

    /**
     * The completion argument is not stored; invoke uses the continuation it is given instead.
     */
    public SaveAfterAdCoroutine(AddFocusActivity activity, String name, String rounds, String focusMinutes,
            String breakMinutes, int icon, Continuation<?> completion) {
        this.activity = activity;
        this.name = name;
        this.rounds = rounds;
        this.focusMinutes = focusMinutes;
        this.breakMinutes = breakMinutes;
        this.icon = icon;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Returns whatever the suspend function returns. That can be the suspension marker rather
        // than Unit if the function suspends.
        return SaveAfterAdCoroutineKt.saveAfterAdCoroutine(activity, name, rounds, focusMinutes, breakMinutes, icon, continuation);
    }
}
