/*
 * Zero-argument function that removes the reminder at a fixed position from the adapter's list.
 */
package app.adapters;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class RemoveItemAction extends Lambda implements Function0 {
    public final ReminderListAdapter adapter;
    public final int position;

    public RemoveItemAction(ReminderListAdapter adapter, int position) {
        super(0);
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        adapter.reminders.remove(position);
        // A full refresh, so every row rebinds with shifted positions.
        adapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}
