/*
 * Handles a tap on the third option row for two kinds of page: the index fixed at construction
 * decides whether the held fragment is treated as an OnboardingFragment (0) or as a
 * FeedbackFragment4 (any other value). Both branches do the same work on that fragment's binding.
 * They first show the continue button through setupContinueButton, then give line3 the primary
 * tint and the checkbox_true icon, set line1 and line2 to white with radio_circle icons, turn
 * line3rd green, and turn lineIst and line2nd white. The listener keeps no state besides the
 * fragment and the index.
 */
package app.feedback;

import android.content.res.ColorStateList;
import android.view.View;


import app.ui.binding.BackgroundBinding;
import app.ui.binding.DisplayOptionsBinding;

import kotlin.jvm.internal.Intrinsics;

import com.go.daily.planner.schedule.routine.maker.habits.R;

/**
 * One class serves both fragment types, so each caller must pass the index that matches its own
 * class; a mismatched pair is only caught by a ClassCastException on the first tap, not at
 * construction.
 */
public final class OptionClickListener implements View.OnClickListener {
    /**
     * Typed only as Fragment; onClick casts it to the class that index selects each time a tap
     * arrives.
     */
    public final androidx.fragment.app.Fragment fragment;
    /**
     * 0 selects the OnboardingFragment branch; every other value, negatives included, selects
     * FeedbackFragment4.
     */
    public final int index;

    /**
     * Takes the index first and the fragment second, as in new OptionClickListener(0, this) in
     * OnboardingFragment.
     */
    public OptionClickListener(int index2, androidx.fragment.app.Fragment fragment2) {
        this.index = index2;
        this.fragment = fragment2;
    }

