/*
 * Per-row click listener for HabitAdapter. It forwards the habit, its position and a boolean flag
 * to the adapter's onItemClick. The callback is read at click time, and nothing happens when it is
 * null.
 */
package app.adapters;

import android.view.View;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import com.example.dailydrive.models.Habit;

public final class HabitClickListener implements View.OnClickListener {
    public final int position;
    public final int action;
    public final HabitAdapter adapter;
    public final Habit item;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        HabitAdapter habitAdapter = this.adapter;
        // These checks fail fast, naming the captured variable, if the adapter or the item is
        // null.
        Intrinsics.checkNotNullParameter(habitAdapter, "this$0");
        Habit item = this.item;
        Intrinsics.checkNotNullParameter(item, "$item");
        int position = this.position;
        int action = this.action;
        Function3 function3 = habitAdapter.onItemClick;
        // The flag is true only for action 0. Any other action, for example 1, sends false.
        if (action == 0) {
            if (function3 != null) {
                function3.invoke(item, Integer.valueOf(position), Boolean.TRUE);
                return;
            }
            return;
        }
        if (function3 != null) {
            function3.invoke(item, Integer.valueOf(position), Boolean.FALSE);
        }
    }

    public HabitClickListener(int position, int action, HabitAdapter habitAdapter, Habit habit) {
        this.position = position;
        this.action = action;
        this.adapter = habitAdapter;
        this.item = habit;
    }
}
