/*
 * Runs as a no-argument Kotlin function: it hides the keyboard, then opens a time picker seeded
 * with the integer parsed from tomatoTimeTv. The picker's result goes to an
 * ActivityCallbackHandler owned by this activity, whose onTimeSelected writes the picked value
 * back into tomatoTimeTv.
 */
package app.ui.handlers2;

import app.adapters.TextViewInts;
import app.dialog.UiUtilsKt;
import app.ui.binding.ScheduleBinding;
import com.example.dailydrive.ui.AddFocusActivity;

public final class AddFocusLoadAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final AddFocusActivity activity;

    public AddFocusLoadAction(AddFocusActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        UiUtilsKt.hideKeyboard(this.activity);
        ScheduleBinding binding = this.activity.binding;
        if (binding == null) {
            ce.k_2.i("binding");
            throw null;
        }

        UiUtilsKt.showTimePickerDialog(this.activity, TextViewInts.parseIntText(binding.tomatoTimeTv), new ActivityCallbackHandler(this.activity));
        return kotlin.Unit.INSTANCE;
    }
}
