/*
 * Opens a date picker on the add-focus screen and hands the picked date to a DateSetListener that
 * shares this Calendar and the activity.
 */
package app.ui.handlers2;

import android.app.DatePickerDialog;

import com.example.dailydrive.ui.AddFocusActivity;

import java.util.Calendar;

public final class AddFocusDatePickerLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final AddFocusActivity activity;

    public AddFocusDatePickerLambda(AddFocusActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        AddFocusActivity act = this.activity;

        Calendar calendar = Calendar.getInstance();
        // Calendar fields 1, 2 and 5 are YEAR, MONTH (zero-based) and DAY_OF_MONTH, so the dialog
        // opens on today's date.
        new DatePickerDialog(act, new DateSetListener(calendar, act), calendar.get(1), calendar.get(2), calendar.get(5)).show();
        return kotlin.Unit.INSTANCE;
    }
}
