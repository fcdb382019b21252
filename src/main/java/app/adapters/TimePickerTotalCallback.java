/*
 * Handles a value picked for the duration field, writing it into the field and recomputing the
 * total minutes into the shared IntRef and the total text. It does not change the visibility of
 * the duration label or field.
 */
package app.adapters;

import com.example.dailydrive.models.TimePickerCallback;

import app.ui.binding.FocusEditDialogBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class TimePickerTotalCallback implements TimePickerCallback {
    public final FocusEditDialogBinding $binding;
    public final Ref.IntRef time;
    public final FocusActivityAdapter this$0;

    @Override
    public final void onTimeSelected(int selectedTotal) {
        Intrinsics.checkNotNullParameter(this.$binding, "$binding");
        Intrinsics.checkNotNullParameter(this.time, "$time");
        Intrinsics.checkNotNullParameter(this.this$0, "this$0");
        this.$binding.durationView.setText(String.valueOf(selectedTotal));
        int hours = TextViewInts.parseIntText(this.$binding.hoursView);
        int minutes = TextViewInts.parseIntText(this.$binding.minutesView);
        int minutesPerSession = TextViewInts.parseIntText(this.$binding.durationView);
        // The total is hours field × minutes field plus (hours − 1) copies of the duration value.
        // For 4, 20 and 10 that is 80 + 3 × 10 = 110.
        int total = minutes * hours;
        int sessions = hours - 1;
        int total2 = (sessions * minutesPerSession) + total;
        this.time.element = total2;
        this.$binding.totalView.setText(total2 + " min");
    }

    public TimePickerTotalCallback(FocusEditDialogBinding focusEditDialogBinding, Ref.IntRef intRef, FocusActivityAdapter focusActivityAdapter) {
        this.$binding = focusEditDialogBinding;
        this.time = intRef;
        this.this$0 = focusActivityAdapter;
    }
}
