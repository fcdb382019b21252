/*
 * Zero-argument action run from the mood-description sheet: it gathers the text of every checked
 * chip into one comma-separated string, stores it on the shared static lastUserMood if one exists,
 * and then opens FeelingFinalActivity.
 */
package app.ui.handlers;

import android.content.Intent;

import com.example.dailydrive.models.UserMood;
import com.example.dailydrive.ui.FeelingFinalActivity;
import com.google.android.material.chip.Chip;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import java.util.ArrayList;

/**
 * Handles summary + navigation logic
 */
public final class FeelingSummaryAction extends Lambda implements Function0 {
    public final DescribeMoodBottomSheet fragment;

    public FeelingSummaryAction(DescribeMoodBottomSheet fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        DescribeMoodBottomSheet describeMoodBottomSheet = fragment;

        // Chips are visited in chipList order, so the joined text follows it: checked chips
        // reading Calm and Happy give "Calm, Happy", and no checked chips give an empty string;
        // the -1 limit means nothing is cut, so "..." is never appended.
        ArrayList<Chip> chipList = describeMoodBottomSheet.chipList;
        // Keep only the checked chips
        ArrayList selectedChips = new ArrayList<>();
        for (Object chip : chipList) {
            if (((Chip) chip).isChecked()) {
                selectedChips.add(chip);
            }
        }
        // Collect selected feelings separated by ", "
        String selectedFeelings = kotlin.collections.CollectionsKt.joinToString(
                selectedChips,
                ", ",
                "",
                "",
                -1, "...", ChipTextExtractor.INSTANCE
        );

        // Save into UserMood object
        UserMood userMood = DescribeMoodBottomSheet.lastUserMood;
        // With no lastUserMood the joined text is simply dropped, yet the next screen still opens.
        if (userMood != null) {
            userMood.setDescribeFeeling(selectedFeelings);
        }

        // requireActivity throws if the sheet is no longer attached when this runs.
        describeMoodBottomSheet.startActivity(new Intent(describeMoodBottomSheet.requireActivity(), FeelingFinalActivity.class));
        return Unit.INSTANCE;
    }
}
