/*
 * Handles a tap on the light blue colour choice in the task update dialog. It resolves that
 * colour, stores it as the activity's selectedColor and asks the activity to mark the choice.
 */
package app.ui.handlers2;

import android.view.View;

import app.ui.binding.SettingsDialogBinding;
import com.example.dailydrive.ui.UpdateTaskActivity;
import com.go.daily.planner.schedule.routine.maker.habits.R;

public final class LightBlueColorClickListener implements View.OnClickListener {
    public final UpdateTaskActivity activity;
    public final SettingsDialogBinding binding;

    public LightBlueColorClickListener(UpdateTaskActivity updateTaskActivity, SettingsDialogBinding settingsDialogBinding) {
        this.activity = updateTaskActivity;
        this.binding = settingsDialogBinding;
    }

    @Override
    public final void onClick(View view) {
        UpdateTaskActivity activity = this.activity;
        int color = activity.selectedColor = activity.getColor(R.color.lights_blue);
        // Passes the lightblueChecked view from the dialog binding, so the activity can tell which
        // choice to mark.
        activity.selectColor(color, this.binding.lightblueChecked);
    }
}
