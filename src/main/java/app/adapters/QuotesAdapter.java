/*
 * Shows quote categories as rows with a one-word title and an icon, and reports clicks through the
 * onQuoteClick function field. Binding tolerates positions outside the list by logging and leaving
 * the row unchanged. The clickEnabled flag starts true and is shared with QuoteClickAction. That
 * action clears the flag on a click and sets it back after a delay, so quick repeat clicks on any
 * row are dropped.
 */
package app.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.dailydrive.models.QuotesMainModel;
import com.go.daily.planner.schedule.routine.maker.habits.R;

import java.util.ArrayList;
import java.util.List;

import app.dialog.UiUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class QuotesAdapter extends RecyclerView.Adapter<QuotesAdapter.QuotesViewHolder> {
    public boolean clickEnabled;
    /**
     * Set by the owner after construction; while it is null, clicks still toggle clickEnabled but
     * nothing is reported.
     */
    public Function2<? super Integer, ? super QuotesMainModel, Unit> onQuoteClick;
    public final ArrayList<QuotesMainModel> quotes;

    public QuotesAdapter(ArrayList<QuotesMainModel> userList) {
        Intrinsics.checkNotNullParameter(userList, "userList");
        this.quotes = userList;
        this.clickEnabled = true;
    }

    @Override
    public QuotesAdapter.QuotesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.quotes_items, parent, false);
        Intrinsics.checkNotNullExpressionValue(v, "view");
        return new QuotesViewHolder(v);
    }

    @Override
    public void onBindViewHolder(QuotesAdapter.QuotesViewHolder holder, int position) {
        // getOrNull returns null for any index outside the list instead of throwing, so a stale
        // position only logs an error.
        QuotesMainModel category = (QuotesMainModel) kotlin.collections.CollectionsKt.getOrNull(this.quotes, position);
        if (category == null) {
            Log.e("QuotesAdapter", "Invalid position: " + position);
            return;
        }
        // Splits on single spaces and shows only the first piece: Morning Quotes shows Morning,
        // and a name without spaces is shown whole.
        List categoryName = kotlin.text.StringsKt.split(category.getCategory_name(), new String[]{" "}, false, 0);

        if (!categoryName.isEmpty()) {
            holder.title.setText((CharSequence) categoryName.get(0));
        }
        View itemView = holder.itemView;
        Context context = itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        String mainIcon = category.getCategory_main_icon();
        // The icon is the drawable named by the category's main icon string in this package; Glide
        // loads it by resource id into the row's image view.
        int identifier = context.getResources().getIdentifier(mainIcon, "drawable", context.getPackageName());
        Glide.with(context).load(identifier).into(holder.icon);
        // The action captures this holder, so its delayed re-enable is posted on this row's view.
        UiUtilsKt.setDebouncedClickListenerWithDefaults(itemView, false, new QuoteClickAction(this, position, category, holder), 3);
    }

    @Override
    public int getItemCount() {
        return this.quotes.size();
    }

    public final class QuotesViewHolder extends RecyclerView.ViewHolder {
        public final ImageView icon;
        public final TextView title;

        public QuotesViewHolder(View itemView) {
            super(itemView);
            View viewFindViewById = itemView.findViewById(R.id.parent_item_title);
            Intrinsics.checkNotNullExpressionValue(viewFindViewById, "itemView.findViewById(R.id.parent_item_title)");
            this.title = (TextView) viewFindViewById;
            View viewFindViewById2 = itemView.findViewById(R.id.icons);
            Intrinsics.checkNotNullExpressionValue(viewFindViewById2, "itemView.findViewById(R.id.icons)");
            this.icon = (ImageView) viewFindViewById2;
        }
    }
}
