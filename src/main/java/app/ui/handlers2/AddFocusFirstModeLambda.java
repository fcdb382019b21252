/*
 * A no-argument callback that selects the icon at index 0 on the add-focus screen; the second-mode
 * callback does the same with index 1.
 */
package app.ui.handlers2;

import com.example.dailydrive.ui.AddFocusActivity;

public final class AddFocusFirstModeLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final AddFocusActivity activity;

    public AddFocusFirstModeLambda(AddFocusActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        this.activity.selectIcon(0);
        return kotlin.Unit.INSTANCE;
    }
}
