/*
 * Runs on a debounced tap of a task row: it reports the task through the adapter's onItemClick
 * callback, then dismisses any pending delete selection.
 */
package app.adapters;

import com.example.dailydrive.models.TaskUpdate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TaskCheckAction extends Lambda<Unit> implements Function0<Unit> {

    public final TaskAdapter adapter;
    public final TaskUpdate update;

    @Override
    public final Unit invoke() {
        TaskAdapter adapter = this.adapter;
        Function1<? super TaskUpdate, Unit> onItemClick = adapter.onItemClick;
        if (onItemClick != null) {
            onItemClick.invoke(this.update);
        }
        // The callback runs first, then a pending position is cleared through removeSelection, so
        // tapping any row hides the delete icon left showing on another.
        Integer pendingRemovePosition = this.adapter.pendingRemovePosition;
        if (pendingRemovePosition != null) {
            this.adapter.removeSelection(pendingRemovePosition.intValue());
        }
        return Unit.INSTANCE;
    }

    public TaskCheckAction(TaskAdapter adapter, TaskUpdate update) {
        super(0);
        this.adapter = adapter;
        this.update = update;
    }
}
