/*
 * Sends the tapped task's id to the adapter's deleteListener to show a delete dialog. It then
 * calls the adapter's removeSelection with the row position captured when this listener was
 * created.
 */
package app.adapters;

import android.view.View;

import com.example.dailydrive.models.TaskUpdate;

public final class TaskRemoveClickListener implements View.OnClickListener {
    public final TaskAdapter adapter;
    public final TaskUpdate task;
    public final int position;

    @Override
    public final void onClick(View view) {
        TaskAdapter adapter = this.adapter;
        ce.k_2.e(adapter, "this$0");
        TaskUpdate task = this.task;
        ce.k_2.e(task, "$item");
        adapter.deleteListener.showDeleteDialog(task.getId());
        adapter.removeSelection(position);
    }

    public TaskRemoveClickListener(TaskAdapter taskAdapter, TaskUpdate taskUpdate, int i) {
        this.adapter = taskAdapter;
        this.task = taskUpdate;
        this.position = i;
    }
}
