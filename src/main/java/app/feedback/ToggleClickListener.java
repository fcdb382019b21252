/*
 * Handles clicks for two screens, choosing the behaviour from the integer kind. For kind 0 the
 * target is an OnboardingFragment1: the listener reveals its continue button, tints weekdayRow
 * green and marks option2 as the selected choice, then resets clearButton, option4, the
 * cancelButton/okButton pair and todayButton to white with radio_circle icons. For any other kind
 * the target is an EditTaskScreenActivity, and each click flips timePicker between visible and
 * gone and swaps infoIcon between off_toggle and switch_btn. The target's binding is read again
 * and null-checked before every access, and a null binding throws.
 */
package app.feedback;

import android.content.res.ColorStateList;
import android.view.View;

import app.ui.binding.CalendarDialogBinding;
import app.ui.binding.ChoiceBinding;

import com.example.dailydrive.ui.EditTaskScreenActivity;
import com.go.daily.planner.schedule.routine.maker.habits.R;

import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;

public final class ToggleClickListener implements View.OnClickListener {
    /**
     * 0 selects the onboarding restyle; any other value selects the time-picker toggle.
     */
    public final  int kind;
    /**
     * Cast on click to OnboardingFragment1 or EditTaskScreenActivity according to kind; a mismatch
     * throws ClassCastException.
     */
    public final  Object target;
    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                OnboardingFragment1 feedbackFragment5 = (OnboardingFragment1)target;
                int startPosition = OnboardingFragment1.START_POSITION;
                // Throws when target is null, before any view changes.
                Intrinsics.checkNotNullParameter(feedbackFragment5, "this$0");
                // Called before the binding check, so the continue button appears even if the
                // restyle then throws.
                feedbackFragment5.showContinueButton();
                ChoiceBinding chBinding = feedbackFragment5.binding;
                // The binding must already be assigned; a null value throws an
                // uninitialized-property exception.
                if (chBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // requireContext throws IllegalStateException if the fragment has been detached
                // when the click arrives.
                ColorStateList v = ContextCompat.getColorStateList(feedbackFragment5.requireContext(), R.color.green);
                chBinding.weekdayRow.setBackgroundTintList(v);
                chBinding = feedbackFragment5.binding;
                if (chBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                v = ContextCompat.getColorStateList(feedbackFragment5.requireContext(), R.color.primary);
                // option2 is the selected choice here: a primary background and the checkbox_true
                // icon.
                chBinding.option2Background.setBackgroundTintList(v);
                chBinding = feedbackFragment5.binding;
                if (chBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Only option2 gets the checked icon; option4Icon and okButton below get
                // radio_circle, so a single option looks checked.
                chBinding.option2Icon.setImageResource(R.drawable.checkbox_true);
                chBinding = feedbackFragment5.binding;
                if (chBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                v = ContextCompat.getColorStateList(feedbackFragment5.requireContext(), R.color.white);
                chBinding.clearButton.setBackgroundTintList(v);
                chBinding = feedbackFragment5.binding;
                if (chBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                v = ContextCompat.getColorStateList(feedbackFragment5.requireContext(), R.color.white);
                chBinding.option4Background.setBackgroundTintList(v);
                chBinding = feedbackFragment5.binding;
                if (chBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                chBinding.option4Icon.setImageResource(R.drawable.radio_circle);
                chBinding = feedbackFragment5.binding;
                if (chBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                v = ContextCompat.getColorStateList(feedbackFragment5.requireContext(), R.color.white);
                // cancelButton and okButton are reset here, reversing the selection
                // AltToggleClickListener gives them.
                chBinding.cancelButton.setBackgroundTintList(v);
                chBinding = feedbackFragment5.binding;
                if (chBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                chBinding.okButton.setImageResource(R.drawable.radio_circle);
                chBinding = feedbackFragment5.binding;
                if (chBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                v = ContextCompat.getColorStateList(feedbackFragment5.requireContext(), R.color.white);
                // todayButton goes back to white, while AltToggleClickListener's kind 0 tints it
                // green.
                chBinding.todayButton.setBackgroundTintList(v);
                // Returning keeps kind 0 from falling into the time-picker toggle.
                return;
            // Reached for every kind other than 0.
            default:
                EditTaskScreenActivity editTaskScreenActivity = (EditTaskScreenActivity) target;
                int initialIndex = EditTaskScreenActivity.initialIndex;
                Intrinsics.checkNotNullParameter(editTaskScreenActivity, "this$0");
                CalendarDialogBinding taskBinding = editTaskScreenActivity.binding;
                if (taskBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Only VISIBLE counts as shown; INVISIBLE or GONE takes the else branch and shows
                // the picker.
                if (taskBinding.timePicker.getVisibility() == View.VISIBLE) {
                    taskBinding = editTaskScreenActivity.binding;
                    if (taskBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Unlike AltToggleClickListener's calendar toggle, only the picker changes
                    // here and no details view is touched.
                    taskBinding.timePicker.setVisibility(View.GONE);
                    taskBinding = editTaskScreenActivity.binding;
                    if (taskBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The icon follows the picker: off_toggle when hidden, switch_btn when shown.
                    taskBinding.infoIcon.setImageResource(R.drawable.off_toggle);
                } else {
                    taskBinding = editTaskScreenActivity.binding;
                    if (taskBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    taskBinding.timePicker.setVisibility(View.VISIBLE);
                    taskBinding = editTaskScreenActivity.binding;
                    if (taskBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    taskBinding.infoIcon.setImageResource(R.drawable.switch_btn);
                }

        }
    }

    public ToggleClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
