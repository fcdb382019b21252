/*
 * A no-argument callback that selects the icon at index 1 on the add-focus screen; the first-mode
 * callback does the same with index 0.
 */
package app.ui.handlers2;

import com.example.dailydrive.ui.AddFocusActivity;

public final class AddFocusSecondModeLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final AddFocusActivity activity;

    public AddFocusSecondModeLambda(AddFocusActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        this.activity.selectIcon(1);
        return kotlin.Unit.INSTANCE;
    }
}
