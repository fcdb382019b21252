/*
 * Adapts a one-argument Kotlin function to the LiveData Observer interface, so handler objects can
 * be passed to observe. Each delivered value goes to the wrapped function. equals only accepts
 * objects that are both an Observer and a FunctionAdapter, and hashCode is taken from the wrapped
 * function.
 */
package unnamed;

import androidx.lifecycle.Observer;

// Forwards LiveData updates to a Kotlin function.
public final class FunctionObserver
implements Observer,
kotlin.jvm.internal.FunctionAdapter {
    /**
     * The wrapped function, which receives every value LiveData delivers and also acts as this
     * observer's identity for equals and hashCode.
     */
    public final kotlin.jvm.functions.Function1 function;

    public FunctionObserver(kotlin.jvm.functions.Function1 function1) {
        this.function = function1;
    }

    @Override
    public final kotlin.jvm.functions.Function1 getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object object) {
        this.function.invoke(object);
    }

    @Override
    public final boolean equals(Object object) {
        boolean bl;
        // Any other object is unequal, including a plain Observer that does not expose a delegate.
        if (object instanceof Observer && object instanceof kotlin.jvm.internal.FunctionAdapter) {
            kotlin.jvm.functions.Function1 otherFunction = (kotlin.jvm.functions.Function1) ((kotlin.jvm.internal.FunctionAdapter) object).getFunctionDelegate();
            bl = ce.k_2.a(this.function, otherFunction);
        } else {
            bl = false;
        }
        return bl;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the delegate, which is the same object equals passes on for
        // comparison.
        return this.function.hashCode();
    }
}
