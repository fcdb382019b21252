package app.adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.dialog.UiUtilsKt;

import kotlin.jvm.functions.Function3;

import com.example.dailydrive.models.Habit;
import com.example.dailydrive.premium.PremiumPrefs;
import com.go.daily.planner.schedule.routine.maker.habits.R;
import com.google.android.gms.internal.measurement.c1_2;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows habits as cards. Tints cycle through six colours by position, and only the first row can
 * show the pro badge.
 */
public final class HabitAdapter extends RecyclerView.Adapter<HabitAdapter.HabitViewHolder> {
    public final ArrayList<Habit> habits;
    // Callback taking a Habit, an Integer and a Boolean.
    public Function3<? super Habit, ? super Integer, ? super Boolean, Unit> onItemClick;
    public Context context;

    public HabitAdapter(ArrayList<Habit> habits) {
        this.habits = habits;
    }

    @Override
    public HabitViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflate the layout for a single habit item
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.habit_lists, parent, false);
        // onBindViewHolder reads this field for icon and colour lookups, so binding depends on a
        // holder having been created first.
        this.context = parent.getContext();
        return new HabitViewHolder(view);
    }

    @Override
    public void onBindViewHolder(HabitViewHolder holder, int position) {
        // Retrieve the Habit object at the current position
        Habit habit = habits.get(position);

        // Set the habit's name to the title view in the holder.
        holder.title.setText(habit.getHname());
        holder.title.setSelected(true); // Enable marquee for text that doesn't fit.

        // Set the habit's icon image from the context.
        int iconId = UiUtilsKt.getDrawableId(context, habit.getIcons());
        holder.icon.setImageResource(iconId);
        Integer[] colours = new Integer[]{
                R.color.badge, R.color.lights, R.color.yellow,
                R.color.primary_dark, R.color.lights_purple, R.color.primary_light_dark};
        List<Integer> list = c1_2.o(colours);
        // The colours repeat every six rows. Position 7 gives index 1, so that card gets
        // R.color.lights.
        int color_position = position % list.size();
        int colorId = list.get(color_position);
        int color = androidx.core.content.ContextCompat.getColor(context, colorId);
        holder.cardView.setBackgroundTintList(ColorStateList.valueOf(color));

        // PremiumPrefs is built here if either static is unset, so the premium check below has
        // something to read.
        if (PremiumPrefs.instance == null || PremiumPrefs.preferences == null) {
            PremiumPrefs.instance = new PremiumPrefs(context);
        }
        boolean isPackage = false;
        // The badge only applies while the premium purchase is absent.
        if (PremiumPrefs.instance != null && !PremiumPrefs.isPremiumPurchase()) {
            isPackage = true;
        }

        // Every branch sets visibility so a recycled holder never keeps the badge state of its
        // previous row.
        if (isPackage && position == 0) {
            holder.proBadge.setVisibility(View.VISIBLE);

        } else {
            holder.proBadge.setVisibility(View.GONE);
        }

        holder.checkBox.setImageResource(R.drawable.add_habits);

        // Listener for clicks on the whole item.
        HabitClickListener clickListener = new HabitClickListener(colorId, position, this, habit);
        holder.itemView.setOnClickListener(clickListener);
    }

    @Override
    public int getItemCount() {
        // Return the total number of habit items.
        return habits.size();
    }

    // ViewHolder to hold the views for a single habit item.
    public static final class HabitViewHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final ImageView icon;
        public final ImageView checkBox;
        public final LinearLayout cardView;
        public final ImageView proBadge;

        public HabitViewHolder(View itemView) {
            super(itemView);
            // Initialize the views from the layout.
            title = itemView.findViewById(R.id.text1);
            icon = itemView.findViewById(R.id.images);
            checkBox = itemView.findViewById(R.id.checkBox);
            cardView = itemView.findViewById(R.id.cardView);
            proBadge = itemView.findViewById(R.id.pro);
        }
    }
}
