package com.example.dailydrive.ui;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import ce.k_2;

/**
 * Adapts a TaskListHandler to a LiveData Observer, passing each changed value straight to it.
 */
public final class FunctionObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public FunctionObserver(TaskListHandler taskListHandler) {
        this.function = taskListHandler;
    }

    @Override
    public final Function1 a() {
        return this.function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal to any Observer that is also FunctionAdapter wrapping an equal function. hashCode matches this
        // by using the function's hash.
        boolean a;
        if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
            a = false;
        } else {
            a = k_2.a(this.function, ((FunctionAdapter) obj).a());

        }
        return a;

    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
