/*
 * One View.OnClickListener shared by two screens, with the kind fixed at construction choosing
 * which branch onClick runs on target. Kind 0 casts target to FeedbackFragment, runs its
 * continue-button setup and retints the four option cards and the indicators of its ThemeBinding
 * so option four shows as chosen. Any other kind casts target to EditTaskScreenActivity and sets
 * its selected colour to primary. ClickDispatcher handles option three and the lights_pinks colour
 * for the same two screen types in the same way.
 */
package app.feedback;

import android.content.res.ColorStateList;
import android.view.View;

import app.ui.binding.ThemeBinding;

import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;

import com.example.dailydrive.ui.EditTaskScreenActivity;
import com.go.daily.planner.schedule.routine.maker.habits.R;

/** Shared click listener; {@code kind} selects which screen's handler runs. */
public final class ThemeClickListener implements View.OnClickListener {

    /**
     * Object so one field can hold either a FeedbackFragment or an EditTaskScreenActivity; each
     * branch casts it, and a mismatched type throws ClassCastException when the view is clicked.
     */
    public final Object target;
    /**
     * 0 picks the FeedbackFragment branch; every other value picks the EditTaskScreenActivity
     * branch.
     */
    public final int kind;

    /**
     * No check ties kind to the type of target; a wrong pairing fails only on the first click.
     */
    public ThemeClickListener(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(final View v) {
        // The default branch means no kind is ignored here, whereas ClickDispatcher does nothing
        // for unmatched kinds.
        switch (this.kind) {
            case 0: {
                FeedbackFragment feedbackFragment = (FeedbackFragment) this.target;
                int i = FeedbackFragment.ZERO;
                // Rejects a null target, which the preceding cast would have let through.
                Intrinsics.checkNotNullParameter(feedbackFragment, "this$0");
                // Runs before any binding check, so it still happens when binding is null. The
                // steps below select option four: its card turns primary with checkbox_true, cards
                // one to three go white with radio_circle, and indicatorFour is green while
                // indicators one to three are white. ClickDispatcher kind 0 selects option three in
                // the same pattern, so colour or drawable changes belong in both.
                feedbackFragment.setupContinueButton();

                // binding is read and checked again before every view update; when null,
                // UninitializedPropertyAccessException names binding, and because that call always
                // throws, throw null is never reached.
                ThemeBinding themeBinding = feedbackFragment.binding;
                if (themeBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Colours are resolved via requireContext(), which throws IllegalStateException
                // when the fragment has no context at click time.
                ColorStateList colorStateList = ContextCompat.getColorStateList(feedbackFragment.requireContext(), R.color.white);
                themeBinding.indicatorOne.setBackgroundTintList(colorStateList);

                ThemeBinding themeBinding2 = feedbackFragment.binding;
                if (themeBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ColorStateList colorStateList2 = ContextCompat.getColorStateList(feedbackFragment.requireContext(), R.color.white);
                // indicatorFour is tinted white here and green by the next step, so only the green
                // tint remains once the method returns.
                themeBinding2.indicatorFour.setBackgroundTintList(colorStateList2);

                ThemeBinding themeBinding3 = feedbackFragment.binding;
                if (themeBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ColorStateList colorStateList3 = ContextCompat.getColorStateList(feedbackFragment.requireContext(), R.color.green);
                themeBinding3.indicatorFour.setBackgroundTintList(colorStateList3);

                ThemeBinding themeBinding4 = feedbackFragment.binding;
                if (themeBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ColorStateList colorStateList4 = ContextCompat.getColorStateList(feedbackFragment.requireContext(), R.color.primary);
                // Primary card and checkbox_true icon form the chosen look; the three other cards
                // below get white with radio_circle, clearing any earlier selection, so repeated
                // clicks end in the same state.
                themeBinding4.optionFourCard.setBackgroundTintList(colorStateList4);

                ThemeBinding themeBinding5 = feedbackFragment.binding;
                if (themeBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                themeBinding5.optionFourIcon.setImageResource(R.drawable.checkbox_true);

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
                themeBinding8.optionThreeCard.setBackgroundTintList(colorStateList6);

                ThemeBinding themeBinding9 = feedbackFragment.binding;
                if (themeBinding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                themeBinding9.optionThreeIcon.setImageResource(R.drawable.radio_circle);

                ThemeBinding themeBinding10 = feedbackFragment.binding;
                if (themeBinding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ColorStateList colorStateList7 = ContextCompat.getColorStateList(feedbackFragment.requireContext(), R.color.white);
                themeBinding10.optionOneCard.setBackgroundTintList(colorStateList7);

                ThemeBinding themeBinding11 = feedbackFragment.binding;
                if (themeBinding11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                themeBinding11.optionOneIcon.setImageResource(R.drawable.radio_circle);

                ThemeBinding themeBinding12 = feedbackFragment.binding;
                if (themeBinding12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ColorStateList colorStateList8 = ContextCompat.getColorStateList(feedbackFragment.requireContext(), R.color.white);
                // indicatorTwo and indicatorThree are whitened last; together with indicatorOne
                // above, this leaves indicatorFour the only green indicator.
                themeBinding12.indicatorTwo.setBackgroundTintList(colorStateList8);

                ThemeBinding themeBinding13 = feedbackFragment.binding;
                if (themeBinding13 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ColorStateList colorStateList9 = ContextCompat.getColorStateList(feedbackFragment.requireContext(), R.color.white);
                themeBinding13.indicatorThree.setBackgroundTintList(colorStateList9);
                return;
            }

            default: {
                EditTaskScreenActivity editTaskScreenActivity = (EditTaskScreenActivity) this.target;
                int i = EditTaskScreenActivity.initialIndex;
                // Same null-target guard as the kind 0 branch.
                Intrinsics.checkNotNullParameter(editTaskScreenActivity, "this$0");
                // Only the colour resource id is passed to the activity; ClickDispatcher kind 1
                // calls the same method with lights_pinks.
                editTaskScreenActivity.setSelectedColor(R.color.primary);
                return;
            }
        }
    }
}
