/*
 * Turns horizontal swipes on the routine list into selection changes on the fragment's
 * TaskAdapter, with dragging disabled. A left swipe moves the single pending-removal mark to the
 * swiped row; a right swipe clears that row's selection.
 */
package app.ui.handlers;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ItemTouchHelper;

import app.adapters.TaskAdapter;
import com.example.dailydrive.fragmentss.RoutineFragment;
import kotlin.jvm.internal.Intrinsics;

public final class RoutineSwipeCallback extends ItemTouchHelper.SimpleCallback {


    public final RoutineFragment fragment;

    public RoutineSwipeCallback(RoutineFragment fragment) {
        // 12 is LEFT (4) plus RIGHT (8) as swipe directions; 0 registers no drag directions.
        super(0, 12);
        this.fragment = fragment;
    }

    @Override
    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // Returns false since no drag directions are registered.
        return false;
    }

    @Override
    public final void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        int adapterPosition = viewHolder.getAdapterPosition();

        RoutineFragment routineFragment = this.fragment;
        // 4: swiped left, 8: swiped right
        if (direction == 4) {
            // adapter must be initialised before any swipe; otherwise an
            // UninitializedPropertyAccessException is thrown.
            TaskAdapter adapter = routineFragment.adapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            // Example: pending is 2 and row 5 is swiped left, so row 2's selection is removed, 5
            // joins selectedPositions, pending becomes 5 and row 5 is rebound. With no pending
            // value the removal step is skipped.
            Number number = adapter.pendingRemovePosition;

            if (number != null) {
                adapter.removeSelection(number.intValue());
            }
            adapter.selectedPositions.add(Integer.valueOf(adapterPosition));
            adapter.pendingRemovePosition = adapterPosition;
            adapter.notifyItemChanged(adapterPosition);
            return;
        }

        if (direction == 8) {
            TaskAdapter adapter = routineFragment.adapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            adapter.removeSelection(adapterPosition);
        }
    }
}
