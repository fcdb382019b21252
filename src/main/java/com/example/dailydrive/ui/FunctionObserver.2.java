package com.example.dailydrive.ui;

import androidx.lifecycle.Observer;

import be.l_2;

import ce.f_2;
import ce.k_2;

/**
 * Adapts a TaskListHandler to a LiveData Observer, passing each changed value straight to it.
 */
public final class FunctionObserver implements Observer, f_2 {
    public final l_2 function;

    public FunctionObserver(TaskListHandler taskListHandler) {
        this.function = taskListHandler;
    }

    @Override
    public final l_2 a() {
        return this.function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.g(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal to any Observer that is also f_2 wrapping an equal function. hashCode matches this
        // by using the function's hash.
        boolean a;
        if (!(obj instanceof Observer) || !(obj instanceof f_2)) {
            a = false;
        } else {
            a = k_2.a(this.function, ((f_2) obj).a());

        }
        return a;

    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
