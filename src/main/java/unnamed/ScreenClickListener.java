/*
 * Handles clicks in two modes. Mode 0 asks for an interstitial from the profile fragment's host
 * activity and hands it a ConfirmActionCallback. Any other mode marks the first of four answers as
 * chosen on a FeedbackFragment whose binding is a ThemeBinding. The owner is typed as Fragment and
 * cast per mode in onClick, so each mode needs its matching fragment type. The feedback branch
 * calls setupContinueButton before restyling the options.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.ads2.InterstitialAdManager;

import app.ui.binding.ThemeBinding;

import kotlin.jvm.internal.Intrinsics;

import com.go.daily.planner.schedule.routine.maker.habits.R;

import app.feedback.FeedbackFragment;

public final class ScreenClickListener implements View.OnClickListener {
    /**
     * 0 selects the profile branch; every other value selects the feedback branch.
     */
    public final int mode;
    /**
     * A ProfileFragment for mode 0, a FeedbackFragment otherwise. A mismatch throws
     * ClassCastException on click.
     */
    public final Fragment owner;

    public ScreenClickListener(int mode, Fragment owner) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        Fragment fragment = this.owner;
        switch (mode) {
            case 0:
                ProfileFragment profileFragment = (ProfileFragment) fragment;
                int defaultIndex = ProfileFragment.DEFAULT_INDEX;
                // Rejects a null owner, which the cast would accept.
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                // The isAdded guard comes before requireActivity, which throws
                // IllegalStateException when there is no host activity, so a click on a fragment
                // that is not added is simply ignored.
                if (profileFragment.isAdded()) {
                    // ConfirmActionCallback kind 0, the reset itself, runs once the interstitial
                    // step is over.

                    InterstitialAdManager.getInstance().loadAndShow(profileFragment.requireActivity(), new ConfirmActionCallback(0, profileFragment));

                    return;
                }
                // Reached only when the fragment is not added; no ad is requested and no callback
                // is created.
                return;
            default:
                FeedbackFragment feedbackFragment = (FeedbackFragment) fragment;
                int zero = FeedbackFragment.ZERO;
                Intrinsics.checkNotNullParameter(feedbackFragment, "this$0");
                // Runs before the views change, so the continue button is set up even if a later
                // binding read throws.
                feedbackFragment.setupContinueButton();
                // Each read of binding is null-checked. A null throws
                // UninitializedPropertyAccessException naming binding, and the view changes
                // already made are kept.
                ThemeBinding themeBinding = feedbackFragment.binding;
                if (themeBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The context is fetched once for the first tint and again for each later one, so
                // a detach partway through throws IllegalStateException from requireContext.
                Context context = feedbackFragment.requireContext();
                // The first option gets the chosen look: a green badge, a primary card tint and
                // the checkbox_true image.
                themeBinding.firstOptionBadge.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(context, R.color.green));
                ThemeBinding themeBinding2 = feedbackFragment.binding;
                if (themeBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                themeBinding2.firstOptionCard.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(feedbackFragment.requireContext(), R.color.primary));
                ThemeBinding themeBinding3 = feedbackFragment.binding;
                if (themeBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                themeBinding3.firstOptionCheck.setImageResource(R.drawable.checkbox_true);
                ThemeBinding themeBinding4 = feedbackFragment.binding;
                if (themeBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Options two to four are reset to a white card, the radio_circle image and a
                // white badge. Each view is set once, so the order of these calls does not change
                // the result.
                themeBinding4.secondOptionCard.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(feedbackFragment.requireContext(), R.color.white));
                ThemeBinding themeBinding5 = feedbackFragment.binding;
                if (themeBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                themeBinding5.secondOptionCheck.setImageResource(R.drawable.radio_circle);
                ThemeBinding themeBinding6 = feedbackFragment.binding;
                if (themeBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                themeBinding6.thirdOptionCard.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(feedbackFragment.requireContext(), R.color.white));
                ThemeBinding themeBinding7 = feedbackFragment.binding;
                if (themeBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                themeBinding7.thirdOptionCheck.setImageResource(R.drawable.radio_circle);
                ThemeBinding themeBinding8 = feedbackFragment.binding;
                if (themeBinding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                themeBinding8.fourthOptionCard.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(feedbackFragment.requireContext(), R.color.white));
                ThemeBinding themeBinding9 = feedbackFragment.binding;
                if (themeBinding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                themeBinding9.fourthOptionCheck.setImageResource(R.drawable.radio_circle);
                ThemeBinding themeBinding10 = feedbackFragment.binding;
                if (themeBinding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                themeBinding10.secondOptionBadge.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(feedbackFragment.requireContext(), R.color.white));
                ThemeBinding themeBinding11 = feedbackFragment.binding;
                if (themeBinding11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                themeBinding11.thirdOptionBadge.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(feedbackFragment.requireContext(), R.color.white));
                ThemeBinding themeBinding12 = feedbackFragment.binding;
                // Last badge reset; the method returns normally only if binding is still set.
                if (themeBinding12 != null) {
                    themeBinding12.fourthOptionBadge.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(feedbackFragment.requireContext(), R.color.white));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }
}
