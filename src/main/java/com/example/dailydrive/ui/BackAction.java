/*
 * Handles a tap on the cross button of the special-offer screen. When the screen was opened from
 * the drawer, it just finishes the activity. Otherwise it hands the recorded origin to
 * crossButtonClick on a coroutine scope bound to the main dispatcher.
 */
package com.example.dailydrive.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

import com.google.android.gms.internal.measurement.c1_2;

import app.ui.handlers2.CrossButtonClickCoroutineKt;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class BackAction extends Lambda implements Function0 {
    public final String from;
    public final ProSpecialOfferActivity activity;
    public final ObjectRef<String> fromRef;
    public final boolean isPro;

    public BackAction(String from, ProSpecialOfferActivity proSpecialOfferActivity, ObjectRef<String> fromRef, boolean z) {
        super(0);
        this.from = from;
        this.activity = proSpecialOfferActivity;
        this.fromRef = fromRef;
        this.isPro = z;
    }

    @Override
    public final Object invoke() {
        // The raw extra is compared here rather than fromRef, because onCreate rewrites fromRef to
        // the text "null" for the drawer case.
        boolean areEqual = Intrinsics.areEqual(this.from, "drawer");
        ProSpecialOfferActivity proSpecialOfferActivity = this.activity;
        if (areEqual) {
            proSpecialOfferActivity.finish();
        } else {
            Object obj = this.fromRef.element;
            // A missing origin extra leaves fromRef null, so the tap then does nothing.
            if (obj != null) {
                int i = ProSpecialOfferActivity.DEFAULT_FLAGS;
                c1_2.m(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), null, 0, (scope, completion) -> CrossButtonClickCoroutineKt.crossButtonClick((String) obj, proSpecialOfferActivity, this.isPro, completion), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
