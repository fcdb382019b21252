/*
 * Tap action for one row of IconPickerAdapter. It moves selectedPosition to the tapped row and
 * rebinds the old and new rows. The bind then gives the new row the highlighted background and the
 * old row a transparent one.
 */
package app.adapters;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SelectIconAction extends Lambda implements Function0 {
    public final IconPickerAdapter adapter;
    public final int position;

    @Override // Function0
    public final Object invoke() {
        IconPickerAdapter iconPickerAdapter = this.adapter;
        int i = iconPickerAdapter.selectedPosition;
        iconPickerAdapter.selectedPosition = this.position;
        // Tapping the row that is already selected changes nothing. Moving from 1 to 3 rebinds
        // only rows 1 and 3.
        if (i != iconPickerAdapter.selectedPosition) {
            iconPickerAdapter.notifyItemChanged(i);
            iconPickerAdapter.notifyItemChanged(iconPickerAdapter.selectedPosition);
        }
        return Unit.INSTANCE;
    }

    public SelectIconAction(IconPickerAdapter iconPickerAdapter, int i) {
        super(0);
        this.adapter = iconPickerAdapter;
        this.position = i;
    }
}
