/*
 * Suspend lambda that finishes the captured HowToUseScreenActivity when a coroutine runs it.
 * create() builds a fresh instance with the same activity and the caller's continuation. invoke()
 * builds that instance and runs invokeSuspend at once with Unit. The body has no suspension
 * points, so it completes in a single step and returns Unit.
 */
package com.example.dailydrive.ui;

import kotlin.jvm.functions.Function2;

import com.google.android.gms.internal.measurement.c1_2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.example.dailydrive.ui.HowToUseScreenActivity$onCreate$1$1", f = "HowToUseScreenActivity.kt", l = {}, m = "invokeSuspend")
public final class HowToUseFinishCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HowToUseScreenActivity $activity;

    public HowToUseFinishCoroutine(HowToUseScreenActivity howToUseScreenActivity, Continuation<? super HowToUseFinishCoroutine> continuation) {
        // Arity 2 matches Function2, whose two arguments are the CoroutineScope receiver and the
        // continuation.
        super(2, (Continuation) continuation);
        this.$activity = howToUseScreenActivity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new HowToUseFinishCoroutine(this.$activity, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HowToUseFinishCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        c1_2.u(obj);
        this.$activity.finish();
        return Unit.INSTANCE;
    }
}
