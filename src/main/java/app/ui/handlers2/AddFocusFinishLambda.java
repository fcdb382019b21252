/*
 * A no-argument callback that closes the add-focus screen by finishing its activity and returns
 * Kotlin's Unit, as a Function0 must.
 */
package app.ui.handlers2;

import com.example.dailydrive.ui.AddFocusActivity;

public final class AddFocusFinishLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final AddFocusActivity activity;

    public AddFocusFinishLambda(AddFocusActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        this.activity.finish();
        return kotlin.Unit.INSTANCE;
    }
}
