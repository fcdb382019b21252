package app.adapters;

import be.a_2;

import ce.l_2;

import qd.k_2;

public final class RemoveItemAction extends l_2 implements a_2 {
    public final ReminderListAdapter adapter;
    public final int position;

    public RemoveItemAction(ReminderListAdapter adapter, int position) {
        super(0);
        this.adapter = adapter;
        this.position = position;
    }

    /**
     * Removes the entry at the position captured at construction, not a position re-read at call
     * time. The whole list is then redrawn.
     */
    @Override
    public final Object b() {
        adapter.reminders.remove(position);
        adapter.notifyDataSetChanged();
        return k_2.a;
    }
}
