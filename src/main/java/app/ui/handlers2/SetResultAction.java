/*
 * Returns the reminder set up in AddReminderActivity to its caller. The adapter's selected days go
 * under "daysList" and the shown time text under "time", then the activity sets result -1
 * (RESULT_OK) and finishes.
 */
package app.ui.handlers2;

import android.content.Intent;

import app.adapters.DaysAdapter;
import app.ui.binding.AddReminderBinding;

import com.example.dailydrive.ui.AddReminderActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SetResultAction extends Lambda implements Function0 {
    public final AddReminderActivity activity;
    public final AddReminderBinding binding;

    @Override
    public final Object invoke() {
        AddReminderActivity addReminderActivity;
        Intent intent = new Intent();
        DaysAdapter daysAdapter = this.activity.reminderAdapter;
        // reminderAdapter is lateinit, so it must be assigned before this runs or
        // UninitializedPropertyAccessException is thrown.
        if (daysAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("reminderAdapter");
            throw null;
        }
        intent.putIntegerArrayListExtra("daysList", daysAdapter.selectedDays);
        intent.putExtra("time", this.binding.timeText.getText().toString());
        addReminderActivity = this.activity;
        // The result must be set before finish so the caller receives it.
        addReminderActivity.setResult(-1, intent);
        addReminderActivity.finish();
        return Unit.INSTANCE;
    }

    public SetResultAction(AddReminderActivity addReminderActivity, AddReminderBinding addReminderBinding) {
        super(0);
        this.activity = addReminderActivity;
        this.binding = addReminderBinding;
    }
}
