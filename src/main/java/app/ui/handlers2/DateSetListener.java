/*
 * Second step of a date-then-time picker. It writes the picked year, month and day into the shared
 * Calendar, then opens a 12-hour TimePickerDialog preset to that calendar's hour and minute. That
 * dialog's TimeSetListener receives the same Calendar instance.
 */
package app.ui.handlers2;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.widget.DatePicker;

import com.example.dailydrive.ui.AddFocusActivity;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

public final class DateSetListener implements DatePickerDialog.OnDateSetListener {
    public final Calendar calendar;
    public final AddFocusActivity activity;

    public DateSetListener(Calendar calendar, AddFocusActivity addFocusActivity) {
        this.calendar = calendar;
        this.activity = addFocusActivity;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int i, int i2, int i3) {
        int i4 = AddFocusActivity.DEFAULT_POSITION;
        AddFocusActivity addFocusActivity = this.activity;
        Intrinsics.checkNotNullParameter(addFocusActivity, "this$0");
        Calendar calendar = this.calendar;
        // Fields 1, 2 and 5 are YEAR, MONTH (zero-based, as the picker supplies it) and
        // DAY_OF_MONTH; 11 and 12 below are HOUR_OF_DAY and MINUTE.
        calendar.set(1, i);
        calendar.set(2, i2);
        calendar.set(5, i3);
        new TimePickerDialog(addFocusActivity, new TimeSetListener(calendar, addFocusActivity), calendar.get(11), calendar.get(12), false).show();
    }
}
