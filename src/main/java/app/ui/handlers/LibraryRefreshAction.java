/*
 * Wraps a call to LibraryFragment.clearPlayer as a zero-argument Kotlin function object, so code
 * that accepts a Function0 can clear the fragment's player; each invoke calls it once and returns
 * Unit.
 */
package app.ui.handlers;

import com.example.dailydrive.fragmentss.LibraryFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LibraryRefreshAction extends Lambda<Unit> implements Function0<Unit> {
        public final LibraryFragment fragment;

        public LibraryRefreshAction(LibraryFragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Unit invoke() {
            fragment.clearPlayer();
            return Unit.INSTANCE;
        }
}
