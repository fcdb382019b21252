/*
 * A no-argument callback that opens a time picker for AddReminderActivity, handing the chosen time
 * to the activity's reminderLauncher listener.
 */
package app.ui.handlers2;

import android.app.TimePickerDialog;

import com.example.dailydrive.ui.AddReminderActivity;

public final class TimePickerAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

  public final AddReminderActivity activity;

  public TimePickerAction(AddReminderActivity addReminderActivity) {
    super(0);
    this.activity = addReminderActivity;
  }

  @Override
  public final Object invoke() {
    AddReminderActivity activity = this.activity;
    // The dialog starts at 12:10 in 24-hour mode each time it opens.
    new TimePickerDialog(activity, activity.reminderLauncher, 12, 10, true).show();
    return kotlin.Unit.INSTANCE;
  }
}
