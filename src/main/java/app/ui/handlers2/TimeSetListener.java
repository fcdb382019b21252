/*
 * Receives the time chosen in AddFocusActivity's time picker and writes it into a captured
 * Calendar. It turns that calendar into date-and-time text, saves it on the activity and shows it
 * in the binding's remindertime view, which it makes visible.
 */
package app.ui.handlers2;

import android.app.TimePickerDialog;
import android.view.View;
import android.widget.TimePicker;

import com.example.dailydrive.ui.AddFocusActivity;
import app.ui.binding.ScheduleBinding;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public final class TimeSetListener implements TimePickerDialog.OnTimeSetListener {

  public final Calendar calendar;

  public final AddFocusActivity activity;

  public TimeSetListener(Calendar calendar, AddFocusActivity addFocusActivity) {
    this.calendar = calendar;
    this.activity = addFocusActivity;
  }

  @Override
  public final void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
    int defaultPosition = AddFocusActivity.DEFAULT_POSITION;
    Calendar calendar = this.calendar;
    ce.k_2.e(calendar, "$calendar");
    AddFocusActivity addFocusActivity = this.activity;
    ce.k_2.e(addFocusActivity, "this$0");
    // The captured calendar is changed in place, so later reads of it keep the new hour and
    // minute; its date, seconds and milliseconds stay as they were.
    calendar.set(11, hourOfDay);
    calendar.set(12, minute);
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    // The time uses a 12-hour clock with a day-half marker, so 18:05 becomes "06:05 PM" under an
    // English default locale.
    SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm a", Locale.getDefault());
    String format = dateFormat.format(calendar.getTime());
    String format2 = timeFormat.format(calendar.getTime());
    // activityName and remindertime get the same date-plus-time text.
    addFocusActivity.activityName = format + " " + format2;
    ScheduleBinding binding = this.activity.binding;
    if (binding != null) {
      binding.remindertime.setVisibility(View.VISIBLE);
      ScheduleBinding currentBinding = this.activity.binding;
      if (currentBinding != null) {
        String text = format + " " + format2;
        currentBinding.remindertime.setText(text);
        return;
      }
      ce.k_2.i("binding");
      throw null;
    }
    ce.k_2.i("binding");
    // With no binding this always throws after activityName was already updated.
    throw null;
  }
}
