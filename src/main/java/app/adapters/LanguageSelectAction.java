/*
 * Runs when a language row is tapped: it moves the selection to the tapped row, reports the new
 * language through the adapter's callback and redraws the list.
 */
package app.adapters;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LanguageSelectAction extends Lambda<Unit> implements Function0<Unit> {

    public final int position;
    public final LanguageAdapter2 adapter;

    @Override
    public final Unit invoke() {
        LanguageAdapter2 adapter;
        int position;
        // Tapping the row already selected does nothing. With selectedPosition 2 and a tap on row
        // 5, the callback gets languages[5], row 2 is flagged unselected, row 5 selected,
        // selectedPosition becomes 5 and all rows are rebound.
        if (this.position != this.adapter.selectedPosition) {
            adapter = this.adapter;
            position = adapter.selectedPosition;
            adapter.onLanguageSelected.invoke(adapter.languages.get(this.position));
            adapter.languages.get(position).setSelected(false);
            adapter.languages.get(this.position).setSelected(true);
            adapter.selectedPosition = this.position;
            adapter.notifyDataSetChanged();
        }
        return Unit.INSTANCE;
    }

    public LanguageSelectAction(int position, LanguageAdapter2 adapter) {
        super(0);
        this.position = position;
        this.adapter = adapter;
    }
}
