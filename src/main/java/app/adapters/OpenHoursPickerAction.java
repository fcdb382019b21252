/*
 * Click action that opens a time picker seeded with the number currently shown in the dialog's
 * hours field. The picked value goes to TimePickerHoursCallback, together with the shared time
 * holder and the adapter.
 */
package app.adapters;

import android.app.Activity;

import app.dialog.UiUtilsKt;
import app.ui.binding.FocusEditDialogBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class OpenHoursPickerAction extends Lambda implements Function0 {
    public final Activity activity;
    public final FocusEditDialogBinding binding;
    public final Ref.IntRef time;
    public final FocusActivityAdapter this$0;

    public OpenHoursPickerAction(FocusEditDialogBinding focusEditDialogBinding, Activity activity, Ref.IntRef intRef, FocusActivityAdapter focusActivityAdapter) {
        super(0);
        this.binding = focusEditDialogBinding;
        this.activity = activity;
        this.time = intRef;
        this.this$0 = focusActivityAdapter;
    }

    @Override
    public final Object invoke() {
        // Throws NumberFormatException if the hours field does not hold a plain integer.
        int hours = TextViewInts.parseIntText(this.binding.hoursView);
        UiUtilsKt.showTimePickerDialog(this.activity, hours, new TimePickerHoursCallback(this.binding, this.time, this.this$0));
        return Unit.INSTANCE;
    }
}
