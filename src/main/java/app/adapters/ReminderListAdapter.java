/*
 * Lists the ReminderModel entries. Each row shows the time followed by either its day names or
 * "EveryDay", a checkbox image for the enabled state, and a delete button. Taps on the checkbox,
 * the delete button and the time are handed to ToggleReminderAction, RemoveItemAction and
 * OpenReminderLambda, and each captures the row position at bind time. The launcher registered at
 * construction routes results to ReminderResultCallback, which writes a returned time and day list
 * into reminders[selectedIndex]. getDisplayList snapshots the reminders as FocusReminderObject
 * values.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.UiUtilsKt;
import app.ui.binding.ReminderItemBinding;
import kotlin.jvm.internal.Intrinsics;
import com.example.dailydrive.models.FocusReminderObject;
import com.example.dailydrive.models.ReminderModel;
import com.go.daily.planner.schedule.routine.maker.habits.R;
import com.google.android.gms.internal.measurement.c1_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ReminderListAdapter extends RecyclerView.Adapter {
    /**
     * ReminderResultCallback reads this when a result arrives. A value at or past reminders.size()
     * makes it drop the result.
     */
    public int selectedIndex;
    public final androidx.appcompat.app.AppCompatActivity activity;
    /**
     * A reused buffer. getDisplayList clears and refills this same list, so any list returned
     * earlier changes with it.
     */
    public final ArrayList<FocusReminderObject> displayList;
    public final ArrayList<ReminderModel> reminders;
    /**
     * Index 0 is Monday and index 6 is Sunday. Every value in a reminder's daysList is used as an
     * index here, so it must be between 0 and 6.
     */
    public final List<String> dayNames;
    public final androidx.activity.result.ActivityResultLauncher resultLauncher;

    public final class ReminderViewHolder extends RecyclerView.ViewHolder {
        public final ReminderItemBinding binding;

        public ReminderViewHolder(ReminderItemBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }

    public ReminderListAdapter(androidx.appcompat.app.AppCompatActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        this.displayList = new ArrayList<>();
        this.reminders = new ArrayList<>();
        this.dayNames = c1_2.o(new String[]{"Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun"});
        // AndroidX requires registerForActivityResult to be called before the activity is started.
        // That means this adapter has to be constructed while the activity is being created.
        this.resultLauncher = (androidx.activity.result.ActivityResultLauncher) activity.registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), new ReminderResultCallback(0, this));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        // The count comes from reminders, not displayList.
        return this.reminders.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int i) {
        ReminderViewHolder reminderViewHolder = (ReminderViewHolder) holder;
        ReminderModel reminderModel = this.reminders.get(i);
        ReminderItemBinding binding = reminderViewHolder.binding;
        TextView textView = binding.timeDateTv;
        textView.setText(reminderModel.getTime());
        // With an empty day list, the row shows only the time.
        if (reminderModel.getDaysList().size() > 0) {
            // For example, time "08:00" with days [0, 4] reads "08:00,  Mon Fri". The separator
            // and each day name's leading space together give two spaces.
            textView.setText(((Object) textView.getText()) + ", ");
            // Only the count of days is checked. Seven or more entries print "EveryDay" whatever
            // their values are.
            if (reminderModel.getDaysList().size() < 7) {
                Iterator<Integer> it = reminderModel.getDaysList().iterator();
                while (it.hasNext()) {
                    int iIntValue = it.next().intValue();
                    textView.setText(((Object) textView.getText()) + " " + this.dayNames.get(iIntValue));
                }
            } else {
                textView.setText(((Object) textView.getText()) + "EveryDay");
            }
        }
        ImageView checkBox = binding.checkBox;
        // The image is chosen from isChecked on every bind, so a notifyItemChanged after a toggle
        // redraws it.
        checkBox.setImageResource(reminderModel.isChecked() ? R.drawable.reminder_selected : R.drawable.reminder_unselected);
        // The listeners are replaced on each bind, so each action captures the position this row
        // currently holds.
        UiUtilsKt.setDebouncedClickListenerWithDefaults(checkBox, false, new ToggleReminderAction(this, i), 3);
        ImageView deleteBtn = binding.deleteBtn;
        Intrinsics.checkNotNullExpressionValue(deleteBtn, "binding.deleteBtn");
        UiUtilsKt.setDebouncedClickListenerWithDefaults(deleteBtn, false, new RemoveItemAction(this, i), 3);
        Intrinsics.checkNotNullExpressionValue(textView, "binding.timeDateTv");
        UiUtilsKt.setDebouncedClickListenerWithDefaults(textView, false, new OpenReminderLambda(this, i), 3);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The view is inflated without attaching it, because RecyclerView adds item views itself.
        View viewInflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.reminder_item, parent, false);
        // i2 follows each lookup, so the exception below names the first missing view.
        int i2 = R.id.checkBox;
        ImageView imageView = (ImageView) c1_2.k(viewInflate, R.id.checkBox);
        if (imageView != null) {
            i2 = R.id.deleteBtn;
            ImageView imageView2 = (ImageView) c1_2.k(viewInflate, R.id.deleteBtn);
            if (imageView2 != null) {
                i2 = R.id.line1;
                View viewK = c1_2.k(viewInflate, R.id.line1);
                if (viewK != null) {
                    ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate;
                    i2 = R.id.timeDateTv;
                    TextView textView = (TextView) c1_2.k(viewInflate, R.id.timeDateTv);
                    if (textView != null) {
                        return new ReminderViewHolder(new ReminderItemBinding(constraintLayout, imageView, imageView2, viewK, textView));
                    }
                }
            }
        }
        String resourceName = viewInflate.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Returns the shared displayList after refilling it, one entry per reminder in order. Each
     * entry gets a new empty list as its last argument.
     */
    public final ArrayList<FocusReminderObject> getDisplayList() {
        ArrayList<FocusReminderObject> arrayList = this.displayList;
        arrayList.clear();
        for (ReminderModel reminderModel : this.reminders) {
            arrayList.add(new FocusReminderObject(reminderModel.isChecked(), reminderModel.getTime(), reminderModel.getDaysList(), new ArrayList<>()));
        }
        return arrayList;
    }
}
