/*
 * Handles clicks in two modes chosen at construction. Mode 0 opens the stopwatch screen from the
 * profile fragment. Any other mode marks the third answer as chosen on a feedback fragment and
 * resets the other four to their plain look. The owner is typed as Fragment, yet onClick still
 * casts it to the concrete fragment the mode requires, so a mismatched pairing throws
 * ClassCastException when clicked.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.ui.binding.FeedbackBinding2;

import kotlin.jvm.internal.Intrinsics;

import com.example.dailydrive.ui.StopwatchActivity;
import com.go.daily.planner.schedule.routine.maker.habits.R;
import com.google.android.gms.internal.ads.yu;

import app.feedback.FeedbackFragment7;

public final class ProfileOptionClickListener2 implements View.OnClickListener {
    /**
     * Only 0 is matched; every other value, 1 included, runs the feedback branch.
     */
    public final int mode;
    /**
     * A ProfileFragment for mode 0, a FeedbackFragment7 for anything else.
     */
    public final Fragment owner;

    public ProfileOptionClickListener2(int mode, Fragment owner) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // Both fields are final and read once into locals, so the branch and owner cannot change
        // during the click.
        int mode = this.mode;
        Fragment fragment = this.owner;
        switch (mode) {
            case 0:
                ProfileFragment profileFragment = (ProfileFragment) fragment;
                int defaultIndex = ProfileFragment.DEFAULT_INDEX;
                // Catches a null owner, which the cast above lets through.
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                // yu.a gets the stopwatch tag before the launch, so the call is made even if the
                // launch then throws.
                yu.a("Profile_Screen_stopwatch_btn");
                // requireActivity throws IllegalStateException once the fragment is detached, so
                // StopwatchActivity is only started from an attached fragment.
                profileFragment.startActivity(new Intent(profileFragment.requireActivity(), StopwatchActivity.class));
                return;
            default:
                // Throws ClassCastException if a ProfileFragment was paired with a non-zero mode.
                FeedbackFragment7 feedbackFragment7 = (FeedbackFragment7) fragment;
                int zero = FeedbackFragment7.ZERO;
                Intrinsics.checkNotNullParameter(feedbackFragment7, "this$0");
                // Called before any restyling, so the continue button appears even if a later step
                // throws.
                feedbackFragment7.showContinueButton();
                // Each read of binding is checked on its own. If it is null, the click throws
                // UninitializedPropertyAccessException naming binding, after whatever views were
                // already restyled.
                FeedbackBinding2 feedbackBinding2 = feedbackFragment7.binding;
                if (feedbackBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The context is taken once for the first tint. Later calls fetch requireContext
                // again, and each throws IllegalStateException if the fragment has been detached
                // by then.
                Context context = feedbackFragment7.requireContext();
                // The second option's badge is reset before the chosen option is styled. Each view
                // is set exactly once in this branch, so the order does not change the final look.
                feedbackBinding2.secondOptionBadge.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(context, R.color.white));
                FeedbackBinding2 feedbackBinding22 = feedbackFragment7.binding;
                if (feedbackBinding22 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Chosen look for the third option: a green badge here, then a primary card tint
                // and the checkbox_true image.
                feedbackBinding22.thirdOptionBadge.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(feedbackFragment7.requireContext(), R.color.green));
                FeedbackBinding2 feedbackBinding23 = feedbackFragment7.binding;
                if (feedbackBinding23 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                feedbackBinding23.firstOptionBadge.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(feedbackFragment7.requireContext(), R.color.white));
                FeedbackBinding2 feedbackBinding24 = feedbackFragment7.binding;
                if (feedbackBinding24 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                feedbackBinding24.thirdOptionCard.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(feedbackFragment7.requireContext(), R.color.primary));
                FeedbackBinding2 feedbackBinding25 = feedbackFragment7.binding;
                if (feedbackBinding25 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                feedbackBinding25.thirdOptionCheck.setImageResource(R.drawable.checkbox_true);
                FeedbackBinding2 feedbackBinding26 = feedbackFragment7.binding;
                if (feedbackBinding26 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // All other options get white card and badge tints and the radio_circle image.
                feedbackBinding26.secondOptionCard.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(feedbackFragment7.requireContext(), R.color.white));
                FeedbackBinding2 feedbackBinding27 = feedbackFragment7.binding;
                if (feedbackBinding27 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                feedbackBinding27.secondOptionCheck.setImageResource(R.drawable.radio_circle);
                FeedbackBinding2 feedbackBinding28 = feedbackFragment7.binding;
                if (feedbackBinding28 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                feedbackBinding28.firstOptionCard.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(feedbackFragment7.requireContext(), R.color.white));
                FeedbackBinding2 feedbackBinding29 = feedbackFragment7.binding;
                if (feedbackBinding29 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                feedbackBinding29.firstOptionCheck.setImageResource(R.drawable.radio_circle);
                FeedbackBinding2 feedbackBinding210 = feedbackFragment7.binding;
                if (feedbackBinding210 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                feedbackBinding210.fourthOptionCard.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(feedbackFragment7.requireContext(), R.color.white));
                FeedbackBinding2 feedbackBinding211 = feedbackFragment7.binding;
                if (feedbackBinding211 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                feedbackBinding211.fourthOptionCheck.setImageResource(R.drawable.radio_circle);
                FeedbackBinding2 feedbackBinding212 = feedbackFragment7.binding;
                if (feedbackBinding212 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                feedbackBinding212.fourthOptionBadge.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(feedbackFragment7.requireContext(), R.color.white));
                FeedbackBinding2 feedbackBinding213 = feedbackFragment7.binding;
                if (feedbackBinding213 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                feedbackBinding213.fifthOptionBadge.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(feedbackFragment7.requireContext(), R.color.white));
                FeedbackBinding2 feedbackBinding214 = feedbackFragment7.binding;
                if (feedbackBinding214 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                feedbackBinding214.fifthOptionCard.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(feedbackFragment7.requireContext(), R.color.white));
                FeedbackBinding2 feedbackBinding215 = feedbackFragment7.binding;
                // The final reset; the click returns normally only if binding is still set here.
                if (feedbackBinding215 != null) {
                    feedbackBinding215.fifthOptionCheck.setImageResource(R.drawable.radio_circle);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }
}
