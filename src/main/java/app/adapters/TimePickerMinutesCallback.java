/*
 * Handles a value picked for the minutes field of the focus edit dialog, writing it into the field
 * and recomputing the total minutes into the shared IntRef and the total text.
 */
package app.adapters;

import com.example.dailydrive.models.TimePickerCallback;

import app.ui.binding.FocusEditDialogBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class TimePickerMinutesCallback implements TimePickerCallback {
    public final FocusEditDialogBinding $binding;
    public final Ref.IntRef $time;
    public final FocusActivityAdapter this$0;

    public TimePickerMinutesCallback(FocusEditDialogBinding focusEditDialogBinding, Ref.IntRef intRef, FocusActivityAdapter focusActivityAdapter) {
        this.$binding = focusEditDialogBinding;
        this.$time = intRef;
        this.this$0 = focusActivityAdapter;
    }

    @Override // com.example.dailydrive.models.TimePickerCallback
    public final void onTimeSelected(int i) {
        Intrinsics.checkNotNullParameter(this.$binding, "$binding");
        Intrinsics.checkNotNullParameter(this.$time, "$time");
        Intrinsics.checkNotNullParameter(this.this$0, "this$0");
        this.$binding.minutesView.setText(String.valueOf(i));
        // Here minutesPerSession holds the hours field and hours holds the duration field.
        int minutesPerSession = TextViewInts.parseIntText(this.$binding.hoursView);
        int minutes = TextViewInts.parseIntText(this.$binding.minutesView);
        int hours = TextViewInts.parseIntText(this.$binding.durationView);
        // Same formula as the hours callback: hours field × minutes field + (hours field − 1) ×
        // duration field. For 2, 30 and 10 this gives 60 + 10 = 70.
        int mins = (minutesPerSession * minutes) + ((minutesPerSession - 1) * hours);
        this.$time.element = mins;
        this.$binding.totalView.setText(mins + " min");
    }
}
