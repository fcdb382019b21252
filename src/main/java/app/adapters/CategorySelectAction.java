/*
 * Click action that reports the captured row position and the id of the captured category to the
 * adapter's FilterListener, in that argument order, then returns Unit.
 */
package app.adapters;

import com.example.dailydrive.models.CategoriesItem;

import app.listeners.FilterListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CategorySelectAction extends Lambda implements Function0 {
    public final CategoryAdapter this$0;
    public final int position;
    public final CategoriesItem item;

    public CategorySelectAction(CategoryAdapter categoryAdapter, int i, CategoriesItem categoriesItem) {
        super(0);
        this.this$0 = categoryAdapter;
        this.position = i;
        item = categoriesItem;
    }

    @Override
    public final Object invoke() {
        FilterListener filterListener = this.this$0.onItemClick;
        // The id is read at click time from the item that was captured at bind time.
        int id = this.item.getId();
        int i = this.position;
        filterListener.onFilterSelected(i, id);
        return Unit.INSTANCE;
    }
}
