/*
 * A no-argument callback that hides the keyboard and then opens a time picker seeded with the
 * number parsed from the break-time text view, with a LibraryCallback built with the activity
 * receiving the result.
 */
package app.ui.handlers2;

import app.adapters.TextViewInts;
import app.dialog.UiUtilsKt;
import app.ui.binding.ScheduleBinding;
import color.LibraryCallback;
import com.example.dailydrive.ui.AddFocusActivity;

public final class AddFocusInitLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final AddFocusActivity activity;

    public AddFocusInitLambda(AddFocusActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        AddFocusActivity act = this.activity;

        UiUtilsKt.hideKeyboard(act);

        // The binding is read from the activity on each call; while it is still null the call ends
        // in a throw and no dialog opens.
        ScheduleBinding vb = act.binding;
        if (vb == null) {
            ce.k_2.i("binding");
            throw null;
        }
        UiUtilsKt.showTimePickerDialog(act, TextViewInts.parseIntText(vb.breakTimeInTv), new LibraryCallback(2, act));
        return kotlin.Unit.INSTANCE;
    }
}
