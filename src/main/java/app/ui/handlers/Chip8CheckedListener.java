package app.ui.handlers;

import android.widget.CompoundButton;

import app.ui.binding.DescribeMoodBottomSheetBinding;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.chip.Chip;

/**
 * Forwards check changes to the owner, always passing binding.chip8 rather than the button the
 * callback receives.
 */
public final class Chip8CheckedListener implements CompoundButton.OnCheckedChangeListener {

	public final DescribeMoodBottomSheetBinding binding;
	
	public final DescribeMoodBottomSheet owner;
	
	public Chip8CheckedListener(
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
		// The chip comes from the binding, not the parameter, so this listener belongs on chip8
		// only.
		Chip chip8 = binding.chip8;
		Intrinsics.checkNotNullExpressionValue(chip8, "chip8");
		owner.updateChipColor(chip8, isChecked);
	}

}
