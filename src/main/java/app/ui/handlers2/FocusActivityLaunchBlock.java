package app.ui.handlers2;

import com.example.dailydrive.ui.AddFocusActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine body ClickListener (kind 0, the delete dialog's confirm in AddFocusActivity's
 * update mode) launches on IO: deletes the edited focus activity (DeleteFocusCoroutine), which then
 * toasts and closes the screen.
 */
public final class FocusActivityLaunchBlock implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final AddFocusActivity activity;

    public FocusActivityLaunchBlock(AddFocusActivity activity, Continuation<?> completion) {
        this.activity = activity;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return DeleteFocusCoroutineKt.DeleteFocusCoroutine(activity, continuation);
    }
}
