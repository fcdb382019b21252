/*
 * Robolectric tests of AddFocusActivity reached from the focus grid. They use FocusHost's
 * inherited helpers: open seeds the activities, row and main reach the grid, saved reads what is
 * stored, and idle and waitFor advance or poll the looper. Each test taps a grid row, either the
 * add tile or a card through its edit dialog, replays the started intent into a new
 * AddFocusActivity and drives its pickers. It then waits for the screen to finish before reading
 * the saved list or the scheduled alarm. The tests cover a full add, the rewarded sheet at the
 * free limit of three, an edit followed by a delete, and the reminder rows.
 */
package com.example.dailydrive.ui;

import static app.ui.handlers.FocusHost.idle;
import static app.ui.handlers.FocusHost.saved;
import static app.ui.handlers.FocusHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.handlers.FocusHost;
import com.example.dailydrive.models.FocusActivityModel;
import com.go.daily.planner.schedule.routine.maker.habits.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Adding a focus activity from the add tile, the free limit's rewarded sheet, editing and deleting. */
@RunWith(RobolectricTestRunner.class)
public class AddFocusActivityTest extends FocusHost {

    /** Taps a view of the grid row and opens the add screen the tap leads to. */
    private AddFocusActivity openFrom(int position, int viewId, boolean throughEditDialog) {
        // With throughEditDialog, the card tap opens a dialog whose edittop view leads to the
        // editor; otherwise the row view navigates directly.
        row(position).findViewById(viewId).performClick();
        if (throughEditDialog) {
            ShadowDialog.getLatestDialog().findViewById(R.id.edittop).performClick();
        }
        // Robolectric does not launch the started activity, so the intent is read off main and
        // replayed into a freshly built screen.
        idle(Duration.ofSeconds(1));
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(AddFocusActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(AddFocusActivity.class, intent).setup().get();
    }

    /**
     * One number-picker dialog serves the goal count, focus minutes and break minutes; the value
     * is set on its hourPicker before confirming.
     */
    private static void pickMinutes(int value) {
        Dialog picker = ShadowDialog.getLatestDialog();
        ((NumberPicker) picker.findViewById(R.id.hourPicker)).setValue(value);
        picker.findViewById(R.id.confirmTimeBtn).performClick();
    }

    @Test
    public void addTileSavesNameRoundsTimesColourIconStickyAndReminder() {
        open(read(), read()); // a free user's third activity is saved at once
        // With two activities saved, the add tile sits at position 2.
        AddFocusActivity add = openFrom(2, R.id.newActivityLayout, false);
        add.binding.activityNameEt.setText("Read");
        add.binding.goalLayout.performClick();
        pickMinutes(3);
        add.binding.focusTimeLayout.performClick();
        pickMinutes(20);
        add.binding.breakTimeLayout.performClick();
        pickMinutes(5);
        // 70 matches 3 rounds of 20 focus minutes plus the 2 breaks of 5 minutes between them: 3 ×
        // 20 + 2 × 5.
        assertEquals(add.getString(R.string.total_times) + " 70min", add.binding.totalTimeTv.getText().toString());
        add.binding.color3Btn.performClick();
        add.binding.lineartimes.performClick();
        RecyclerView icons = add.binding.iconRecyclerView;
        // A RecyclerView binds no view holders until it is measured and laid out, so
        // findViewHolderForAdapterPosition would return null without these two calls.
        icons.measure(0, 0);
        icons.layout(0, 0, 1000, 1000);
        // Zero-based position 4 is the icon saved as ic_focus_5, which is asserted below.
        icons.findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.iconBtn).performClick();
        add.binding.alarmsbtn.performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Months are zero-based here, so 0 is January.
        date.updateDate(2030, 0, 15);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming the date opens the time dialog only after the looper runs.
        idle(Duration.ofMillis(100));
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(9, 30);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("2030-01-15 09:30 AM", add.binding.remindertime.getText().toString());

        // Granting exact-alarm permission lets the save schedule the reminder alarm that is
        // checked below.
        shadowOf(add.getApplication()).grantPermissions(android.Manifest.permission.SCHEDULE_EXACT_ALARM);
        add.binding.saveBtn.performClick();
        // The save completes asynchronously, so the test polls until the screen finishes before
        // reading the store.
        waitFor(add::isFinishing);
        FocusActivityModel m = saved().get(2);
        assertEquals("Read", m.getActivityName());
        assertEquals("3", m.getActivityTarget());
        assertEquals("20", m.getFocusTime());
        assertEquals("5", m.getBreakTime());
        assertEquals(R.drawable.ic_focus_5, m.getIcon());
        // The third colour button is stored as R.color.primary.
        assertEquals(R.color.primary, m.getBackground());
        assertTrue(m.isSticky());
        // The reminder field stores the displayed reminder text, not a boolean.
        assertEquals("2030-01-15 09:30 AM", m.isReminderOn());
        // the reminder is an exact alarm at that time, naming the activity
        java.util.Calendar at = java.util.Calendar.getInstance();
        // Seconds and milliseconds are zeroed so the trigger time matches the alarm's value
        // exactly.
        at.set(2030, 0, 15, 9, 30, 0);
        at.set(java.util.Calendar.MILLISECOND, 0);
        org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm alarm =
                shadowOf((android.app.AlarmManager) add.getSystemService(android.content.Context.ALARM_SERVICE)).peekNextScheduledAlarm();
        assertEquals(at.getTimeInMillis(), alarm.getTriggerAtMs());
        assertEquals("Read", shadowOf(alarm.operation).getSavedIntent().getStringExtra("taskName"));
    }

