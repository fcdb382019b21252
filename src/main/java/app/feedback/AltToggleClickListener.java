/*
 * Handles clicks for two unrelated screens, choosing the behaviour from the integer kind given to
 * the constructor. For kind 0 the target is an OnboardingFragment1: the listener reveals its
 * continue button, then restyles its choice views so that todayButton is tinted green and the
 * cancelButton/okButton pair shows as selected, while the other options return to white with
 * radio_circle icons. For any other kind the target is an EditTaskScreenActivity, and each click
 * flips calendarView and calendarDetails between visible and gone and swaps searchIcon to match.
 * Each branch reads the target's binding again before every use and throws if it has not been
 * assigned yet.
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

public final class AltToggleClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 means onboarding restyling, and every other value, for
     * example 1 or -3, means the calendar toggle.
     */
    public final int kind;
    /**
     * Cast in onClick to the type that kind requires, so a mismatched pair such as kind 0 with an
     * activity fails with a ClassCastException on click.
     */
    public final Object target;

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                OnboardingFragment1 feedbackFragment5 = (OnboardingFragment1) target;
                int startPosition = OnboardingFragment1.START_POSITION;
                // Throws if target was null, before any view is touched.
                Intrinsics.checkNotNullParameter(feedbackFragment5, "this$0");
                // Runs before the binding check below, so the continue button is already shown
                // even if a null binding then throws.
                feedbackFragment5.showContinueButton();
                ChoiceBinding chBinding = feedbackFragment5.binding;
                // The binding is re-read before each access and must be assigned by now; a null
                // value here throws an uninitialized-property exception instead of a
                // NullPointerException.
                if (chBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // requireContext throws IllegalStateException if the fragment is no longer
                // attached, so a click after detachment fails here.
                ColorStateList v = ContextCompat.getColorStateList(feedbackFragment5.requireContext(), R.color.white);
                chBinding.weekdayRow.setBackgroundTintList(v);
                chBinding = feedbackFragment5.binding;
                if (chBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                v = ContextCompat.getColorStateList(feedbackFragment5.requireContext(), R.color.green);
                // Green todayButton plus the primary cancelButton and checked okButton below are
                // this listener's selection; ToggleClickListener's kind 0 instead makes weekdayRow
                // green and checks option2.
                chBinding.todayButton.setBackgroundTintList(v);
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
                v = ContextCompat.getColorStateList(feedbackFragment5.requireContext(), R.color.primary);
                chBinding.cancelButton.setBackgroundTintList(v);
                chBinding = feedbackFragment5.binding;
                if (chBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // okButton holds the checkmark while option2Icon and option4Icon below get the
                // empty radio_circle, so only one option looks checked.
                chBinding.okButton.setImageResource(R.drawable.checkbox_true);
                chBinding = feedbackFragment5.binding;
                if (chBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                v = ContextCompat.getColorStateList(feedbackFragment5.requireContext(), R.color.white);
                chBinding.option2Background.setBackgroundTintList(v);
                chBinding = feedbackFragment5.binding;
                if (chBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                chBinding.option2Icon.setImageResource(R.drawable.radio_circle);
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
                // Returning keeps kind 0 from falling into the calendar toggle.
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
                // Only VISIBLE counts as shown; INVISIBLE or GONE takes the else branch and makes
                // the calendar visible.
                if (taskBinding.calendarView.getVisibility() == View.VISIBLE) {
                    taskBinding = editTaskScreenActivity.binding;
                    if (taskBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Hides the calendar and its details together so the two never get out of
                    // step.
                    taskBinding.calendarView.setVisibility(View.GONE);
                    taskBinding = editTaskScreenActivity.binding;
                    if (taskBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    taskBinding.calendarDetails.setVisibility(View.GONE);
                    taskBinding = editTaskScreenActivity.binding;
                    if (taskBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The icon follows the new state: off_toggle when hidden, switch_btn when
                    // shown.
                    taskBinding.searchIcon.setImageResource(R.drawable.off_toggle);
                } else {
                    taskBinding = editTaskScreenActivity.binding;
                    if (taskBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Shows both views together, mirroring the hide branch above.
                    taskBinding.calendarView.setVisibility(View.VISIBLE);
                    taskBinding = editTaskScreenActivity.binding;
                    if (taskBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    taskBinding.calendarDetails.setVisibility(View.VISIBLE);
                    taskBinding = editTaskScreenActivity.binding;
                    if (taskBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    taskBinding.searchIcon.setImageResource(R.drawable.switch_btn);
                }

        }
    }

    public AltToggleClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
