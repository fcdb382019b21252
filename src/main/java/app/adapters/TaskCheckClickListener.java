/*
 * Handles a tap on a task's check mark. Toggling depends on the task's calender string parsing as
 * today's date, and any other task shows the let_focus_on_today_tasks message instead. A toggle
 * reports the new state to the adapter's checkListener, flips isComplete between 0 and 1 and swaps
 * the icon. When every task in the adapter's list is then complete, it passes this task to
 * onItemLongClick.
 */
package app.adapters;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import app.dialog.UiUtilsKt;

import com.example.dailydrive.models.TaskUpdate;
import com.go.daily.planner.schedule.routine.maker.habits.R;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class TaskCheckClickListener implements View.OnClickListener {
    public final TaskAdapter adapter;
    public final TaskUpdate task;
    public final TaskAdapter.TaskViewHolder holder;

    @Override
    public final void onClick(View view) {
        TaskAdapter adapter = this.adapter;
        ce.k_2.e(adapter, "this$0");
        TaskUpdate task = this.task;
        ce.k_2.e(task, "$item");
        TaskAdapter.TaskViewHolder holder = this.holder;
        ce.k_2.e(holder, "$this_with");
        // Stays false for a null or empty date and for a string that fails to parse, so those
        // cases fall to the message branch.
        boolean isToday = false;

        String calender = task.getCalender();
        boolean isEmpty = true;
        if (calender != null && calender.length() != 0) {
            isEmpty = false;
        }
        if (!isEmpty) {
            // Only tasks dated today may be checked off
            DateFormat format = new SimpleDateFormat("yyyy-MM-dd", new Locale("en"));
            Date currentDate = Calendar.getInstance().getTime();
            try {
                Date date = format.parse(calender);
                if (date != null) {
                    ce.k_2.d(currentDate, "currentDate");
                    Calendar first = Calendar.getInstance();
                    Calendar second = Calendar.getInstance();
                    first.setTime(date);
                    second.setTime(currentDate);
                    // Both instants are split in the default time zone, and only year, month and
                    // day of month are compared. A date parsed as midnight therefore matches every
                    // time of that same day.
                    isToday = first.get(Calendar.YEAR) == second.get(Calendar.YEAR)
                            && first.get(Calendar.MONTH) == second.get(Calendar.MONTH)
                            && first.get(Calendar.DAY_OF_MONTH) == second.get(Calendar.DAY_OF_MONTH);
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        if (isToday) {
            // The new state is computed before the flip. A task with isComplete 0 sends true to
            // checkListener and is then stored as 1; a task with 1 sends false and becomes 0.
            boolean complete = task.isComplete() != 1;
            int id = task.getId();
            adapter.checkListener.onTaskChecked(id, complete);
            task.setComplete(task.isComplete() == 1 ? 0 : 1);
            holder.checkBox.setImageResource(task.isComplete() == 1 ? R.drawable.checkbox_true : R.drawable.radio_emty);
            ArrayList<TaskUpdate> arrayList = adapter.tasks;
            // Returns at the first task still not complete, so onItemLongClick runs only once the
            // whole list is complete.
            for (TaskUpdate taskUpdate : arrayList) {
                if (!(taskUpdate.isComplete() == 1)) {
                    return;
                }
            }
            kotlin.jvm.functions.Function1 function1 = adapter.onItemLongClick;
            if (function1 != null) {
                function1.invoke(task);
            }
        } else {
            Context context = adapter.context;
            String str = null;
            Resources resources = context != null ? context.getResources() : null;
            // Without a context or resources no message is shown.
            if (resources != null) {
                str = resources.getString(R.string.let_focus_on_today_tasks);
            }
            if (str != null) {
                Context context2 = adapter.context;
                if (context2 == null) {
                    return;
                }

                UiUtilsKt.showToast(2, context2, str);
            }
        }
    }

    public TaskCheckClickListener(TaskAdapter adapter, TaskUpdate item, TaskAdapter.TaskViewHolder holder) {

        this.adapter = adapter;
        this.task = item;
        this.holder = holder;
    }
}
