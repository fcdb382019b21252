/*
 * A no-argument Kotlin function object that holds its fragment and closes the whole task stack
 * when invoked.
 */
package app.ui.handlers;

import com.example.dailydrive.fragmentss.RoutineFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The exit sheet's exit button: ends the app. */
public final class ExitRoutineAction extends Lambda<Unit> implements Function0<Unit> {
    public final RoutineFragment fragment;

    public ExitRoutineAction(RoutineFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke() {
        // finishAffinity closes this activity and those below it with the same affinity, not only
        // the fragment's screen. requireActivity throws if the fragment is detached.
        this.fragment.requireActivity().finishAffinity();
        return Unit.INSTANCE;
    }
}
