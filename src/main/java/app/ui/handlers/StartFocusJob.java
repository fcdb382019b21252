package app.ui.handlers;

import com.example.dailydrive.ui.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Launched on the main thread by FocusFragment.startFocus: starts MainActivity's bottom-bar focus
 * countdown for the session just started (when the fragment is hosted in MainActivity).
 */
public final class StartFocusJob implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final FocusFragment fragment;

    public StartFocusJob(FocusFragment fragment, Continuation<?> completion) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        if (fragment.getActivity() instanceof MainActivity) {
            ((MainActivity) fragment.getActivity()).mainActivityTimer();
        }
        return Unit.INSTANCE;
    }
}