    @Test
    public void atTheFreeLimitTheRewardedSheetLetsTheSaveGoOn() {
        open(read(), read(), read());
        AddFocusActivity add = openFrom(3, R.id.newActivityLayout, false);
        add.binding.activityNameEt.setText("Walk");
        add.binding.saveBtn.performClick();
        // With three activities saved, Save shows the rewarded sheet instead of saving.
        assertTrue(add.bottomSheetDialog.isShowing());
        add.bottomSheetDialog.findViewById(R.id.watchnow).performClick(); // no ad cached yet: it loads one
        idle(Duration.ofSeconds(3));
        // After the three-second idle the second tap goes through, and the save completes as the
        // fourth activity.
        add.bottomSheetDialog.findViewById(R.id.watchnow).performClick();
        waitFor(add::isFinishing);
        assertEquals(4, saved().size());
    }

    @Test
    public void cardEditUpdatesThenDeletesTheActivity() {
        open(read(), read(), read()); // at the free limit: an edit is not held back by it
        // The editor opened from a card is loaded with that card's name.
        AddFocusActivity edit = openFrom(0, R.id.myActivityLayout, true);
        assertEquals("Read", edit.binding.activityNameEt.getText().toString());
        edit.binding.activityNameEt.setText("Reading");
        edit.binding.saveBtn.performClick();
        waitFor(edit::isFinishing);
        // The screen can finish before the change reaches the store, so a second poll waits for
        // the stored name.
        waitFor(() -> "Reading".equals(saved().get(0).getActivityName()));
        // The edit replaces the row rather than adding one, so the count stays at 3.
        assertEquals(3, saved().size());

        AddFocusActivity delete = openFrom(0, R.id.myActivityLayout, true);
        delete.binding.deleteBtn.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.cancel).performClick(); // the delete button
        waitFor(delete::isFinishing);
        // Deleting one of three leaves two.
        waitFor(() -> saved().size() == 2);
    }

    @Test
    public void reminderRowsArePickedListedToggledAndRemoved() {
        // No activities are seeded, so the add tile is at position 0.
        open();
        AddFocusActivity add = openFrom(0, R.id.newActivityLayout, false);
        // Lets the add screen settle before the reminder button is tapped.
        idle(Duration.ofSeconds(2));
        add.findViewById(R.id.addReminderBtn).performClick();
        Intent editor = shadowOf(add).getNextStartedActivityForResult().intent;
        AddReminderActivity reminder = Robolectric.buildActivity(AddReminderActivity.class, editor).setup().get();
        RecyclerView days = reminder.binding.repeatRecyclerView;
        days.measure(0, 0);
        days.layout(0, 0, 1000, 2000);
        days.findViewHolderForAdapterPosition(0).itemView.performClick(); // Monday
        // The idle moves the clock on between the two day taps.
        idle(Duration.ofSeconds(2));
        days.findViewHolderForAdapterPosition(2).itemView.performClick(); // Wednesday
        reminder.binding.reminderTimeLayout.performClick();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(8, 0);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        String picked = reminder.binding.timeTv.getText().toString();
        reminder.binding.saveBtn.performClick();
        shadowOf(add).receiveResult(editor, android.app.Activity.RESULT_OK, shadowOf(reminder).getResultIntent());

        RecyclerView rows = add.findViewById(R.id.recyclerView);
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 1000);
        View row = rows.findViewHolderForAdapterPosition(0).itemView;
        // Each row reads as the picked time, a comma and two spaces, then the chosen day names.
        assertEquals(picked + ",  Mon Wed", ((TextView) row.findViewById(R.id.timeDateTv)).getText().toString());
        row.findViewById(R.id.checkBox).performClick();
        // Tapping the checkbox clears the checked flag of the stored reminder itself, not only of
        // the view.
        assertFalse(add.selectionState.reminders.get(0).isChecked());
        idle(Duration.ofSeconds(2));
        row.findViewById(R.id.deleteBtn).performClick();
        assertEquals(0, rows.getAdapter().getItemCount());
    }
}
