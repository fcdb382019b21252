/*
 * Stand-in: the static helpers that the shrinker merged under this name, kept so that the hundreds of
 * lines that call them stay as written. Each hands on to the real call: k = ViewBindings.findChildViewById
 * (androidx.databinding:viewbinding is not served, so ViewBindings.findChildViewById is written out here),
 * m = BuildersKt.launch, u = ResultKt.throwOnFailure, n/o = CollectionsKt.listOf, t = throwIndexOverflow.
 */
package com.google.android.gms.internal.measurement;

import android.view.View;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class c1_2 {
    private c1_2() {
    }

    public static <T extends View> T k(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /** launch(scope, context, start, block) with the defaults that bits 1 and 2 of mask ask for. */
    public static Job m(CoroutineScope scope, CoroutineContext context, int start,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart how = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        return BuildersKt.launch(scope, ctx, how, block);
    }

    public static void u(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static <T> List<T> n(T element) {
        return CollectionsKt.listOf(element);
    }

    @SafeVarargs
    public static <T> List<T> o(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void t() {
        CollectionsKt.throwIndexOverflow();
    }
}
