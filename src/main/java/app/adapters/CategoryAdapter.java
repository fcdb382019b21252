/*
 * Shows a list of categories as rows with a name and an icon, and highlights the row at
 * selectedPosition. onCreateViewHolder inflates each row and stores the parent's Context in the
 * shared context field. onBindViewHolder needs that context to resolve icon drawables by name.
 * Binding compares each position with selectedPosition to toggle the highlight circle and the
 * title color, and for positions 0 to 4 to swap in a fixed icon. A row click goes through
 * CategorySelectAction to the FilterListener with the row position and the category id.
 */
package app.adapters;

import android.content.Context;
import android.content.res.Resources;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.dailydrive.models.CategoriesItem;
import com.go.daily.planner.schedule.routine.maker.habits.R;

import java.util.ArrayList;

import app.dialog.UiUtilsKt;
import app.listeners.FilterListener;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.MyViewHolder> {
    /**
     * Assigned on every onCreateViewHolder call and null until the first row is created; the null
     * checks in onBindViewHolder throw if it is still unset.
     */
    public Context context;
    public final FilterListener onItemClick;
    public ArrayList<CategoriesItem> userList;
    /**
     * Position of the highlighted row; starts at the first row.
     */
    public int selectedPosition = 0;

    public CategoryAdapter(ArrayList userList, FilterListener onClickss) {
        Intrinsics.checkNotNullParameter(onClickss, "onClickss");
        this.userList = userList;
        this.onItemClick = onClickss;
        new SparseArray<>();
    }

    @Override
    public final void onBindViewHolder(MyViewHolder holder, int position) {
        CategoriesItem category = this.userList.get(position);
        Intrinsics.checkNotNullExpressionValue(category, "userList[position]");
        CategoriesItem category2 = category;
        holder.title.setText(category2.getName());
        String icon = category2.getIcon();
        Context context = this.context;
        Intrinsics.checkNotNull(context);
        Resources resources = context.getResources();
        Intrinsics.checkNotNull(resources);
        Context context2 = this.context;
        Intrinsics.checkNotNull(context2);
        // Finds a drawable whose resource name equals the category's icon string in this app's
        // package; getIdentifier returns 0 when no drawable has that name.
        int identifier = resources.getIdentifier(icon, "drawable", context2.getPackageName());
        holder.icon.setImageResource(identifier);
        // Selected row: the circle is made visible and the title takes a fixed color. Positions 0
        // to 4 each get a fixed drawable, and any other selected position keeps the icon looked up
        // above.
        if (this.selectedPosition == position) {
            holder.circles.setVisibility(0);
            holder.title.setTextColor(-16777216);
            switch (position) {
                case 0:
                    holder.icon.setImageResource(R.drawable.miraclemorning);
                    break;
                case 1:
                    holder.icon.setImageResource(R.drawable.cleanhome_green);
                    break;
                case 2:
                    holder.icon.setImageResource(R.drawable.bettersleep_green);
                    break;
                case 3:
                    holder.icon.setImageResource(R.drawable.bodycare_green);
                    break;
                case 4:
                    holder.icon.setImageResource(R.drawable.exercise_green);
                    break;
                default:
                    break;
            }
        } else {
            // Unselected rows hide the circle and restore the holder's original title colors, so a
            // recycled holder last bound as selected loses its highlight.
            holder.circles.setVisibility(8);
            holder.title.setTextColor(holder.defaultTitleColors);
        }
        View view = holder.itemView;
        Intrinsics.checkNotNullExpressionValue(view, "holder.itemView");
        // The action captures this bind's position and category, so a click reports the values
        // from the holder's most recent bind.
        UiUtilsKt.setDebouncedClickListenerWithDefaults(view, false, new CategorySelectAction(this, position, category2), 3);
    }

    @Override
    public final MyViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cardview_1, parent, false);
        this.context = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new MyViewHolder(view);
    }

    @Override
    public final int getItemCount() {
        return this.userList.size();
    }

    public final class MyViewHolder extends RecyclerView.ViewHolder {
        public final ImageView circles;
        public final ImageView icon;
        public final TextView title;
        /**
         * Captured right after inflation, before any bind changes the color, so unselected rows
         * can restore it.
         */
        private final android.content.res.ColorStateList defaultTitleColors;

        public MyViewHolder(View view) {
            super(view);
            View viewFindViewById = view.findViewById(R.id.parent_item_title);
            Intrinsics.checkNotNullExpressionValue(viewFindViewById, "itemView.findViewById(R.id.parent_item_title)");
            this.title = (TextView) viewFindViewById;
            this.defaultTitleColors = this.title.getTextColors();
            View viewFindViewById2 = view.findViewById(R.id.icons);
            Intrinsics.checkNotNullExpressionValue(viewFindViewById2, "itemView.findViewById(R.id.icons)");
            this.icon = (ImageView) viewFindViewById2;
            View viewFindViewById3 = view.findViewById(R.id.circles);
            Intrinsics.checkNotNullExpressionValue(viewFindViewById3, "itemView.findViewById(R.id.circles)");
            this.circles = (ImageView) viewFindViewById3;
        }
    }
}
