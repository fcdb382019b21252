/*
 * Handles clicks for two unrelated screens with one listener type, choosing what to do from the
 * kind passed to the constructor. Kind 0 treats the target as a FeedbackFragment3 and restyles its
 * four answer options so the fourth looks chosen. Any other kind treats the target as an
 * AddFocusActivity and hides the soft keyboard. The target is stored as a plain Object and is only
 * cast inside onClick, so kind and target must be paired correctly when the listener is created.
 */
package app.feedback;

import android.content.res.ColorStateList;
import android.view.View;

import app.ui.binding.FeedbackBinding3;

import com.example.dailydrive.ui.AddFocusActivity;
import com.go.daily.planner.schedule.routine.maker.habits.R;
import app.dialog.UiUtilsKt;
import androidx.core.content.ContextCompat;

public final class AddFocusClickListener implements View.OnClickListener {
    // 0: option click in FeedbackFragment3, otherwise a click in AddFocusActivity
    public final int kind;
    /**
     * A FeedbackFragment3 when kind is 0, otherwise an AddFocusActivity; it is fixed for the life
     * of the listener.
     */
    public final Object target;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                // Marks the fourth option as selected and resets the others
                FeedbackFragment3 fragment = (FeedbackFragment3) this.target;
                int startIndex = FeedbackFragment3.START_INDEX;
                // Runs before any restyling and on every click of this option, including a repeat
                // click on an option that is already chosen.
                fragment.setupContinueButton();
                // The chosen option gets a green indicator, a primary check background and the
                // checkbox_true icon. The first, second and third options get white indicators,
                // white check backgrounds and radio_circle icons. The binding is read again from
                // the fragment before each step.
                FeedbackBinding3 binding = fragment.binding;
                ColorStateList tint = ContextCompat.getColorStateList(fragment.requireContext(), R.color.green);
                binding.fourthOptionIndicator.setBackgroundTintList(tint);
                binding = fragment.binding;
                tint = ContextCompat.getColorStateList(fragment.requireContext(), R.color.white);
                binding.secondOptionIndicator.setBackgroundTintList(tint);
                binding = fragment.binding;
                tint = ContextCompat.getColorStateList(fragment.requireContext(), R.color.white);
                binding.secondOptionCard.setBackgroundTintList(tint);
                binding = fragment.binding;
                tint = ContextCompat.getColorStateList(fragment.requireContext(), R.color.primary);
                binding.fourthCheckBackground.setBackgroundTintList(tint);
                binding = fragment.binding;
                binding.fourthCheckIcon.setImageResource(R.drawable.checkbox_true);
                binding = fragment.binding;
                tint = ContextCompat.getColorStateList(fragment.requireContext(), R.color.white);
                binding.secondCheckBackground.setBackgroundTintList(tint);
                binding = fragment.binding;
                binding.secondCheckIcon.setImageResource(R.drawable.radio_circle);
                binding = fragment.binding;
                tint = ContextCompat.getColorStateList(fragment.requireContext(), R.color.white);
                binding.thirdCheckBackground.setBackgroundTintList(tint);
                binding = fragment.binding;
                binding.thirdCheckIcon.setImageResource(R.drawable.radio_circle);
                binding = fragment.binding;
                tint = ContextCompat.getColorStateList(fragment.requireContext(), R.color.white);
                binding.firstCheckBackground.setBackgroundTintList(tint);
                binding = fragment.binding;
                binding.firstCheckIcon.setImageResource(R.drawable.radio_circle);
                binding = fragment.binding;
                tint = ContextCompat.getColorStateList(fragment.requireContext(), R.color.white);
                binding.firstOptionIndicator.setBackgroundTintList(tint);
                binding = fragment.binding;
                tint = ContextCompat.getColorStateList(fragment.requireContext(), R.color.white);
                binding.thirdOptionIndicator.setBackgroundTintList(tint);
                return;
            }
            default: {
                // Every kind other than 0 lands here, for example kind 1 or -1; a target that is
                // not an AddFocusActivity throws ClassCastException on this cast.
                AddFocusActivity activity = (AddFocusActivity) this.target;
                int defaultPosition = AddFocusActivity.DEFAULT_POSITION;
                UiUtilsKt.hideKeyboard(activity);
                return;
            }
        }
    }

    /**
     * Nothing checks that obj's type matches i, so a mismatch only shows up as a
     * ClassCastException when the view is clicked.
     */
    public AddFocusClickListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }
}
