/*
 * One View.OnClickListener serves three screens: the kind given at construction picks a branch in
 * onClick, which casts target to that screen and applies a fixed change. Kind 0 runs the feedback
 * screen's continue-button setup, then retints its option cards, icons and indicators so option
 * three is shown as chosen. Kind 1 sets the edit-task screen's selected colour to lights_pinks,
 * and kind 2 dismisses the goals screen's dialog. Both fields are final, so a listener keeps one
 * branch and one target for its whole life.
 */
package app.feedback;

import android.content.res.ColorStateList;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.TextView;

import app.ui.binding.ThemeBinding;

import kotlin.jvm.internal.Intrinsics;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.example.dailydrive.ui.EditTaskScreenActivity;
import com.example.dailydrive.ui.GoalsActivity;
import com.go.daily.planner.schedule.routine.maker.habits.R;

/** Shared click listener; {@code kind} selects which screen's handler runs. */
public final class ClickDispatcher implements View.OnClickListener {

    /**
     * Typed Object because the branches need unrelated types; each branch casts it on every click,
     * and a mismatched type throws ClassCastException then, not at construction.
     */
    public final Object target;
    /**
     * Fixed at construction and never checked against the type of target.
     */
    public final int kind;

    /**
     * kind 0 expects a FeedbackFragment, 1 an EditTaskScreenActivity and 2 a GoalsActivity; any
     * other kind does nothing.
     */
    public ClickDispatcher(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(final View v) {
        // Each case returns or throws, so no case runs on into the next.
        switch (this.kind) {
            case 0: {
                FeedbackFragment feedbackFragment = (FeedbackFragment) this.target;
                int i = FeedbackFragment.ZERO;
                // Rejects a null target; the cast above lets null through, so this call is what
                // reports it.
                Intrinsics.checkNotNullParameter(feedbackFragment, "this$0");
                // Runs before the first binding check, so the continue-button setup still happens
                // even when binding is null and the next step throws.
                feedbackFragment.setupContinueButton();

                // Each step reads binding afresh and throws UninitializedPropertyAccessException
                // naming binding when it is null; that call always throws, so throw null is never
                // reached and no later step runs. The same guard precedes every view update below.
                ThemeBinding themeBinding = feedbackFragment.binding;
                if (themeBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Colours resolve through requireContext(), which throws IllegalStateException if
                // the fragment has no context when the click is handled.
                ColorStateList colorStateList = ContextCompat.getColorStateList(feedbackFragment.requireContext(), R.color.white);
                themeBinding.indicatorTwo.setBackgroundTintList(colorStateList);

                ThemeBinding themeBinding2 = feedbackFragment.binding;
                if (themeBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // indicatorThree is the only indicator tinted green; indicators one, two and four
                // all end white.
                ColorStateList colorStateList2 = ContextCompat.getColorStateList(feedbackFragment.requireContext(), R.color.green);
                themeBinding2.indicatorThree.setBackgroundTintList(colorStateList2);

                ThemeBinding themeBinding3 = feedbackFragment.binding;
                if (themeBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ColorStateList colorStateList3 = ContextCompat.getColorStateList(feedbackFragment.requireContext(), R.color.white);
                themeBinding3.indicatorFour.setBackgroundTintList(colorStateList3);

                ThemeBinding themeBinding4 = feedbackFragment.binding;
                if (themeBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Primary card tint plus checkbox_true marks option three as chosen. Cards one,
                // two and four are reset below to white with radio_circle, clearing whichever
                // option was chosen before, so repeated clicks leave the same state.
                ColorStateList colorStateList4 = ContextCompat.getColorStateList(feedbackFragment.requireContext(), R.color.primary);
                themeBinding4.optionThreeCard.setBackgroundTintList(colorStateList4);

                ThemeBinding themeBinding5 = feedbackFragment.binding;
                if (themeBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                themeBinding5.optionThreeIcon.setImageResource(R.drawable.checkbox_true);

                ThemeBinding themeBinding6 = feedbackFragment.binding;
                if (themeBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ColorStateList colorStateList5 = ContextCompat.getColorStateList(feedbackFragment.requireContext(), R.color.white);
                themeBinding6.optionTwoCard.setBackgroundTintList(colorStateList5);

                ThemeBinding themeBinding7 = feedbackFragment.binding;
                if (themeBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                themeBinding7.optionTwoIcon.setImageResource(R.drawable.radio_circle);

                ThemeBinding themeBinding8 = feedbackFragment.binding;
                if (themeBinding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ColorStateList colorStateList6 = ContextCompat.getColorStateList(feedbackFragment.requireContext(), R.color.white);
                themeBinding8.optionOneCard.setBackgroundTintList(colorStateList6);

                ThemeBinding themeBinding9 = feedbackFragment.binding;
                if (themeBinding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                themeBinding9.optionOneIcon.setImageResource(R.drawable.radio_circle);

                ThemeBinding themeBinding10 = feedbackFragment.binding;
                if (themeBinding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ColorStateList colorStateList7 = ContextCompat.getColorStateList(feedbackFragment.requireContext(), R.color.white);
                themeBinding10.optionFourCard.setBackgroundTintList(colorStateList7);

                ThemeBinding themeBinding11 = feedbackFragment.binding;
                if (themeBinding11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                themeBinding11.optionFourIcon.setImageResource(R.drawable.radio_circle);

                ThemeBinding themeBinding12 = feedbackFragment.binding;
                if (themeBinding12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ColorStateList colorStateList8 = ContextCompat.getColorStateList(feedbackFragment.requireContext(), R.color.white);
                // The setters touch separate views, so their order does not change the final look.
                themeBinding12.indicatorOne.setBackgroundTintList(colorStateList8);
                return;
            }

            case 1: {
                EditTaskScreenActivity editTaskScreenActivity = (EditTaskScreenActivity) this.target;
                int i = EditTaskScreenActivity.initialIndex;
                // Same null-target guard as kind 0.
                Intrinsics.checkNotNullParameter(editTaskScreenActivity, "this$0");
                // Only the colour resource id is passed; ThemeClickListener's default branch calls
                // the same method with primary.
                editTaskScreenActivity.setSelectedColor(R.color.lights_pinks);
                return;
            }

            case 2: {
                GoalsActivity goalsActivity = (GoalsActivity) this.target;
                int i = GoalsActivity.UNSET;
                Intrinsics.checkNotNullParameter(goalsActivity, "this$0");
                // When the dialog field is assigned, dismiss closes it and the click ends here.
                AlertDialog chips = goalsActivity.dialog;
                if (chips != null) {
                    chips.dismiss();
                    return;
                }
                // A null dialog throws UninitializedPropertyAccessException naming dialog instead
                // of being skipped, so this listener must not fire before the dialog is assigned.
                Intrinsics.throwUninitializedPropertyAccessException("dialog");
                throw null;
            }

        }
    }
}
