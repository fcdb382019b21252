/*
 * Handles a value picked for the hours field of the focus edit dialog. It writes the value into
 * the field, recomputes the total minutes from the three number fields, and stores the total in
 * the shared IntRef and in the total text. The duration label and field are shown only when the
 * picked value is greater than 1.
 */
package app.adapters;

import com.example.dailydrive.models.TimePickerCallback;

import app.ui.binding.FocusEditDialogBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class TimePickerHoursCallback implements TimePickerCallback {
    public final FocusEditDialogBinding $binding;
    public final Ref.IntRef time;
    public final FocusActivityAdapter this$0;

    @Override
    public final void onTimeSelected(int selectedHour) {
        Intrinsics.checkNotNullParameter(this.$binding, "$binding");
        Intrinsics.checkNotNullParameter(this.time, "$time");
        Intrinsics.checkNotNullParameter(this.this$0, "this$0");
        this.$binding.hoursView.setText(String.valueOf(selectedHour));
        // Re-reads the value just written, so the field and the total always agree.
        int hours = Integer.parseInt(this.$binding.hoursView.getText().toString());
        int minutes = TextViewInts.parseIntText(this.$binding.minutesView);
        int minutesPerSession = TextViewInts.parseIntText(this.$binding.durationView);
        // Total = (hours − 1) × duration + hours × minutes. For 3, 25 and 5 that is 2 × 5 + 75 =
        // 85; for 1 the duration term is 0.
        int total = (hours - 1) * minutesPerSession + (hours * minutes);
        this.time.element = total;
        this.$binding.totalView.setText(total + " min");
        if (selectedHour > 1) {
            this.$binding.durationLabel.setVisibility(0);
            this.$binding.durationView.setVisibility(0);
        } else {
            this.$binding.durationLabel.setVisibility(8);
            this.$binding.durationView.setVisibility(8);
        }
    }

    public TimePickerHoursCallback(FocusEditDialogBinding focusEditDialogBinding, Ref.IntRef intRef, FocusActivityAdapter focusActivityAdapter) {
        this.$binding = focusEditDialogBinding;
        this.time = intRef;
        this.this$0 = focusActivityAdapter;
    }
}
