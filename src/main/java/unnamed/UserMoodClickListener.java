/*
 * Handles a tap on one mood row for ReminderFragment2, which this code uses as an adapter with a
 * moodClickListener, a selectedPosition field and notifyItemChanged. The mood and position are
 * fixed when the listener is built, so each bound row needs its own instance.
 */
package unnamed;

import android.view.View;

import com.example.dailydrive.models.UserMood;

import listeners.OnMoodSelectedListener;

public final class UserMoodClickListener
implements View.OnClickListener {
    /**
     * The adapter whose selection this listener updates. It is read at tap time, so the current
     * listener and selection are used.
     */
    public final ReminderFragment2 owner;
    public final UserMood item;
    public final int position;

    // Reports the clicked mood and refreshes both the previous and the new selection.
    @Override
    public final void onClick(View view) {
        ReminderFragment2 reminderFragment2 = this.owner;
        ce.k_2.e(reminderFragment2, "this$0");
        UserMood userMood = this.item;
        ce.k_2.e(userMood, "$item");
        OnMoodSelectedListener moodClickListener = reminderFragment2.moodClickListener;
        int clickedPosition = this.position;
        // The selected mood is reported to the listener before the selection moves.
        moodClickListener.bindMood(userMood, clickedPosition);
        // The old index is read before selectedPosition is overwritten, so both rows redraw.
        // Example: moving from 2 to 5 notifies 2 and then 5, and tapping the already selected row
        // notifies it twice.
        int previousPosition = reminderFragment2.selectedPosition;
        reminderFragment2.selectedPosition = clickedPosition;
        reminderFragment2.notifyItemChanged(previousPosition);
        reminderFragment2.notifyItemChanged(clickedPosition);

    }

    public UserMoodClickListener(ReminderFragment2 reminderFragment2, UserMood userMood, int position) {
        this.owner = reminderFragment2;
        this.item = userMood;
        this.position = position;
    }
}
