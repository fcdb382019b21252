/*
 * Click action for one category card in MoodCategoryAdapter's nested lists. A category with an id
 * above 2 is locked unless PremiumPrefs reports a purchase. A tap on a locked card starts
 * ProDaysLeftActivity from the row adapter's context. Any other tap hands the category to the
 * outer adapter's onCategoryClick, which is read at tap time, so a callback assigned after binding
 * still applies.
 */
package app.adapters;

import android.content.Intent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.example.dailydrive.models.MoodCategory;
import com.example.dailydrive.premium.PremiumPrefs;
import com.example.dailydrive.ui.ProDaysLeftActivity;
import kotlin.Unit;

public final class CategoryClickAction extends Lambda implements Function0 {
    public final MoodCategory category;
    public final MoodCategoryAdapter adapter;
    public final MoodCategoryAdapter.QuoteListAdapter holder;

    @Override // Function0
    public final Object invoke() {
        MoodCategory moodCategory = this.category;
        int id = moodCategory.getId();
        MoodCategoryAdapter moodCategoryAdapter = this.adapter;
        // This is the same threshold the lock badge uses in QuoteListAdapter. Id 3 is the first
        // locked id, while ids 0, 1, 2 and any negative id always go straight to the callback.
        if (id > 2) {
            // The result is unused. The call only throws if premiumManager is null, because the
            // purchase check itself is static.
            moodCategoryAdapter.premiumManager.getClass();
            if (!PremiumPrefs.isPremiumPurchase()) {
                MoodCategoryAdapter.QuoteListAdapter quoteListAdapter = this.holder;
                quoteListAdapter.context.startActivity(new Intent(quoteListAdapter.context, (Class<?>) ProDaysLeftActivity.class));
            } else {
                // With no callback set, a tap on an unlocked card does nothing.
                Function1<? super MoodCategory, Unit> function1 = moodCategoryAdapter.onCategoryClick;
                if (function1 != null) {
                    function1.invoke(moodCategory);
                }
            }
        } else {
            Function1<? super MoodCategory, Unit> function12 = moodCategoryAdapter.onCategoryClick;
            if (function12 != null) {
                function12.invoke(moodCategory);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * super(0) gives the lambda an arity of zero, which matches Function0.
     */
    public CategoryClickAction(MoodCategory moodCategory, MoodCategoryAdapter moodCategoryAdapter, MoodCategoryAdapter.QuoteListAdapter quoteListAdapter) {
        super(0);
        this.category = moodCategory;
        this.adapter = moodCategoryAdapter;
        this.holder = quoteListAdapter;
    }
}
