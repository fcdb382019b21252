/*
 * Handles a tap on the focus timer. If a focus session is already running, it opens the player
 * screen. Otherwise it opens a time picker seeded from the timer label, and the picked hour is
 * written back to that label through PremiumOfferCallback.
 */
package app.ui.handlers;

import androidx.fragment.app.FragmentActivity;

import app.dialog.UiUtilsKt;
import app.ui.binding.FragmentFocusBinding;
import com.example.dailydrive.ui.FocusPlayerActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ToggleFocusPlayerAction extends Lambda implements Function0 {
    public final FocusFragment owner;

    public ToggleFocusPlayerAction(FocusFragment focusFragment) {
        super(0);
        this.owner = focusFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The flag is a static on FocusPlayerActivity, so it reflects any running session, not
        // just one started from this fragment.
        boolean running = FocusPlayerActivity.timerRunning;
        if (running) {
            this.owner.openFocusPlayer();
        } else {
            FragmentFocusBinding fragmentFocusBinding = this.owner.binding;
            // The picker branch needs the binding, and a missing one throws
            // UninitializedPropertyAccessException.
            if (fragmentFocusBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The label's current text, such as "05 : 00", is turned into the picker's starting
            // hour.
            int parseHours = UiUtilsKt.parseHours(fragmentFocusBinding.timeTv.getText().toString());
            FragmentActivity requireActivity = this.owner.requireActivity();
            UiUtilsKt.showTimePickerDialog(requireActivity, parseHours, new PremiumOfferCallback(this.owner));
        }
        return Unit.INSTANCE;
    }
}
