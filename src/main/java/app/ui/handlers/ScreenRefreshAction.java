/*
 * Zero-argument action that asks the captured DescribeMoodBottomSheet to refresh and returns Unit,
 * so it fits where a no-argument callback is expected.
 */
package app.ui.handlers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ScreenRefreshAction extends Lambda implements Function0 {

    public final DescribeMoodBottomSheet fragment;

    @Override
    public final Object invoke() {
        fragment.refresh();
        return Unit.INSTANCE;
    }

    public ScreenRefreshAction(DescribeMoodBottomSheet describeMoodBottomSheet) {
        super(0);
        this.fragment = describeMoodBottomSheet;
    }
}
