/*
 * Lists single quotes, one row per entry of the list passed in, each showing the quote text with a
 * share icon and a circles image. onCreateViewHolder inflates a row and stores the parent's
 * Context in the public context field, which CopyQuoteAction reads when the share icon is clicked.
 * onBindViewHolder sets the text and attaches new actions to both icons on every bind, so a
 * recycled row acts on its current holder.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.dailydrive.models.SingleQuoteModel;
import com.go.daily.planner.schedule.routine.maker.habits.R;

import java.util.ArrayList;

import app.dialog.UiUtilsKt;
import kotlin.jvm.internal.Intrinsics;

public final class QuoteDetailsAdapter extends RecyclerView.Adapter<QuoteDetailsAdapter.QuoteDetailsViewHolder> {
    public Context context;
    /**
     * Kept by reference; the item count and each bind read it directly, so changes to the list
     * show up only after the adapter is told to refresh.
     */
    public final ArrayList<SingleQuoteModel> userList;

    public QuoteDetailsAdapter(ArrayList<SingleQuoteModel> userList) {
        Intrinsics.checkNotNullParameter(userList, "userList");
        this.userList = userList;
    }

    @Override
    public QuoteDetailsAdapter.QuoteDetailsViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.quotes_details_items, parent, false);
        // Overwritten with each created row's context; CopyQuoteAction depends on this being set
        // before a click.
        this.context = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(v, "view");
        return new QuoteDetailsViewHolder(v);
    }

    @Override
    public void onBindViewHolder(QuoteDetailsAdapter.QuoteDetailsViewHolder holder, int position) {
        SingleQuoteModel singleQuoteModel = this.userList.get(position);
        Intrinsics.checkNotNullExpressionValue(singleQuoteModel, "userList[position]");
        String quote = singleQuoteModel.getQuote();
        holder.quoteText.setText(quote);
        // CopyQuoteAction reads the holder's text at click time, not the string bound here.
        UiUtilsKt.setDebouncedClickListenerWithDefaults(holder.shareIcon, false, new CopyQuoteAction(this, holder), 3);
        // The circles image gets a ShowToastAction built from this adapter and this holder.
        UiUtilsKt.setDebouncedClickListenerWithDefaults(holder.circles, false, new ShowToastAction(this, holder), 3);
    }

    @Override
    public int getItemCount() {
        return this.userList.size();
    }

    public final class QuoteDetailsViewHolder extends RecyclerView.ViewHolder {
        public final ImageView circles;
        public final TextView quoteText;
        public final ImageView shareIcon;

        public QuoteDetailsViewHolder(View itemView) {
            super(itemView);
            // Each lookup throws through the intrinsic check if the row layout lacks the id.
            View viewFindViewById = itemView.findViewById(R.id.parent_item_title);
            Intrinsics.checkNotNullExpressionValue(viewFindViewById, "itemView.findViewById(R.id.parent_item_title)");
            this.quoteText = (TextView) viewFindViewById;
            View viewFindViewById2 = itemView.findViewById(R.id.share);
            Intrinsics.checkNotNullExpressionValue(viewFindViewById2, "itemView.findViewById(R.id.share)");
            this.shareIcon = (ImageView) viewFindViewById2;
            View viewFindViewById3 = itemView.findViewById(R.id.circles);
            Intrinsics.checkNotNullExpressionValue(viewFindViewById3, "itemView.findViewById(R.id.circles)");
            this.circles = (ImageView) viewFindViewById3;
        }
    }
}
