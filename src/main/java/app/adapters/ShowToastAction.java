/*
 * Despite the class name, the action copies text: it passes the holder's current quoteText to
 * UiUtilsKt.copyToClipboard, using the owning QuoteDetailsAdapter's context. It does nothing when
 * that context is null.
 */
package app.adapters;

import android.content.Context;

import app.dialog.UiUtilsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ShowToastAction extends Lambda implements Function0 {
    public final QuoteDetailsAdapter owner;
    public final QuoteDetailsAdapter.QuoteDetailsViewHolder textSource;

    @Override // Function0
    public final Object invoke() {
        Context context = this.owner.context;
        if (context != null) {
            // The text is read at tap time, not at bind time. String.valueOf turns a null text
            // into "null".
            UiUtilsKt.copyToClipboard(context, String.valueOf(this.textSource.quoteText.getText()));
        }
        return Unit.INSTANCE;
    }

    public ShowToastAction(QuoteDetailsAdapter owner, QuoteDetailsAdapter.QuoteDetailsViewHolder textSource) {
        super(0);
        this.owner = owner;
        this.textSource = textSource;
    }
}
