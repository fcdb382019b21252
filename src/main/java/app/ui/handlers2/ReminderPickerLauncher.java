package app.ui.handlers2;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import com.example.dailydrive.ui.AddReminderActivity;

/** The reminder screen's time picker result: writes the picked time (HH:mm) into timeTv. */
public final class ReminderPickerLauncher implements TimePickerDialog.OnTimeSetListener {
    public final AddReminderActivity activity;

    public ReminderPickerLauncher(AddReminderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        this.activity.binding.timeTv.setText(String.format(java.util.Locale.ENGLISH, "%02d:%02d", hourOfDay, minute));
    }
}
