/*
 * Runs as a zero-argument Kotlin callback that simulates a tap on the settingsNavigation view of
 * the GoalsActivity binding.
 */
package com.example.dailydrive.ui;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.binding.OnboardingFragment1;

import kotlin.Unit;

public final class GoalsBindingClickAction extends Lambda implements Function0 {
    public final GoalsActivity $activity;

    public GoalsBindingClickAction(GoalsActivity goalsActivity) {
        super(0);
        this.$activity = goalsActivity;
    }

    @Override
    public final Object invoke() {
        OnboardingFragment1 binding = this.$activity.binding;
        // If binding was never assigned, Kotlin's helper throws
        // UninitializedPropertyAccessException naming binding; the throw null after it only
        // satisfies flow analysis.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // performClick calls whatever OnClickListener settingsNavigation already has, and returns
        // false if it has none.
        binding.settingsNavigation.performClick();
        return Unit.INSTANCE;
    }
}
