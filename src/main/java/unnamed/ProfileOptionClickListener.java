/*
 * Handles two profile and feedback clicks: action 0 calls yu.a and opens HowToUseScreenActivity
 * from a ProfileFragment, and every other action restyles a FeedbackFragment7's option chips so
 * option 5 is green and option 2 carries the primary tint and checked icon. The host is cast to
 * whichever fragment type the branch needs, null-checked, and in the feedback branch binding is
 * re-read and checked before each of its uses.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.ui.binding.FeedbackBinding2;

import com.example.dailydrive.ui.HowToUseScreenActivity;
import com.go.daily.planner.schedule.routine.maker.habits.R;
import com.google.android.gms.internal.ads.yu;

import app.feedback.FeedbackFragment7;

public final class ProfileOptionClickListener implements View.OnClickListener {
    /**
     * 0 runs the profile branch; any other value, including negatives, runs the feedback branch.
     */
    public final int action;
    /**
     * Typed as the Fragment base; onClick downcasts it, so host must be a ProfileFragment for
     * action 0 and a FeedbackFragment7 otherwise, or the cast throws ClassCastException.
     */
    public final Fragment host;

    public ProfileOptionClickListener(int action, Fragment host) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ProfileFragment profileFragment = (ProfileFragment) this.host;
                // Throws if host is null, before yu.a is called or any screen started.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                yu.a("Profile_Screen_howToUse_btn");
                // requireContext throws IllegalStateException if the fragment is detached, so the
                // profile screen must still be attached when this click arrives.
                profileFragment.startActivity(new Intent(profileFragment.requireContext(), HowToUseScreenActivity.class));
                return;
            default:
                FeedbackFragment7 feedbackFragment7 = (FeedbackFragment7) this.host;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(feedbackFragment7, "this$0");
                // Shown before any binding read, so the continue button appears even when a later
                // read throws.
                feedbackFragment7.showContinueButton();
                // A null binding means it was never set; the helper throws
                // UninitializedPropertyAccessException and the throw null is never reached, and
                // styling done before that point stays applied.
                FeedbackBinding2 feedbackBinding2 = feedbackFragment7.binding;
                if (feedbackBinding2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // No chip is styled twice in this branch, so each one ends with the single tint it
                // gets here, whatever the order.
                feedbackBinding2.option7Chip.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(feedbackFragment7.requireContext(), R.color.white));
                FeedbackBinding2 feedbackBinding22 = feedbackFragment7.binding;
                if (feedbackBinding22 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Option 5 chip turns green, while option 2 gets the primary chip tint and the
                // checkbox_true icon; option 5's icon is left as it was.
                feedbackBinding22.option5Chip.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(feedbackFragment7.requireContext(), R.color.green));
                FeedbackBinding2 feedbackBinding23 = feedbackFragment7.binding;
                if (feedbackBinding23 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                feedbackBinding23.option2Chip.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(feedbackFragment7.requireContext(), R.color.primary));
                FeedbackBinding2 feedbackBinding24 = feedbackFragment7.binding;
                if (feedbackBinding24 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // In DispatchClickListener's option 1 handler the green chip and the checkbox_true
                // icon sit on the same option; here they land on options 5 and 2.
                feedbackBinding24.option2Icon.setImageResource(R.drawable.checkbox_true);
                FeedbackBinding2 feedbackBinding25 = feedbackFragment7.binding;
                if (feedbackBinding25 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // From here on the rest are reset: option 1 chip and badge to white and its icon
                // to radio_circle, then options 3, 4, 6, 9 and 8 chips to white.
                feedbackBinding25.option1Chip.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(feedbackFragment7.requireContext(), R.color.white));
                FeedbackBinding2 feedbackBinding26 = feedbackFragment7.binding;
                if (feedbackBinding26 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                feedbackBinding26.option1Badge.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(feedbackFragment7.requireContext(), R.color.white));
                FeedbackBinding2 feedbackBinding27 = feedbackFragment7.binding;
                if (feedbackBinding27 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                feedbackBinding27.option1Icon.setImageResource(R.drawable.radio_circle);
                FeedbackBinding2 feedbackBinding28 = feedbackFragment7.binding;
                if (feedbackBinding28 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                feedbackBinding28.option3Chip.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(feedbackFragment7.requireContext(), R.color.white));
                FeedbackBinding2 feedbackBinding29 = feedbackFragment7.binding;
                if (feedbackBinding29 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Options 3, 4 and 8 also get radio_circle icons; options 6 and 9 have only their
                // chips reset.
                feedbackBinding29.option3Icon.setImageResource(R.drawable.radio_circle);
                FeedbackBinding2 feedbackBinding210 = feedbackFragment7.binding;
                if (feedbackBinding210 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                feedbackBinding210.option4Chip.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(feedbackFragment7.requireContext(), R.color.white));
                FeedbackBinding2 feedbackBinding211 = feedbackFragment7.binding;
                if (feedbackBinding211 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                feedbackBinding211.option4Icon.setImageResource(R.drawable.radio_circle);
                FeedbackBinding2 feedbackBinding212 = feedbackFragment7.binding;
                if (feedbackBinding212 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                feedbackBinding212.option6Chip.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(feedbackFragment7.requireContext(), R.color.white));
                FeedbackBinding2 feedbackBinding213 = feedbackFragment7.binding;
                if (feedbackBinding213 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // option9Chip is reset here, though the option 1 handler in DispatchClickListener
                // never touches it.
                feedbackBinding213.option9Chip.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(feedbackFragment7.requireContext(), R.color.white));
                FeedbackBinding2 feedbackBinding214 = feedbackFragment7.binding;
                if (feedbackBinding214 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                feedbackBinding214.option8Chip.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(feedbackFragment7.requireContext(), R.color.white));
                FeedbackBinding2 feedbackBinding215 = feedbackFragment7.binding;
                if (feedbackBinding215 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Last binding use; the branch returns right after, with option 2's checkbox_true
                // the only checked icon set by this click.
                feedbackBinding215.option8Icon.setImageResource(R.drawable.radio_circle);
                return;
        }
    }
}
