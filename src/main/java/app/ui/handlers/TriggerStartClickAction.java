/*
 * Simulates a tap on the fragment's hidden start trigger view. That view's own click handling then
 * runs as if the user had pressed it.
 */
package app.ui.handlers;

import app.ui.binding.FragmentFocusBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TriggerStartClickAction extends Lambda implements Function0 {
    public final FocusFragment owner;

    public TriggerStartClickAction(FocusFragment focusFragment) {
        super(0);
        this.owner = focusFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        FragmentFocusBinding fragmentFocusBinding = this.owner.binding;
        // Without an initialized binding this throws UninitializedPropertyAccessException, so it
        // must not run before the view is created.
        if (fragmentFocusBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // performClick runs the trigger's click listener at once on the calling thread.
        fragmentFocusBinding.startTrigger.performClick();
        return Unit.INSTANCE;
    }
}
