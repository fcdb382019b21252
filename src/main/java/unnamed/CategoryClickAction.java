/*
 * Decides what a tap on a mood category row does. Rows at index two and above check the premium
 * purchase flag first, while the first two rows go straight to the adapter's callback. The action
 * keeps a reference to the adapter, so it reads the callback and the context when the tap happens,
 * not when the row was bound.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.example.dailydrive.models.MoodCategory;
import com.example.dailydrive.ui.ProDaysLeftActivity;
import com.example.dailydrive.premium.PremiumPrefs;

// Opens the premium screen for locked categories, otherwise passes the category to the click callback.
public final class CategoryClickAction
extends kotlin.jvm.internal.Lambda
implements kotlin.jvm.functions.Function0 {
    /**
     * Adapter position captured at bind time. It is compared with 1, so only indexes 0 and 1 skip
     * the purchase check.
     */
    public final int position;
    public final MoodCategoryAdapter adapter;
    public final MoodCategory category;

    @Override
    public final Object invoke() {
        // Example: position 2 without a purchase starts ProDaysLeftActivity and the callback is
        // skipped, while position 1 always reaches the callback branch.
        if (this.position > 1) {
            // isPremiumPurchase is a static call made at tap time, so a purchase made after the
            // row was bound already counts here.
            this.adapter.premiumHelper.getClass();
            if (!PremiumPrefs.isPremiumPurchase()) {
                // The premium screen is started from the context given to the adapter's
                // constructor, not from the tapped view.
                Context context = this.adapter.appContext;
                Intent intent = new Intent(context, ProDaysLeftActivity.class);
                context.startActivity(intent);
            } else {
                kotlin.jvm.functions.Function1 clickListener = this.adapter.onCategoryClick;
                // A null callback means no listener was assigned to the adapter, and the tap is
                // then ignored.
                if (clickListener != null) {
                    clickListener.invoke(this.category);
                }
            }
        } else {
            kotlin.jvm.functions.Function1 clickListener = this.adapter.onCategoryClick;
            if (clickListener != null) {
                clickListener.invoke(this.category);
            }
        }
        // Function0 must return a value, and Unit marks that the action has no result.
        return kotlin.Unit.INSTANCE;
    }

    public CategoryClickAction(int position, MoodCategoryAdapter moodCategoryAdapter, MoodCategory moodCategory) {
        // super(0) gives the lambda an arity of zero, matching the no-argument invoke.
        super(0);
        this.position = position;
        this.adapter = moodCategoryAdapter;
        this.category = moodCategory;
    }
}
