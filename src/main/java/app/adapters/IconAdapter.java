/*
 * Shows one image per drawable resource id in icons and hands the tapped id to onIconClick through
 * an IconClickListener set on each row at bind time. updateIcons refills the same list in place
 * and redraws every row.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.handlers2.IconSelectCallback;

import com.example.dailydrive.ui.EditTaskScreenActivity;
import com.go.daily.planner.schedule.routine.maker.habits.R;

import java.util.ArrayList;
import java.util.List;

public final class IconAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final List<Integer> icons;
    public final kotlin.jvm.functions.Function1<Integer, kotlin.Unit> onIconClick;

    public static final class IconViewHolder extends RecyclerView.ViewHolder {
        /**
         * Looked up once when the holder is created, so binds reuse it instead of searching the
         * row again.
         */
        public final ImageView iconView;

        public IconViewHolder(View view) {
            super(view);
            View findViewById = view.findViewById(R.id.iconImageView);
            ce.k_2.d(findViewById, "itemView.findViewById(R.id.iconImageView)");
            this.iconView = (ImageView) findViewById;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        IconViewHolder iconViewHolder = (IconViewHolder) viewHolder;
        final int intValue = this.icons.get(i).intValue();
        iconViewHolder.iconView.setImageResource(intValue);
        // The listener captures the resource id, not the position, so the callback receives the
        // drawable id.
        iconViewHolder.itemView.setOnClickListener(new IconClickListener(this, intValue));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        ce.k_2.e(parent, "parent");
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.item_icon, parent, false);
        ce.k_2.d(inflate, "view");
        return new IconViewHolder(inflate);
    }

    public IconAdapter(EditTaskScreenActivity context, ArrayList icons, IconSelectCallback onIconClick) {

        this.context = context;
        // The list is kept by reference, and updateIcons clears and refills this same object, so
        // the caller's list changes with it.
        this.icons = icons;
        this.onIconClick = onIconClick;
    }

    @Override
    public final int getItemCount() {
        return this.icons.size();
    }

    public final void updateIcons(ArrayList<Integer> newIconsList) {
        ce.k_2.e(newIconsList, "newIconsList");
        // If newIconsList is this same list, clear empties it before addAll copies, leaving no
        // icons.
        this.icons.clear();
        this.icons.addAll(newIconsList);
        notifyDataSetChanged();
    }
}
