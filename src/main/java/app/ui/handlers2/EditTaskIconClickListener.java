/*
 * Click handler that hands the activity's repeatDays to the icon adapter's updateIcons. The field
 * is read on each click, so later changes to repeatDays in the activity are seen;
 * EditTaskColorClickListener does the same with reminderTimes.
 */
package app.ui.handlers2;

import android.view.View;

import app.adapters.IconAdapter;
import com.example.dailydrive.ui.EditTaskScreenActivity;

public final class EditTaskIconClickListener implements View.OnClickListener {
    public final IconAdapter iconListAdapter;
    public final EditTaskScreenActivity activity;

    public EditTaskIconClickListener(IconAdapter iconListAdapter, EditTaskScreenActivity activity) {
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
        iconListAdapter.updateIcons(activity.repeatDays);
    }
}
