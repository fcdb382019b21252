/*
 * Runs as a no-argument Kotlin function: it hides the keyboard and opens a time picker seeded with
 * the integer parsed from focusTimeInTv, handing the pick to a NavigationCallback built from 2 and
 * this activity. It has the same shape as AddFocusLoadAction, which reads tomatoTimeTv instead.
 */
package app.ui.handlers2;

import app.adapters.TextViewInts;
import app.dialog.UiUtilsKt;
import app.ui.binding.ScheduleBinding;
import color.NavigationCallback;
import com.example.dailydrive.ui.AddFocusActivity;

public final class AddFocusSetupAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final AddFocusActivity activity;

    public AddFocusSetupAction(AddFocusActivity activity) {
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

        UiUtilsKt.showTimePickerDialog(this.activity, TextViewInts.parseIntText(binding.focusTimeInTv), new NavigationCallback(2, this.activity));
        return kotlin.Unit.INSTANCE;
    }
}
