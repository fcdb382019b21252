/*
 * Confirm-button handler that passes the number picker's current value to the callback and then
 * closes the dialog.
 */
package app.dialog;

import android.app.AlertDialog;
import android.view.View;
import android.widget.NumberPicker;

import kotlin.jvm.internal.Intrinsics;

import com.example.dailydrive.models.TimePickerCallback;

public final class TimePickerConfirmListener implements View.OnClickListener {
    public final TimePickerCallback callback;
    public final AlertDialog dialog;
    public final NumberPicker minutePicker;

    public TimePickerConfirmListener(TimePickerCallback timePickerCallback, NumberPicker numberPicker, AlertDialog alertDialog) {
        this.callback = timePickerCallback;
        this.minutePicker = numberPicker;
        this.dialog = alertDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TimePickerCallback callback = this.callback;
        // Both checks throw before the callback runs if the callback or the picker is null.
        Intrinsics.checkNotNullParameter(callback, "$callback");
        NumberPicker minutePicker = this.minutePicker;
        Intrinsics.checkNotNullParameter(minutePicker, "$minutePicker");
        // getValue returns an int within the picker's configured minimum and maximum, and the
        // callback gets it before dismiss, while the picker is still showing.
        callback.onTimeSelected(minutePicker.getValue());
        this.dialog.dismiss();
    }
}
