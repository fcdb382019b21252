package app.ui.handlers;

import android.widget.CompoundButton;

import app.ui.binding.DescribeMoodBottomSheetBinding;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.chip.Chip;

/**
 * Forwards check changes to the owner, always passing binding.chip9 rather than the button the
 * callback receives.
 */
public final class Chip9CheckedListener implements CompoundButton.OnCheckedChangeListener {

	public final DescribeMoodBottomSheetBinding binding;
	
	public final DescribeMoodBottomSheet owner;
	
	public Chip9CheckedListener(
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
		// The chip comes from the binding, not the parameter, so this listener belongs on chip9
		// only.
		Chip chip9 = binding.chip9;
		Intrinsics.checkNotNullExpressionValue(chip9, "chip9");
		owner.updateChipColor(chip9, isChecked);
	}

}
