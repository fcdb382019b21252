/*
 * Toggles one day row in the DaysAdapter's selectedDays, removing the position if present and
 * adding it otherwise. It then redraws every row so each check icon matches.
 */
package app.adapters;

import java.util.ArrayList;

public final class ToggleDayLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final DaysAdapter adapter;
    public final int position;

    @Override
    public final Object invoke() {
        int position = this.position;
        Integer boxed = position;
        DaysAdapter adapter = this.adapter;
        ArrayList<Integer> selectedDays = adapter.selectedDays;
        // Removal goes through the index found by indexOf, so the element equal to position is
        // removed rather than the element at index position.
        int indexOf = selectedDays.indexOf(boxed);
        if (indexOf != -1) {
            selectedDays.remove(indexOf);
        } else {
            selectedDays.add(Integer.valueOf(position));
        }
        adapter.notifyDataSetChanged();
        return kotlin.Unit.INSTANCE;
    }

    public ToggleDayLambda(DaysAdapter adapter, int i) {
        super(0);
        this.adapter = adapter;
        this.position = i;
    }
}
