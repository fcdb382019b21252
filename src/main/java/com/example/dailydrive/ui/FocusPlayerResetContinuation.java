package com.example.dailydrive.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine body SoundscapeCallbacks.onRefresh launches when the user quits the focus player:
 * runs resetSessionAfterDelay (FocusPlayerResetContinuation.kt) on the given activity.
 */
public final class FocusPlayerResetContinuation implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final FocusPlayerActivity activity;

    public FocusPlayerResetContinuation(FocusPlayerActivity activity, Continuation<?> completion) {
        this.activity = activity;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return FocusPlayerResetContinuationKt.resetSessionAfterDelay(activity, continuation);
    }
}
