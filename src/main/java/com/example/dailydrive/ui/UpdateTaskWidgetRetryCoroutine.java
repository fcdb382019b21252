/*
 * Performs exactly the same steps as UpdateTaskWidgetCoroutine, with its own captured copies of
 * the activity, task ID, title, date and time. When a coroutine runs it, it requires the
 * activity's viewModel field to be set, then calls the static UserViewModel.scheduleAlarms with
 * the application context and those captured values. create() builds a fresh instance per start,
 * and invoke() runs it straight away with Unit. No suspension point exists, so the call completes
 * in a single step and returns Unit.
 */
package com.example.dailydrive.ui;

import android.content.Context;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.internal.measurement.c1_2;

import app.dao.UserViewModel;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.example.dailydrive.ui.UpdateTaskActivity$onCreate$3$1$2", f = "UpdateTaskActivity.kt", l = {}, m = "invokeSuspend")
public final class UpdateTaskWidgetRetryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UpdateTaskActivity $activity;
    public final String $date;
    public final int $taskId;
    public final String $time;
    public final String $title;

    // Parameters arrive as activity, task ID, title, date, time; the three strings share a type,
    // so their order is checked by nothing but this constructor.
    public UpdateTaskWidgetRetryCoroutine(UpdateTaskActivity updateTaskActivity, int i, String str, String str2, String str3, Continuation<? super UpdateTaskWidgetRetryCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$activity = updateTaskActivity;
        this.$taskId = i;
        this.$title = str;
        this.$date = str2;
        this.$time = str3;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new UpdateTaskWidgetRetryCoroutine(this.$activity, this.$taskId, this.$title, this.$date, this.$time, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateTaskWidgetRetryCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        c1_2.u(obj);
        UpdateTaskActivity updateTaskActivity = this.$activity;
        // Fails with UninitializedPropertyAccessException naming mUserViewModel if the field is
        // unset, before any alarm is scheduled.
        if (updateTaskActivity.viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mUserViewModel");
            throw null;
        }
        Context applicationContext = updateTaskActivity.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
        // The date is already a String, so toString() returns it as is; a null date throws
        // NullPointerException at this point.
        String obj2 = this.$date.toString();
        String str = this.$time;
        // The application context is passed here rather than the activity, and the task ID, title,
        // date and time go in that order.
        UserViewModel.scheduleAlarms(this.$taskId, applicationContext, this.$title, obj2, str);
        return Unit.INSTANCE;
    }
}
