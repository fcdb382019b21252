/*
 * Adapts a Kotlin one-argument function, here a PurchaseStateObserver, into a LiveData Observer
 * that hands each onChanged value to that function. Equality and hash code follow the wrapped
 * function, so two wrappers around the same function compare equal.
 */
package com.example.dailydrive.premium;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ObserverWrapper implements Observer, FunctionAdapter {
    public final Function1 function;

    public ObserverWrapper(PurchaseStateObserver function) {
        this.function = function;
    }

    @Override
    public Function1 getFunctionDelegate() {
        return this.function;
    }

    @Override
    public void onChanged(Object value) {
        this.function.invoke(value);
    }

    @Override
    public boolean equals(Object other) {
        boolean result;
        // Any object implementing both Observer and FunctionAdapter qualifies, not only this
        // class; only the function delegates are compared.
        if (other instanceof Observer && other instanceof FunctionAdapter) {
            FunctionAdapter otherFunction = (FunctionAdapter) other;
            result = Intrinsics.areEqual(function, otherFunction.getFunctionDelegate());
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public int hashCode() {
        return function.hashCode();
    }
}
