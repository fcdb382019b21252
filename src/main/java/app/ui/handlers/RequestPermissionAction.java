/*
 * Function object that shows the cancel-focus dialog for a FocusFragment and passes it a
 * QuoteDetailCallback, whose onRefresh resets the fragment to idle.
 */
package app.ui.handlers;

import app.dialog.UiUtilsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class RequestPermissionAction extends Lambda implements Function0 {

	public final FocusFragment owner;
	
	public RequestPermissionAction(
			FocusFragment owner
	) {
		super(0);
		this.owner = owner;
	}

	@Override
	public final Object invoke() {
		UiUtilsKt.showCancelFocusDialog(owner.requireActivity(), new QuoteDetailCallback(owner));
		return Unit.INSTANCE;
	}

}
