/*
 * Click action that shares the text currently shown in a quote row through UiUtilsKt.shareText,
 * using the adapter's context.
 */
package app.adapters;

import android.content.Context;

import app.dialog.UiUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CopyQuoteAction extends Lambda implements Function0 {
    public final QuoteDetailsAdapter.QuoteDetailsViewHolder holder;
    public final QuoteDetailsAdapter this$0;

    public CopyQuoteAction(QuoteDetailsAdapter quoteDetailsAdapter, QuoteDetailsAdapter.QuoteDetailsViewHolder quoteDetailsViewHolder) {
        super(0);
        this.this$0 = quoteDetailsAdapter;
        holder = quoteDetailsViewHolder;
    }

    @Override
    public final Object invoke() {
        Context context = this.this$0.context;
        // The adapter's context is assigned only in onCreateViewHolder; while it is null the click
        // does nothing.
        if (context != null) {
            UiUtilsKt.shareText(context, String.valueOf(this.holder.quoteText.getText()));
        }
        return Unit.INSTANCE;
    }
}
