/*
 * No-argument function object that simulates a tap on the focus screen's action button, so that
 * button's click handler runs as if the user had pressed it.
 */
package app.ui.handlers;

import app.ui.binding.FragmentFocusBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PerformClickAction extends Lambda implements Function0 {

	public final FocusFragment owner;
	
	public PerformClickAction(
			FocusFragment owner
	) {
		super(0);
		this.owner = owner;
	}
	
	@Override
	public final Object invoke() {
		// The binding must already be set, or an UninitializedPropertyAccessException is thrown.
		FragmentFocusBinding binding = owner.binding;
		if (binding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		binding.actionButton.performClick();
		return Unit.INSTANCE;
	}

}
