/*
 * Counts a soundscape timer down from the given duration, one tick per second. Each tick writes
 * the remaining time into the owning sheet while the sheet is attached. At the end it clears the
 * timer state held on SoundscapeActivity and resets the sheet's timer UI.
 */
package app.ui.handlers;

import android.os.CountDownTimer;
import android.widget.TextView;

import app.ui.binding.DetailBinding;
import kotlin.jvm.internal.Intrinsics;
import com.example.dailydrive.ui.SoundscapeActivity;

public final class SoundscapeCountdownTimer extends CountDownTimer {

	public final SoundscapeTimerSheet owner;
	
	
	
	public SoundscapeCountdownTimer(
			SoundscapeTimerSheet owner, 
			long millisInFuture
	) {
		super(millisInFuture, 1000L);
		this.owner = owner;
	}
	
	
	@Override
	public final void onTick(
			 long millisUntilFinished) {
		// Example: 3,725,000 ms gives seconds 3725 % 60 = 5, minutes 62 % 60 = 2 and hours 1,
		// shown as "01 : 02 : 05"; hours wrap after 24.
		long seconds = millisUntilFinished / 1000 % 60;
		long minutes = millisUntilFinished / 60000 % 60;
		String time = String.format("%02d : %02d : %02d", millisUntilFinished / 3600000 % 24, minutes, seconds);
		SoundscapeTimerSheet owner = this.owner;
		// Text is written only while the sheet is added to its activity; ticks keep arriving
		// either way.
		if (owner.isAdded()) {
			DetailBinding binding = owner.binding;
			if (binding == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				throw null;
			}
			((TextView)binding.fromText).setText(time);
		}
	}	

	@Override
	public final void onFinish() {
		// Same reset as in ShowListAction, marking that no timer is running before the sheet's UI
		// is reset.
		SoundscapeActivity.remainingTime = -1L;
		SoundscapeActivity.timerActive = false;
		SoundscapeActivity.selectedIdLive.setValue(-1);
		owner.resetTimerUi();

	}

}
