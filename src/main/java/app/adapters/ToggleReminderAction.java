/*
 * Toggles the enabled flag of the reminder at the captured position, then rebinds that row so its
 * checkbox image follows the new state.
 */
package app.adapters;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ToggleReminderAction extends Lambda implements Function0 {
    public final ReminderListAdapter adapter;
    public final int position;

    @Override // Function0
    public final Object invoke() {
        // The position was captured at bind time. Rebinding refreshes it, so it stays current as
        // long as changes to the list are followed by a notify.
        this.adapter.reminders.get(this.position).setChecked(!this.adapter.reminders.get(this.position).isChecked());
        this.adapter.notifyItemChanged(this.position);
        return Unit.INSTANCE;
    }

    public ToggleReminderAction(ReminderListAdapter reminderListAdapter, int i) {
        super(0);
        this.adapter = reminderListAdapter;
        this.position = i;
    }
}
