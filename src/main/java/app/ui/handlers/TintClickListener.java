/*
 * Colours an option list after a click so that its first option looks selected and the continue
 * button turns green. One listener class serves three screens: variant decides which fragment type
 * the stored fragment is cast to and which generated binding's views are changed. In each branch
 * the fragment's setupContinueButton() runs first. Tints are then applied one view at a time, and
 * the fragment's binding is read again before every step. If that binding is null at any step,
 * control falls out of the nested checks and a Kotlin uninitialized-property exception naming
 * binding is thrown, so views already tinted keep their new colours.
 */
package app.ui.handlers;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.ui.binding.BackgroundBinding;
import app.ui.binding.ColorOptionsBinding;
import app.ui.binding.DisplayOptionsBinding;
import kotlin.jvm.internal.Intrinsics;
import com.go.daily.planner.schedule.routine.maker.habits.R;
import app.feedback.FeedbackFragment4;
import app.feedback.OnboardingFragment;
import androidx.core.content.ContextCompat;

public final class TintClickListener implements View.OnClickListener {
    // Selects which option screen this listener updates.
    public final int variant;
    /**
     * Must be an instance of the class that variant expects. A mismatch fails with
     * ClassCastException only when a click arrives, not when the listener is built.
     */
    public final Fragment fragment;

