/*
 * Purchase-state callback for TodayQuoteActivity that hides the activity's bottom layout on a
 * successful purchase. When a state's message reads exactly Successfully Purchased, it stops any
 * animation on that layout, sets it to GONE, and returns Unit as Function1 requires.
 */
package com.example.dailydrive.ui;

import android.view.View;

import app.premium.handlers.PurchaseState;
import app.ui.binding.TodayQuoteBinding;

import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PurchaseCheckHandler extends Lambda implements Function1 {
    public final TodayQuoteActivity activity;

    public PurchaseCheckHandler(TodayQuoteActivity todayQuoteActivity) {
        super(1);
        this.activity = todayQuoteActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        PurchaseState purchaseState = (PurchaseState) obj;
        String message = purchaseState.message;
        Pattern patternCompile = Pattern.compile("Successfully Purchased");
        // matches needs the whole message to fit the pattern, so a message such as Successfully
        // Purchased! or any longer text leaves the layout visible.
        if (patternCompile.matcher(message).matches()) {
            TodayQuoteBinding todayQuoteBinding = this.activity.binding;
            View linearLayout = todayQuoteBinding.bottomLayout;
            linearLayout.clearAnimation();
            linearLayout.setVisibility(8);
        }
        return Unit.INSTANCE;
    }
}
