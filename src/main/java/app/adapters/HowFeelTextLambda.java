/*
 * Single-argument function that casts its argument to HowFeelModel and returns its text. It keeps
 * no state, so the one INSTANCE serves every caller.
 */
package app.adapters;

import com.example.dailydrive.models.HowFeelModel;

public final class HowFeelTextLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final HowFeelTextLambda INSTANCE = new HowFeelTextLambda();

    @Override
    public final Object invoke(Object obj) {
        HowFeelModel items = (HowFeelModel) obj;
        ce.k_2.e(items, "it");
        return items.getText();
    }

    public HowFeelTextLambda() {
        super(1);
    }
}
