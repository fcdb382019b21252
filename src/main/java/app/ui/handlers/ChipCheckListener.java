/*
 * Recolors a chip in the mood-description sheet whenever a checked state changes, by forwarding
 * the new state to the sheet's updateChipColor; both the sheet and the view binding it reads from
 * are captured at construction.
 */
package app.ui.handlers;

import android.widget.CompoundButton;

import app.ui.binding.DescribeMoodBottomSheetBinding;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.chip.Chip;

public final class ChipCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final DescribeMoodBottomSheet fragment;
    public final DescribeMoodBottomSheetBinding itemBinding;

    public ChipCheckListener(DescribeMoodBottomSheet fragment, DescribeMoodBottomSheetBinding itemBinding) {
        this.fragment = fragment;
        this.itemBinding = itemBinding;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int i = DescribeMoodBottomSheet.moodType;
        DescribeMoodBottomSheet sheet = fragment;
        Intrinsics.checkNotNullParameter(sheet, "this$0");
        DescribeMoodBottomSheetBinding binding = itemBinding;
        Intrinsics.checkNotNullParameter(binding, "$this_apply");
        Chip chip10 = binding.chip10;
        Intrinsics.checkNotNullExpressionValue(chip10, "chip10");
        // The button that fired is ignored: chip10 from the captured binding is always the chip
        // recolored, using the new checked value z.
        sheet.updateChipColor(chip10, z);
    }
}
