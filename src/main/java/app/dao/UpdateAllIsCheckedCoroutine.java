/*
 * Coroutine state machine that writes one isComplete value to every habit row. invoke makes a
 * fresh copy through create and runs invokeSuspend with Unit. Label 0 calls the DAO's
 * updateAllIsComplete with this coroutine as continuation. A suspended call returns the marker,
 * and the resume enters label 1, which just returns Unit.
 */
package app.dao;

import com.google.android.gms.internal.measurement.c1_2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend block behind the view model's updateAllIsChecked.
 * Sets isComplete to this value on every habit (AppDaoImpl.updateAllIsComplete: UPDATE habits SET isComplete = ?).
 */
public final class UpdateAllIsCheckedCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final UserViewModel viewModel;
    /**
     * Written to every row as given; no range is checked here.
     */
    public final int isComplete;
    private int label;

    public UpdateAllIsCheckedCoroutine(UserViewModel viewModel, int isComplete, kotlin.coroutines.Continuation<? super UpdateAllIsCheckedCoroutine> completion) {
        super(2, (kotlin.coroutines.Continuation) completion);
        this.viewModel = viewModel;
        this.isComplete = isComplete;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        // The new instance carries viewModel and isComplete, so every launch starts at label 0
        // with its own state.
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new UpdateAllIsCheckedCoroutine(this.viewModel, this.isComplete, (kotlin.coroutines.Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((UpdateAllIsCheckedCoroutine) (Object) this.create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                c1_2.u(result);
                // Set before the DAO call so that resuming after a suspension skips to case 1
                // rather than issuing the update again.
                this.label = 1;
                // A non-suspending result is discarded; the block always yields Unit.
                if (this.viewModel.getAppRepository().dao.updateAllIsComplete(this.isComplete, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                c1_2.u(result);
                break;
            default:
                // Reached only if invokeSuspend is called out of order or after completion.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
