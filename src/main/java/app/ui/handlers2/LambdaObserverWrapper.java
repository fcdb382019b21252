/*
 * Adapts a Kotlin one-argument function to a lifecycle Observer by forwarding each value it
 * receives. Equality and hashing delegate to the wrapped function, so two wrappers around the same
 * function compare equal and share a hash code.
 */
package app.ui.handlers2;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class LambdaObserverWrapper implements Observer, FunctionAdapter {
    public final Function1 function;

    /**
     * The ObserverCallback is stored as a Function1, the type that invoke, equals and hashCode
     * work with.
     */
    public LambdaObserverWrapper(ObserverCallback function) {
        this.function = function;
    }

    @Override
    public final Function1 getFunction() {
        return this.function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean areEqual;
        // Only another object that is both an Observer and a FunctionAdapter can be equal, and
        // only when its function equals this one's.
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            areEqual = Intrinsics.areEqual(getFunction(), ((FunctionAdapter) obj).getFunction());
        } else {
            areEqual = false;
        }
        return areEqual;
    }

    @Override
    public final int hashCode() {
        return getFunction().hashCode();
    }
}
