/*
 * Suspend lambda that schedules alarms for a single task through the static
 * UserViewModel.scheduleAlarms, using the task ID, title, date and time captured at construction.
 * It first requires the activity's viewModel field to be set, then passes the application context
 * rather than the activity itself. create() copies all five captured values into a new instance
 * for each start, and invoke() runs that instance immediately. The body has no suspension points,
 * so it finishes in one step.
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

@DebugMetadata(c = "com.example.dailydrive.ui.UpdateTaskActivity$onCreate$3$1$1", f = "UpdateTaskActivity.kt", l = {}, m = "invokeSuspend")
public final class UpdateTaskWidgetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UpdateTaskActivity $activity;
    public final String $date;
    public final int $taskId;
    public final String $time;
    public final String $title;

    // Argument order is activity, task ID, title, date, time; swapping the three strings would
    // still compile but send the wrong values to scheduleAlarms.
    public UpdateTaskWidgetCoroutine(UpdateTaskActivity updateTaskActivity, int i, String str, String str2, String str3, Continuation<? super UpdateTaskWidgetCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$activity = updateTaskActivity;
        this.$taskId = i;
        this.$title = str;
        this.$date = str2;
        this.$time = str3;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new UpdateTaskWidgetCoroutine(this.$activity, this.$taskId, this.$title, this.$date, this.$time, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateTaskWidgetCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        c1_2.u(obj);
        UpdateTaskActivity updateTaskActivity = this.$activity;
        // Throws UninitializedPropertyAccessException naming mUserViewModel when the field was
        // never assigned, even though scheduleAlarms below is called statically rather than
        // through that field.
        if (updateTaskActivity.viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mUserViewModel");
            throw null;
        }
        Context applicationContext = updateTaskActivity.getApplicationContext();
        // Throws if getApplicationContext() returned null, so scheduleAlarms never receives a null
        // context.
        Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
        // toString() on a String returns that same string; a null date would throw
        // NullPointerException here.
        String obj2 = this.$date.toString();
        String str = this.$time;
        UserViewModel.scheduleAlarms(this.$taskId, applicationContext, this.$title, obj2, str);
        return Unit.INSTANCE;
    }
}
