package unnamed;

import androidx.lifecycle.Observer;

// Forwards LiveData updates to a Kotlin function.
public final class FunctionObserver
implements Observer,
ce.f_2 {
    public final be.l_2 function;

    public FunctionObserver(be.l_2 function1) {
        this.function = function1;
    }

    @Override
    public final be.l_2 a() {
        return this.function;
    }

    @Override
    public final void onChanged(Object object) {
        this.function.g(object);
    }

    @Override
    public final boolean equals(Object object) {
        boolean bl;
        // Equality depends only on the wrapped function, matching hashCode below.
        if (object instanceof Observer && object instanceof ce.f_2) {
            be.l_2 otherFunction = ((ce.f_2) object).a();
            bl = ce.k_2.a(this.function, otherFunction);
        } else {
            bl = false;
        }
        return bl;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
