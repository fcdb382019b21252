package app.ui.handlers2;

import android.view.View;

import com.example.dailydrive.models.FocusActivityModel2;
import com.example.dailydrive.ui.AddFocusActivity;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The confirm button of the delete dialog FocusDeleteLambda shows in AddFocusActivity's update
 * mode: deletes the edited focus activity on the IO dispatcher (DeleteFocusCoroutine), which then
 * toasts and closes the screen.
 */
public final class DialogActionListener implements View.OnClickListener {
    public final AddFocusActivity activity;
    public final int kind;
    public final FocusActivityModel2 model;

    public DialogActionListener(AddFocusActivity activity, int kind, FocusActivityModel2 model) {
        this.activity = activity;
        this.kind = kind;
        this.model = model;
    }

    @Override
    public void onClick(View view) {
        com.google.android.gms.internal.measurement.c1_2.m(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, 0,
                (scope, continuation) -> DeleteFocusCoroutineKt.DeleteFocusCoroutine(activity, continuation), 3);
    }
}