    /**
     * Nothing is validated here, so a wrong pairing of i and fragment only shows up at the first
     * click.
     */
    public TintClickListener(int i, Fragment fragment) {
        this.variant = i;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                FeedbackFragment feedbackFragment = (FeedbackFragment) this.fragment;
                int i3 = FeedbackFragment.INITIAL_STATE;
                // Throws if the stored fragment reference is null, before any view is touched.
                Intrinsics.checkNotNullParameter(feedbackFragment, "this$0");
                // Runs before every tint below, so the tints set here replace any tint that call
                // may have put on the same views.
                feedbackFragment.setupContinueButton();
                ColorOptionsBinding colorOptionsBinding = feedbackFragment.binding;
                if (colorOptionsBinding != null) {
                    // requireContext() throws if the fragment is no longer attached, which stops
                    // the remaining steps with only some views tinted.
                    colorOptionsBinding.continueButton.setBackgroundTintList(ContextCompat.getColorStateList(feedbackFragment.requireContext(), R.color.green));
                    ColorOptionsBinding colorOptionsBinding2 = feedbackFragment.binding;
                    if (colorOptionsBinding2 != null) {
                        // Clears the seventh option's highlight to plain white.
                        colorOptionsBinding2.seventhOptionLayout.setBackgroundTintList(ContextCompat.getColorStateList(feedbackFragment.requireContext(), R.color.white));
                        ColorOptionsBinding colorOptionsBinding3 = feedbackFragment.binding;
                        if (colorOptionsBinding3 != null) {
                            colorOptionsBinding3.seventhOptionLayout.setBackgroundTintList(ContextCompat.getColorStateList(feedbackFragment.requireContext(), R.color.white));
                            ColorOptionsBinding colorOptionsBinding4 = feedbackFragment.binding;
                            if (colorOptionsBinding4 != null) {
                                // Only the first option gets the primary tint and the checked box;
                                // every other option listed here is tinted white. After a click
                                // the first option is therefore the one highlighted row, whichever
                                // row was highlighted before.
                                colorOptionsBinding4.firstOptionLayout.setBackgroundTintList(ContextCompat.getColorStateList(feedbackFragment.requireContext(), R.color.primary));
                                ColorOptionsBinding colorOptionsBinding5 = feedbackFragment.binding;
                                if (colorOptionsBinding5 != null) {
                                    // checkbox_true is set only after the primary tint succeeds,
                                    // so a null binding between these steps leaves a highlighted
                                    // row without its check.
                                    colorOptionsBinding5.firstOptionCheck.setImageResource(R.drawable.checkbox_true);
                                    ColorOptionsBinding colorOptionsBinding6 = feedbackFragment.binding;
                                    if (colorOptionsBinding6 != null) {
                                        colorOptionsBinding6.secondOptionLayout.setBackgroundTintList(ContextCompat.getColorStateList(feedbackFragment.requireContext(), R.color.white));
                                        ColorOptionsBinding colorOptionsBinding7 = feedbackFragment.binding;
                                        if (colorOptionsBinding7 != null) {
                                            // Options two through four get radio_circle back as
                                            // their check icon, matching the unselected look of
                                            // their white layouts.
                                            colorOptionsBinding7.secondOptionCheck.setImageResource(R.drawable.radio_circle);
                                            ColorOptionsBinding colorOptionsBinding8 = feedbackFragment.binding;
                                            if (colorOptionsBinding8 != null) {
                                                colorOptionsBinding8.thirdOptionLayout.setBackgroundTintList(ContextCompat.getColorStateList(feedbackFragment.requireContext(), R.color.white));
                                                ColorOptionsBinding colorOptionsBinding9 = feedbackFragment.binding;
                                                if (colorOptionsBinding9 != null) {
                                                    colorOptionsBinding9.thirdOptionCheck.setImageResource(R.drawable.radio_circle);
                                                    ColorOptionsBinding colorOptionsBinding10 = feedbackFragment.binding;
                                                    if (colorOptionsBinding10 != null) {
                                                        colorOptionsBinding10.fourthOptionLayout.setBackgroundTintList(ContextCompat.getColorStateList(feedbackFragment.requireContext(), R.color.white));
                                                        ColorOptionsBinding colorOptionsBinding11 = feedbackFragment.binding;
                                                        if (colorOptionsBinding11 != null) {
                                                            colorOptionsBinding11.fourthOptionCheck.setImageResource(R.drawable.radio_circle);
                                                            ColorOptionsBinding colorOptionsBinding12 = feedbackFragment.binding;
                                                            if (colorOptionsBinding12 != null) {
                                                                // The fifth and sixth options only get white
                                                                // layouts; their check icons are left as they were.
                                                                colorOptionsBinding12.fifthOptionLayout.setBackgroundTintList(ContextCompat.getColorStateList(feedbackFragment.requireContext(), R.color.white));
                                                                ColorOptionsBinding colorOptionsBinding13 = feedbackFragment.binding;
                                                                if (colorOptionsBinding13 != null) {
                                                                    colorOptionsBinding13.sixthOptionLayout.setBackgroundTintList(ContextCompat.getColorStateList(feedbackFragment.requireContext(), R.color.white));
                                                                    return;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a read of binding above found null. The call always throws, so
                // the throw null after it never runs.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 1:
                // Same sequence as case 0, on the onboarding screen's BackgroundBinding, touching
                // options one to five only.
                OnboardingFragment onboardingFragment = (OnboardingFragment) this.fragment;
                int i2 = OnboardingFragment.startIndex;
                Intrinsics.checkNotNullParameter(onboardingFragment, "this$0");
                onboardingFragment.setupContinueButton();
                BackgroundBinding backgroundBinding = onboardingFragment.binding;
                if (backgroundBinding != null) {
                    backgroundBinding.continueButton.setBackgroundTintList(ContextCompat.getColorStateList(onboardingFragment.requireContext(), R.color.green));
                    BackgroundBinding backgroundBinding2 = onboardingFragment.binding;
                    if (backgroundBinding2 != null) {
                        // Worked case for variant 1: after a click the continue button is green
                        // and option one is primary with checkbox_true. Options two and three are
                        // white with radio_circle, and options four and five are white with their
                        // icons untouched.
                        backgroundBinding2.firstOptionLayout.setBackgroundTintList(ContextCompat.getColorStateList(onboardingFragment.requireContext(), R.color.primary));
                        BackgroundBinding backgroundBinding3 = onboardingFragment.binding;
                        if (backgroundBinding3 != null) {
                            backgroundBinding3.firstOptionCheck.setImageResource(R.drawable.checkbox_true);
                            BackgroundBinding backgroundBinding4 = onboardingFragment.binding;
                            if (backgroundBinding4 != null) {
                                backgroundBinding4.secondOptionLayout.setBackgroundTintList(ContextCompat.getColorStateList(onboardingFragment.requireContext(), R.color.white));
                                BackgroundBinding backgroundBinding5 = onboardingFragment.binding;
                                if (backgroundBinding5 != null) {
                                    backgroundBinding5.secondOptionCheck.setImageResource(R.drawable.radio_circle);
                                    BackgroundBinding backgroundBinding6 = onboardingFragment.binding;
                                    if (backgroundBinding6 != null) {
                                        backgroundBinding6.thirdOptionLayout.setBackgroundTintList(ContextCompat.getColorStateList(onboardingFragment.requireContext(), R.color.white));
                                        BackgroundBinding backgroundBinding7 = onboardingFragment.binding;
                                        if (backgroundBinding7 != null) {
                                            backgroundBinding7.thirdOptionCheck.setImageResource(R.drawable.radio_circle);
                                            BackgroundBinding backgroundBinding8 = onboardingFragment.binding;
                                            if (backgroundBinding8 != null) {
                                                backgroundBinding8.fourthOptionLayout.setBackgroundTintList(ContextCompat.getColorStateList(onboardingFragment.requireContext(), R.color.white));
                                                BackgroundBinding backgroundBinding9 = onboardingFragment.binding;
                                                if (backgroundBinding9 != null) {
                                                    backgroundBinding9.fifthOptionLayout.setBackgroundTintList(ContextCompat.getColorStateList(onboardingFragment.requireContext(), R.color.white));
                                                    return;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // As in case 0, a null binding at any step ends here with an exception rather than
                // a silent partial update.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                // Any variant other than 0 or 1 lands here, so a stray value such as 2 or -1 still
                // casts the fragment to FeedbackFragment4.
                FeedbackFragment4 feedbackFragment4 = (FeedbackFragment4) this.fragment;
                int i = FeedbackFragment4.ZERO_INDEX;
                Intrinsics.checkNotNullParameter(feedbackFragment4, "this$0");
                // Same order as the other branches: the fragment's own setup runs first, then the
                // green continue tint and the option tints override it.
                feedbackFragment4.setupContinueButton();
                DisplayOptionsBinding displayOptionsBinding = feedbackFragment4.binding;
                if (displayOptionsBinding != null) {
                    displayOptionsBinding.continueButton.setBackgroundTintList(ContextCompat.getColorStateList(feedbackFragment4.requireContext(), R.color.green));
                    DisplayOptionsBinding displayOptionsBinding2 = feedbackFragment4.binding;
                    if (displayOptionsBinding2 != null) {
                        // Produces the same final look as case 1: option one is highlighted and
                        // checked, options two and three are unchecked, and options four and five
                        // are plain white.
                        displayOptionsBinding2.firstOptionLayout.setBackgroundTintList(ContextCompat.getColorStateList(feedbackFragment4.requireContext(), R.color.primary));
                        DisplayOptionsBinding displayOptionsBinding3 = feedbackFragment4.binding;
                        if (displayOptionsBinding3 != null) {
                            displayOptionsBinding3.firstOptionCheck.setImageResource(R.drawable.checkbox_true);
                            DisplayOptionsBinding displayOptionsBinding4 = feedbackFragment4.binding;
                            if (displayOptionsBinding4 != null) {
                                displayOptionsBinding4.secondOptionLayout.setBackgroundTintList(ContextCompat.getColorStateList(feedbackFragment4.requireContext(), R.color.white));
                                DisplayOptionsBinding displayOptionsBinding5 = feedbackFragment4.binding;
                                if (displayOptionsBinding5 != null) {
                                    displayOptionsBinding5.secondOptionCheck.setImageResource(R.drawable.radio_circle);
                                    DisplayOptionsBinding displayOptionsBinding6 = feedbackFragment4.binding;
                                    if (displayOptionsBinding6 != null) {
                                        displayOptionsBinding6.thirdOptionLayout.setBackgroundTintList(ContextCompat.getColorStateList(feedbackFragment4.requireContext(), R.color.white));
                                        DisplayOptionsBinding displayOptionsBinding7 = feedbackFragment4.binding;
                                        if (displayOptionsBinding7 != null) {
                                            displayOptionsBinding7.thirdOptionCheck.setImageResource(R.drawable.radio_circle);
                                            DisplayOptionsBinding displayOptionsBinding8 = feedbackFragment4.binding;
                                            if (displayOptionsBinding8 != null) {
                                                displayOptionsBinding8.fourthOptionLayout.setBackgroundTintList(ContextCompat.getColorStateList(feedbackFragment4.requireContext(), R.color.white));
                                                DisplayOptionsBinding displayOptionsBinding9 = feedbackFragment4.binding;
                                                if (displayOptionsBinding9 != null) {
                                                    displayOptionsBinding9.fifthOptionLayout.setBackgroundTintList(ContextCompat.getColorStateList(feedbackFragment4.requireContext(), R.color.white));
                                                    return;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Throws the uninitialized-property error for binding when any step above found it
                // null; views tinted before that point stay changed.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }
}
