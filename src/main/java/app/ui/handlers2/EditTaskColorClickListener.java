/*
 * Click handler that hands the activity's reminderTimes to the icon adapter's updateIcons. The
 * field is read at click time, so the adapter receives whatever the activity holds then rather
 * than at construction; EditTaskIconClickListener does the same with repeatDays.
 */
package app.ui.handlers2;

import android.view.View;

import app.adapters.IconAdapter;
import com.example.dailydrive.ui.EditTaskScreenActivity;

public final class EditTaskColorClickListener implements View.OnClickListener {
    public final IconAdapter iconListAdapter;
    public final EditTaskScreenActivity activity;

    public EditTaskColorClickListener(IconAdapter iconListAdapter, EditTaskScreenActivity activity) {
        this.iconListAdapter = iconListAdapter;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        int initialIndex = EditTaskScreenActivity.initialIndex;
        IconAdapter iconListAdapter = this.iconListAdapter;
        ce.k_2.e(iconListAdapter, "$iconListAdapter");
        EditTaskScreenActivity activity = this.activity;
        ce.k_2.e(activity, "this$0");
        iconListAdapter.updateIcons(activity.reminderTimes);
    }
}
