/*
 * One View.OnClickListener serves two fragments: the kind chosen at construction decides which
 * branch onClick runs, and target is the fragment it acts on. Kind 0 casts target to
 * OnboardingFragment and works on its BackgroundBinding; every other kind falls to the default
 * branch, which casts it to FeedbackFragment4 and works on its DisplayOptionsBinding. Both
 * branches call the fragment's setupContinueButton first and then retint the same option cards,
 * icons and indicators. The fragment's binding must therefore be assigned, and the fragment
 * attached to a context, by the time of the click.
 */
package app.feedback;

import android.content.res.ColorStateList;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.ui.binding.BackgroundBinding;
import app.ui.binding.DisplayOptionsBinding;

import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;

import com.go.daily.planner.schedule.routine.maker.habits.R;

/** Shared click listener; {@code kind} selects which fragment's handler runs. */
public final class FragmentClickListener implements View.OnClickListener {

    /**
     * Typed Fragment because both branches act on fragments; each branch still casts it to its
     * concrete class, and a mismatch throws ClassCastException on the click, not at construction.
     */
    public final Fragment target;
    /**
     * Only 0 is matched explicitly; any other value, negative ones included, selects the
     * FeedbackFragment4 branch.
     */
    public final int kind;

    /**
     * Stores both values as given; nothing checks that kind and target fit together, so a wrong
     * pairing surfaces only when the view is clicked.
     */
    public FragmentClickListener(final int kind, final Fragment target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(final View v) {
        // Unlike ClickDispatcher, which does nothing for unmatched kinds, this switch has a
        // default, so every click runs one of the two branches.
        switch (this.kind) {
            case 0: {
                OnboardingFragment onboardingFragment = (OnboardingFragment) this.target;
                int i = OnboardingFragment.startIndex;
                // Rejects a null target; the cast above lets null through, so this is where a
                // missing fragment is reported.
                Intrinsics.checkNotNullParameter(onboardingFragment, "this$0");
                // Runs before any binding check, so it still happens when binding is null. The
                // steps below select option two: card two turns primary with checkbox_true, cards
                // one and three go white with radio_circle, indicatorTwo turns green, and
                // indicators one and three turn white.
                onboardingFragment.setupContinueButton();

                // Each step reads binding from the fragment again and throws
                // UninitializedPropertyAccessException naming binding when it is null. That call
                // always throws, so throw null is never reached and no later step runs with a null
                // binding; the same guard precedes every view update below.
                BackgroundBinding backgroundBinding = onboardingFragment.binding;
                if (backgroundBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // getColorStateList resolves the resource through requireContext(), which throws
                // IllegalStateException if the fragment has no context by the time the click is
                // handled.
                ColorStateList colorStateList = ContextCompat.getColorStateList(onboardingFragment.requireContext(), R.color.white);
                backgroundBinding.indicatorOne.setBackgroundTintList(colorStateList);

                BackgroundBinding backgroundBinding2 = onboardingFragment.binding;
                if (backgroundBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ColorStateList colorStateList2 = ContextCompat.getColorStateList(onboardingFragment.requireContext(), R.color.primary);
                // Primary card tint and checkbox_true icon together mark the chosen option; change
                // them as a pair or the card and its icon disagree.
                backgroundBinding2.optionTwoCard.setBackgroundTintList(colorStateList2);

                BackgroundBinding backgroundBinding3 = onboardingFragment.binding;
                if (backgroundBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                backgroundBinding3.optionTwoIcon.setImageResource(R.drawable.checkbox_true);

                BackgroundBinding backgroundBinding4 = onboardingFragment.binding;
                if (backgroundBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ColorStateList colorStateList3 = ContextCompat.getColorStateList(onboardingFragment.requireContext(), R.color.white);
                // indicatorOne and indicatorThree are whitened before indicatorTwo turns green;
                // the views are separate, so this order does not alter the result.
                backgroundBinding4.indicatorThree.setBackgroundTintList(colorStateList3);

                BackgroundBinding backgroundBinding5 = onboardingFragment.binding;
                if (backgroundBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ColorStateList colorStateList4 = ContextCompat.getColorStateList(onboardingFragment.requireContext(), R.color.white);
                // Cards one and three are reset on each click, which clears whatever option was
                // chosen before; clicking again leaves the same state.
                backgroundBinding5.optionOneCard.setBackgroundTintList(colorStateList4);

                BackgroundBinding backgroundBinding6 = onboardingFragment.binding;
                if (backgroundBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                backgroundBinding6.optionOneIcon.setImageResource(R.drawable.radio_circle);

                BackgroundBinding backgroundBinding7 = onboardingFragment.binding;
                if (backgroundBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ColorStateList colorStateList5 = ContextCompat.getColorStateList(onboardingFragment.requireContext(), R.color.white);
                backgroundBinding7.optionThreeCard.setBackgroundTintList(colorStateList5);

                BackgroundBinding backgroundBinding8 = onboardingFragment.binding;
                if (backgroundBinding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                backgroundBinding8.optionThreeIcon.setImageResource(R.drawable.radio_circle);

                BackgroundBinding backgroundBinding9 = onboardingFragment.binding;
                if (backgroundBinding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ColorStateList colorStateList6 = ContextCompat.getColorStateList(onboardingFragment.requireContext(), R.color.green);
                // Only indicators one to three and option cards one to three are touched here,
                // unlike the four of each that ClickDispatcher resets for FeedbackFragment.
                backgroundBinding9.indicatorTwo.setBackgroundTintList(colorStateList6);
                return;
            }

            default: {
                FeedbackFragment4 feedbackFragment4 = (FeedbackFragment4) this.target;
                int i2 = FeedbackFragment4.ZERO_INDEX;
                // Same null-target guard as the kind 0 branch, here for the FeedbackFragment4
                // target.
                Intrinsics.checkNotNullParameter(feedbackFragment4, "this$0");
                // Runs before any binding check, so it still happens when binding is null. The
                // steps below apply the same selection as kind 0 to a DisplayOptionsBinding:
                // option two is checked with a primary card, options one and three are reset to
                // white with radio_circle, and indicatorTwo is the only green indicator. Keep the
                // two branches in step when colours or drawables change.
                feedbackFragment4.setupContinueButton();

                // Same per-step binding guard as kind 0, on the DisplayOptionsBinding; a null
                // binding throws before any view in this layout changes, though
                // setupContinueButton has already run.
                DisplayOptionsBinding displayOptionsBinding = feedbackFragment4.binding;
                if (displayOptionsBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Context lookup as in kind 0: requireContext() throws if the fragment is detached
                // when the click is processed.
                ColorStateList colorStateList7 = ContextCompat.getColorStateList(feedbackFragment4.requireContext(), R.color.white);
                displayOptionsBinding.indicatorOne.setBackgroundTintList(colorStateList7);

                DisplayOptionsBinding displayOptionsBinding2 = feedbackFragment4.binding;
                if (displayOptionsBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ColorStateList colorStateList8 = ContextCompat.getColorStateList(feedbackFragment4.requireContext(), R.color.primary);
                // Option two gets the chosen look, matching the kind 0 branch value for value.
                displayOptionsBinding2.optionTwoCard.setBackgroundTintList(colorStateList8);

                DisplayOptionsBinding displayOptionsBinding3 = feedbackFragment4.binding;
                if (displayOptionsBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                displayOptionsBinding3.optionTwoIcon.setImageResource(R.drawable.checkbox_true);

                DisplayOptionsBinding displayOptionsBinding4 = feedbackFragment4.binding;
                if (displayOptionsBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ColorStateList colorStateList9 = ContextCompat.getColorStateList(feedbackFragment4.requireContext(), R.color.white);
                // Indicators one and three end white and indicatorTwo green, so after a click
                // exactly one of the three indicators is green.
                displayOptionsBinding4.indicatorThree.setBackgroundTintList(colorStateList9);

                DisplayOptionsBinding displayOptionsBinding5 = feedbackFragment4.binding;
                if (displayOptionsBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ColorStateList colorStateList10 = ContextCompat.getColorStateList(feedbackFragment4.requireContext(), R.color.white);
                // Resetting cards one and three to white with radio_circle clears an earlier
                // choice; repeated clicks set the same values each time.
                displayOptionsBinding5.optionOneCard.setBackgroundTintList(colorStateList10);

                DisplayOptionsBinding displayOptionsBinding6 = feedbackFragment4.binding;
                if (displayOptionsBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                displayOptionsBinding6.optionOneIcon.setImageResource(R.drawable.radio_circle);

                DisplayOptionsBinding displayOptionsBinding7 = feedbackFragment4.binding;
                if (displayOptionsBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ColorStateList colorStateList11 = ContextCompat.getColorStateList(feedbackFragment4.requireContext(), R.color.white);
                displayOptionsBinding7.optionThreeCard.setBackgroundTintList(colorStateList11);

                DisplayOptionsBinding displayOptionsBinding8 = feedbackFragment4.binding;
                if (displayOptionsBinding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                displayOptionsBinding8.optionThreeIcon.setImageResource(R.drawable.radio_circle);

                DisplayOptionsBinding displayOptionsBinding9 = feedbackFragment4.binding;
                if (displayOptionsBinding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ColorStateList colorStateList12 = ContextCompat.getColorStateList(feedbackFragment4.requireContext(), R.color.green);
                // Green on indicatorTwo is the last step; the method returns without touching
                // anything else in the layout.
                displayOptionsBinding9.indicatorTwo.setBackgroundTintList(colorStateList12);
                return;
            }
        }
    }
}
