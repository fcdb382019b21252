/*
 * Stateless one-argument function that maps a Chip to its text; the single shared INSTANCE is the
 * transform FeelingSummaryAction passes to joinToString, and a null text makes it throw instead of
 * returning.
 */
package app.ui.handlers;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.google.android.material.chip.Chip;

public final class ChipTextExtractor extends Lambda implements Function1 {

    public static final ChipTextExtractor INSTANCE = new ChipTextExtractor();

    @Override
    public final Object invoke(Object obj) {
        Chip it = (Chip) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        CharSequence text = it.getText();
        Intrinsics.checkNotNullExpressionValue(text, "it.text");
        return text;
    }

    public ChipTextExtractor() {
        super(1);
    }
}
