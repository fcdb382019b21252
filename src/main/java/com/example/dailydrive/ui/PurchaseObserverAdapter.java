package com.example.dailydrive.ui;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps a function so that it can be used as a LiveData observer.
 *
 * <p>This adapter also implements FunctionAdapter so that it can be compared
 * and identified by its internal function reference.</p>
 */

public final class PurchaseObserverAdapter implements Observer, FunctionAdapter {
    /**
     * Identity of this adapter rests on this handler; equals, hashCode and getFunctionDelegate all
     * use it.
     */
    public final Function1 handler;

    public PurchaseObserverAdapter(PurchaseCheckHandler function) {
        this.handler = function;
    }

    /**
     * Two adapters that wrap the same handler compare equal. This lets a LiveData lookup, such as
     * removeObserver, find an observer from a fresh wrapper.
     */
    @Override
    public final boolean equals(Object obj) {
        //noinspection SimplifiableIfStatement
        if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual(this.handler, ((FunctionAdapter) obj).getFunctionDelegate());
    }

    /**
     * Matches equals: adapters with equal handlers hash alike.
     */
    @Override
    public final int hashCode() {
        return this.handler.hashCode();
    }

    @Override
    public final Function1 getFunctionDelegate() {
        return this.handler;
    }

    @Override
    public final void onChanged(Object obj) {
        // Passes each emitted value through unchanged; the handler casts it to PurchaseState.
        this.handler.invoke(obj);
    }
}
