/*
 * Adapts a Kotlin Function1 to the androidx Observer interface so that ReflectionDetailActivity
 * can pass a BindTracker lambda to LiveData.observe.
 */
package com.example.dailydrive.ui;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

// Forwards LiveData updates to the wrapped function.
public final class ReflectionDetailActivity$TrackerObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public ReflectionDetailActivity$TrackerObserver(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final Function1 getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality needs the other object to be both an Observer and a FunctionAdapter. Adapters
        // around equal functions then compare equal, and Intrinsics.areEqual tolerates null
        // delegates.
        if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        // Hashing the wrapped function keeps hashCode consistent with equals, which also compares
        // only the delegates.
        return this.function.hashCode();
    }
}
