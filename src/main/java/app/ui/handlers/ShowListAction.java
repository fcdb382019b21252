/*
 * Clears the soundscape timer and switches the sheet back to its list of timer choices. It hides
 * the header, shows the list, resets the timer state held statically on SoundscapeActivity and
 * rebuilds the list through setupTimerList.
 */
package app.ui.handlers;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.DetailBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.example.dailydrive.ui.SoundscapeActivity;
import kotlin.Unit;

public final class ShowListAction extends Lambda implements Function0 {
	
	public final SoundscapeTimerSheet owner;
	
	public ShowListAction(
			SoundscapeTimerSheet owner
	) {
		super(0);
		this.owner = owner;
	}
	
	@Override
	public final Object invoke() {
		SoundscapeTimerSheet owner = this.owner;
		DetailBinding binding = owner.binding;
		if (binding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		((LinearLayout)binding.headerView).setVisibility(8);
		DetailBinding binding2 = owner.binding;
		if (binding2 == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		((RecyclerView)binding2.container).setVisibility(0);
		// A value of -1 in remainingTime and selectedIdLive marks that no timer is chosen, and
		// setValue notifies the LiveData's active observers.
		SoundscapeActivity.remainingTime = -1L;
		SoundscapeActivity.timerActive = false;
		SoundscapeActivity.selectedIdLive.setValue(-1);
		owner.setupTimerList();
		return Unit.INSTANCE;
	}

}
