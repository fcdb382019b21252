/*
 * Keeps the third mood chip's colour in step with its checked state: each toggle passes that chip
 * and its new state to the owning sheet's updateChipColor.
 */
package app.ui.handlers;

import android.widget.CompoundButton;

import app.ui.binding.DescribeMoodBottomSheetBinding;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.chip.Chip;

public final class Chip3CheckListener implements CompoundButton.OnCheckedChangeListener {

	public final DescribeMoodBottomSheetBinding binding;
	
	public final DescribeMoodBottomSheet owner;
	
	public Chip3CheckListener(
			DescribeMoodBottomSheet owner, 
			DescribeMoodBottomSheetBinding binding
	) {
		super();
		this.owner = owner;
		this.binding = binding;
	}
	
	@Override
	public final void onCheckedChanged(
			CompoundButton chip, 
			boolean isChecked
	) {
		Intrinsics.checkNotNullParameter(owner, "this$0");
		Intrinsics.checkNotNullParameter(binding, "$this_apply");
		// The chip comes from the binding, not from the chip parameter, so this listener only ever
		// recolours chip3, whatever button it is attached to.
		Chip chip3 = binding.chip3;
		Intrinsics.checkNotNullExpressionValue(chip3, "chip3");
		owner.updateChipColor(chip3, isChecked);
	}

}
