/*
 * Handles clicks for two screens with one listener type, switching on the kind given at
 * construction. Kind 0 casts the target to FeedbackFragment2, marks its first answer option as
 * chosen and clears the other three. Any other kind casts the target to EditTaskScreenActivity and
 * picks the light blue task color. Because the target is typed as Object, whoever creates the
 * listener must pair kind and target correctly.
 */
package app.feedback;

import android.content.res.ColorStateList;
import android.view.View;

import app.ui.binding.EditTaskBinding;

import com.example.dailydrive.ui.EditTaskScreenActivity;
import com.go.daily.planner.schedule.routine.maker.habits.R;
import androidx.core.content.ContextCompat;

public final class EditTaskClickListener implements View.OnClickListener {
    // 0: option click in FeedbackFragment2, otherwise a color pick in EditTaskScreenActivity
    public final int kind;
    /**
     * A FeedbackFragment2 when kind is 0, otherwise an EditTaskScreenActivity.
     */
    public final Object target;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                // Marks the first option as selected and resets the others
                FeedbackFragment2 fragment = (FeedbackFragment2) this.target;
                int zeroValue = FeedbackFragment2.ZERO_VALUE;
                // Runs first, before any option styling, on every click of this option, including
                // repeats.
                fragment.setupContinueButton();
                // Here the selection shows on the option cards themselves rather than on separate
                // indicators. The first card turns green, its check background gets the primary
                // tint and its icon becomes checkbox_true. The second to fourth options get white
                // cards, white check backgrounds and radio_circle icons.
                EditTaskBinding binding = fragment.binding;
                ColorStateList tint = ContextCompat.getColorStateList(fragment.requireContext(), R.color.green);
                binding.firstOptionCard.setBackgroundTintList(tint);
                binding = fragment.binding;
                tint = ContextCompat.getColorStateList(fragment.requireContext(), R.color.primary);
                binding.firstCheckBackground.setBackgroundTintList(tint);
                binding = fragment.binding;
                binding.firstCheckIcon.setImageResource(R.drawable.checkbox_true);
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
                binding.fourthCheckBackground.setBackgroundTintList(tint);
                binding = fragment.binding;
                binding.fourthCheckIcon.setImageResource(R.drawable.radio_circle);
                binding = fragment.binding;
                tint = ContextCompat.getColorStateList(fragment.requireContext(), R.color.white);
                binding.thirdOptionCard.setBackgroundTintList(tint);
                binding = fragment.binding;
                tint = ContextCompat.getColorStateList(fragment.requireContext(), R.color.white);
                binding.fourthOptionCard.setBackgroundTintList(tint);
                binding = fragment.binding;
                tint = ContextCompat.getColorStateList(fragment.requireContext(), R.color.white);
                binding.secondOptionCard.setBackgroundTintList(tint);
                return;
            }
            default: {
                // Any kind other than 0 reaches this branch; a target of another type fails this
                // cast with ClassCastException.
                EditTaskScreenActivity activity = (EditTaskScreenActivity) this.target;
                int initialIndex = EditTaskScreenActivity.initialIndex;
                // Passes the color resource id itself, not a resolved color value, so
                // setSelectedColor receives R.color.lights_blue as an int.
                activity.setSelectedColor(R.color.lights_blue);
                return;
            }
        }
    }

    /**
     * Stores both values as given; a target that does not match the kind fails only at click time.
     */
    public EditTaskClickListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }
}