    /**
     * The clicked view is not read. All styling goes through the fragment's binding, so that field
     * must already be set, otherwise the branch throws
     * UninitializedPropertyAccessException("binding").
     */
    @Override
    public final void onClick(View it) {
        int i = this.index;
        androidx.fragment.app.Fragment fragment2 = this.fragment;
        switch (i) {
            case 0:
                ((OnboardingFragment) fragment2).setupContinueButton();
                BackgroundBinding backgroundBinding = ((OnboardingFragment) fragment2).binding;
                if (backgroundBinding != null) {
                    // ContextCompat.getColorStateList resolves each color against the fragment's
                    // context at tap time; requireContext throws IllegalStateException if the
                    // fragment has been detached.
                    backgroundBinding.line2nd.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(((OnboardingFragment) fragment2).requireContext(), R.color.white));
                    BackgroundBinding backgroundBinding2 = ((OnboardingFragment) fragment2).binding;
                    if (backgroundBinding2 != null) {
                        // line3rd turns green while lineIst and line2nd go white. Each tap sets
                        // the same fixed colors, so tapping again leaves the rows looking the
                        // same.
                        backgroundBinding2.line3rd.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(((OnboardingFragment) fragment2).requireContext(), R.color.green));
                        BackgroundBinding backgroundBinding3 = ((OnboardingFragment) fragment2).binding;
                        if (backgroundBinding3 != null) {
                            backgroundBinding3.lineIst.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(((OnboardingFragment) fragment2).requireContext(), R.color.white));
                            BackgroundBinding backgroundBinding4 = ((OnboardingFragment) fragment2).binding;
                            if (backgroundBinding4 != null) {
                                // line3 gets the primary tint and the checkbox_true icon; line1
                                // and line2 below are set to white with radio_circle icons
                                // whatever state they were in before.
                                backgroundBinding4.line3.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(((OnboardingFragment) fragment2).requireContext(), R.color.primary));
                                BackgroundBinding backgroundBinding5 = ((OnboardingFragment) fragment2).binding;
                                if (backgroundBinding5 != null) {
                                    backgroundBinding5.line3Ic.setImageResource(R.drawable.checkbox_true);
                                    BackgroundBinding backgroundBinding6 = ((OnboardingFragment) fragment2).binding;
                                    if (backgroundBinding6 != null) {
                                        backgroundBinding6.line2.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(((OnboardingFragment) fragment2).requireContext(), R.color.white));
                                        BackgroundBinding backgroundBinding7 = ((OnboardingFragment) fragment2).binding;
                                        if (backgroundBinding7 != null) {
                                            backgroundBinding7.line2Ic.setImageResource(R.drawable.radio_circle);
                                            BackgroundBinding backgroundBinding8 = ((OnboardingFragment) fragment2).binding;
                                            if (backgroundBinding8 != null) {
                                                backgroundBinding8.line1.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(((OnboardingFragment) fragment2).requireContext(), R.color.white));
                                                BackgroundBinding backgroundBinding9 = ((OnboardingFragment) fragment2).binding;
                                                if (backgroundBinding9 != null) {
                                                    backgroundBinding9.line1Ic.setImageResource(R.drawable.radio_circle);
                                                    // case 0 has no break, but every path through it
                                                    // either returns here or throws, so control never
                                                    // falls into default.
                                                    return;
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            // Same sequence against DisplayOptionsBinding; any index other than 0 lands here, so
            // the fragment must be a FeedbackFragment4 or the cast throws ClassCastException.
            default:
                ((FeedbackFragment4) fragment2).setupContinueButton();
                DisplayOptionsBinding displayOptionsBinding = ((FeedbackFragment4) fragment2).binding;
                if (displayOptionsBinding != null) {
                    displayOptionsBinding.line2nd.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(((FeedbackFragment4) fragment2).requireContext(), R.color.white));
                    DisplayOptionsBinding displayOptionsBinding2 = ((FeedbackFragment4) fragment2).binding;
                    if (displayOptionsBinding2 != null) {
                        displayOptionsBinding2.line3rd.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(((FeedbackFragment4) fragment2).requireContext(), R.color.green));
                        DisplayOptionsBinding displayOptionsBinding3 = ((FeedbackFragment4) fragment2).binding;
                        if (displayOptionsBinding3 != null) {
                            displayOptionsBinding3.lineIst.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(((FeedbackFragment4) fragment2).requireContext(), R.color.white));
                            DisplayOptionsBinding displayOptionsBinding4 = ((FeedbackFragment4) fragment2).binding;
                            if (displayOptionsBinding4 != null) {
                                displayOptionsBinding4.line3.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(((FeedbackFragment4) fragment2).requireContext(), R.color.primary));
                                DisplayOptionsBinding displayOptionsBinding5 = ((FeedbackFragment4) fragment2).binding;
                                if (displayOptionsBinding5 != null) {
                                    displayOptionsBinding5.line3Ic.setImageResource(R.drawable.checkbox_true);
                                    DisplayOptionsBinding displayOptionsBinding6 = ((FeedbackFragment4) fragment2).binding;
                                    if (displayOptionsBinding6 != null) {
                                        displayOptionsBinding6.line2.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(((FeedbackFragment4) fragment2).requireContext(), R.color.white));
                                        DisplayOptionsBinding displayOptionsBinding7 = ((FeedbackFragment4) fragment2).binding;
                                        if (displayOptionsBinding7 != null) {
                                            displayOptionsBinding7.line2Ic.setImageResource(R.drawable.radio_circle);
                                            DisplayOptionsBinding displayOptionsBinding8 = ((FeedbackFragment4) fragment2).binding;
                                            if (displayOptionsBinding8 != null) {
                                                displayOptionsBinding8.line1.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(((FeedbackFragment4) fragment2).requireContext(), R.color.white));
                                                DisplayOptionsBinding displayOptionsBinding9 = ((FeedbackFragment4) fragment2).binding;
                                                if (displayOptionsBinding9 != null) {
                                                    displayOptionsBinding9.line1Ic.setImageResource(R.drawable.radio_circle);
                                                    return;
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    // As in case 0, each else branch here means the fragment's binding field was
                    // null when the tap arrived.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }
}
