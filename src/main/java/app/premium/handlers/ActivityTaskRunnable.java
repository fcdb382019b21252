/*
 * Runnable that, for kind 0, makes the close button of a PremiumScreenActivity visible through its
 * view binding. Any other kind does nothing.
 */
package app.premium.handlers;

import android.view.View;

import com.example.dailydrive.premium.PremiumScreenActivity;

import app.ui.binding.ActivityPremiumScreenBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityTaskRunnable implements Runnable {

	// Stores which task type to run
	public final int kind;

	// Holds the activity/object reference
	public final Object target;

	public ActivityTaskRunnable(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void run() {

		// Only kind 0 casts target, so other kinds never touch it.
		switch (kind) {

			case 0:
				PremiumScreenActivity activity = (PremiumScreenActivity) target;

				ActivityPremiumScreenBinding binding;

				Intrinsics.checkNotNullParameter(activity, "this$0");

				binding = activity.binding;

				// An unset binding raises Kotlin's UninitializedPropertyAccessException, and the
				// throw null after it is never reached.
				if (binding == null) {
					Intrinsics.throwUninitializedPropertyAccessException("binding");
					throw null;
				}

				binding.closeButton.setVisibility(View.VISIBLE);
				break;
		}
	}


}
