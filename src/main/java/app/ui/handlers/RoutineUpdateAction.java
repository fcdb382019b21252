package app.ui.handlers;

import com.example.dailydrive.fragmentss.RoutineFragment;
import com.example.dailydrive.models.TaskUpdate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Runs when the last open task of the shown list is ticked: the list is redrawn so every row
 * shows its done state.
 */
public final class RoutineUpdateAction extends Lambda<Unit> implements Function1<TaskUpdate, Unit> {
    public final RoutineFragment fragment;

    public RoutineUpdateAction(RoutineFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(TaskUpdate task) {
        if (this.fragment.adapter != null) {
            this.fragment.adapter.notifyDataSetChanged();
        }
        return Unit.INSTANCE;
    }
}
