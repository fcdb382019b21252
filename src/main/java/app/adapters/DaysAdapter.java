/*
 * Shows a list of day labels, one row each with a check icon, and keeps the checked rows as
 * positions in selectedDays. Each bind reads selectedDays to pick the icon and installs a
 * ToggleDayLambda on the row. That lambda adds or removes the row's position and redraws the list.
 * Positions rather than labels are stored, so a saved value means the same day only while days
 * keeps its order.
 */
package app.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.UiUtilsKt;
import app.ui.binding.RepeatItemBinding;

import com.go.daily.planner.schedule.routine.maker.habits.R;

import java.util.ArrayList;

public final class DaysAdapter extends RecyclerView.Adapter {
    public final ArrayList<String> days;
    /**
     * Holds row indices, not labels. It may be the very list the caller passed as reminderList, in
     * which case toggles change that list too.
     */
    public ArrayList<Integer> selectedDays;

    public final class DayViewHolder extends RecyclerView.ViewHolder {
        public final RepeatItemBinding binding;

        public DayViewHolder(RepeatItemBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int i) {
        DayViewHolder dayViewHolder = (DayViewHolder) viewHolder;
        final ArrayList<String> arrayList = this.days;
        String Data = arrayList.get(i);
        RepeatItemBinding binding = dayViewHolder.binding;
        binding.dayTv.setText(Data);
        // The separator is hidden (8 is View.GONE) only on the last row. With seven days, i = 6
        // reaches size - 1 = 6 and hides it, while every earlier row keeps 0, visible.
        int i2 = 0;
        if (i >= arrayList.size() - 1) {
            i2 = 8;
        }
        binding.line1.setVisibility(i2);
        ConstraintLayout constraintLayout = binding.parentLayout;
        ArrayList<Integer> arrayList2 = this.selectedDays;
        // Boxing i makes contains compare by value, so a stored 3 marks the fourth row as checked.
        binding.isChecked.setImageResource(arrayList2.contains(Integer.valueOf(i)) ? R.drawable.ic_reminder_checked : R.drawable.ic_reminder_unchecked);
        ce.k_2.d(constraintLayout, "binding.parentLayout");
        UiUtilsKt.setDebouncedClickListenerWithDefaults(constraintLayout, false, new ToggleDayLambda(this, i), 3);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int i) {
        ce.k_2.e(parent, "parent");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        int i2 = R.layout.repeat_item;
        View inflate = from.inflate(i2, parent, false);
        // i3 is set to each id before that view is checked, so the exception below names the first
        // view that came back null.
        int i3 = R.id.dayTv;
        TextView textView = (TextView) com.google.android.gms.internal.measurement.c1_2.k(inflate, R.id.dayTv);
        if (textView != null) {
            i3 = R.id.isChecked;
            ImageView imageView = (ImageView) com.google.android.gms.internal.measurement.c1_2.k(inflate, R.id.isChecked);
            if (imageView != null) {
                i3 = R.id.line1;
                View lineView = com.google.android.gms.internal.measurement.c1_2.k(inflate, R.id.line1);
                if (lineView != null) {
                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                    RepeatItemBinding binding = new RepeatItemBinding(constraintLayout, textView, imageView, lineView, constraintLayout);
                    return new DayViewHolder(binding);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i3)));
    }

    public DaysAdapter(Activity activity, ArrayList<String> days, ArrayList<Integer> reminderList) {
        ce.k_2.e(activity, "activity");
        ce.k_2.e(days, "daysList");
        ce.k_2.e(reminderList, "reminderList");
        this.days = days;
        ArrayList<Integer> arrayList = new ArrayList<>();
        this.selectedDays = arrayList;
        arrayList.clear();
        // An empty reminderList is not adopted, so selectedDays stays a fresh empty list. A
        // non-empty one is shared by reference.
        if (reminderList.size() > 0) {
            this.selectedDays = reminderList;
        }
    }

    @Override
    public final int getItemCount() {
        return this.days.size();
    }
}
