/*
 * Adapter for a grid of mood choices that marks one chosen cell. Each bind sets the cell's label,
 * its emoji drawable looked up by name, a highlight background when the position equals
 * selectedPosition, and a click listener built from this adapter, the mood and the position. A
 * change to selectedPosition shows only after the affected cells are rebound.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.dailydrive.models.UserMood;
import com.go.daily.planner.schedule.routine.maker.habits.R;

import java.util.ArrayList;

import listeners.OnMoodSelectedListener;

/**
 * The mood grid of Feeling_Activity: one cell per mood (its emoji, looked up by the mood's key, and
 * its label). The tapped cell is highlighted and reported to the listener (UserMoodClickListener).
 */
public final class ReminderFragment2 extends RecyclerView.Adapter<ReminderFragment2.MoodViewHolder> {
    /**
     * Public and reassignable; getItemCount reads it on every call, so a replaced list needs a
     * notify call to show.
     */
    public ArrayList<UserMood> items;
    public final OnMoodSelectedListener moodClickListener;
    /** Position of the highlighted cell; -1 while none is picked. */
    public int selectedPosition = -1;

    public ReminderFragment2(ArrayList<UserMood> items, OnMoodSelectedListener moodClickListener) {
        this.items = items;
        this.moodClickListener = moodClickListener;
    }

    @Override
    public MoodViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MoodViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.feelings_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(MoodViewHolder holder, int position) {
        UserMood mood = items.get(position);
        Context context = holder.itemView.getContext();
        holder.feeling.setText(mood.getFeeling());
        // getIdentifier returns 0 when no drawable carries the mood's name.
        holder.emoji.setImageResource(context.getResources().getIdentifier(mood.getEmoji(), "drawable", context.getPackageName()));
        // Background 0 removes the highlight, which recycled cells may still carry from another
        // position.
        holder.itemView.setBackgroundResource(position == selectedPosition ? R.color.lights_purple : 0);
        // A new listener is made on every bind and captures this position, so it stays correct
        // only while positions are unchanged since the last bind.
        holder.itemView.setOnClickListener(new UserMoodClickListener(this, mood, position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class MoodViewHolder extends RecyclerView.ViewHolder {
        public final ImageView emoji;
        public final TextView feeling;

        public MoodViewHolder(View view) {
            super(view);
            emoji = view.findViewById(R.id.emoji);
            feeling = view.findViewById(R.id.feeling);
        }
    }
}
