/*
 * Click action that forwards a quote category and its position to the adapter's onQuoteClick
 * function, gated by the adapter's clickEnabled flag.
 */
package app.adapters;

import com.example.dailydrive.models.QuotesMainModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class QuoteClickAction extends Lambda implements Function0 {
    public final QuotesAdapter this$0;
    public final int $position;
    public final QuotesMainModel $category;
    public final QuotesAdapter.QuotesViewHolder $holder;

    public QuoteClickAction(QuotesAdapter quotesAdapter, int i, QuotesMainModel quotesMainModel, QuotesAdapter.QuotesViewHolder quotesViewHolder) {
        super(0);
        this.this$0 = quotesAdapter;
        this.$position = i;
        this.$category = quotesMainModel;
        this.$holder = quotesViewHolder;
    }

    @Override
    public final Object invoke() {
        QuotesAdapter quotesAdapter = this.this$0;
        // The flag is shared by every row, so a click on any row blocks clicks on all rows until
        // the reset 1000 ms later. The flag is cleared even when no callback is set.
        if (quotesAdapter.clickEnabled) {
            quotesAdapter.clickEnabled = false;
            Function2 onQuoteClick = quotesAdapter.onQuoteClick;
            if (onQuoteClick != null) {
                onQuoteClick.invoke(Integer.valueOf(this.$position), this.$category);
            }
            // Posted on this row's view, so the reset runs on the main thread after the delay.
            this.$holder.itemView.postDelayed(() -> quotesAdapter.clickEnabled = true, 1000L);

        }
        return Unit.INSTANCE;
    }
}
