/*
 * Click action that opens a time picker seeded with the number currently shown in the dialog's
 * minutes field. The picked value goes to TimePickerMinutesCallback, together with the shared time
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

public final class OpenMinutesPickerAction extends Lambda implements Function0 {
    public final FocusEditDialogBinding $binding;
    public final Activity $activity;
    /**
     * Mutable holder shared with the callback, which writes the recomputed total minutes into its
     * element.
     */
    public final Ref.IntRef $time;
    public final FocusActivityAdapter this$0;

    public OpenMinutesPickerAction(FocusEditDialogBinding focusEditDialogBinding, Activity activity, Ref.IntRef intRef, FocusActivityAdapter focusActivityAdapter) {
        super(0);
        this.$binding = focusEditDialogBinding;
        this.$activity = activity;
        this.$time = intRef;
        this.this$0 = focusActivityAdapter;
    }

    @Override
    public final Object invoke() {
        // Throws NumberFormatException if the minutes field is not a plain integer.
        int minutes = TextViewInts.parseIntText(this.$binding.minutesView);
        UiUtilsKt.showTimePickerDialog(this.$activity, minutes, new TimePickerMinutesCallback(this.$binding, this.$time, this.this$0));
        return Unit.INSTANCE;
    }
}
