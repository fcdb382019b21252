/*
 * Dispatches a click by a fixed mode. Mode 0 opens the timer screen from the profile fragment.
 * Mode 1 marks the fourth answer as chosen on a feedback fragment and resets the others. Any other
 * mode decides how to leave the second premium screen. The owner is kept as an Object and cast in
 * onClick, so each mode must be built with its matching owner type. When leaving the premium
 * screen, a welcome or splash origin routes through an interstitial with a DispatchCallback, while
 * every other origin simply finishes the activity.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.ads2.InterstitialAdManager;

import app.ui.binding.FeedbackBinding2;

import kotlin.jvm.internal.Intrinsics;

import com.example.dailydrive.premium.PremiumScreenTwoActivity;
import com.example.dailydrive.ui.TimerActivity;
import com.go.daily.planner.schedule.routine.maker.habits.R;
import com.google.android.gms.internal.ads.yu;

import app.feedback.FeedbackFragment7;

import app.premium.handlers.DispatchCallback;

public final class ProfileActionClickListener implements View.OnClickListener {
    /**
     * 0 and 1 pick their own branches; all other values reach the premium-screen branch.
     */
    public final int mode;
    /**
     * Must be a ProfileFragment for mode 0, a FeedbackFragment7 for mode 1 and a
     * PremiumScreenTwoActivity otherwise. A mismatch throws ClassCastException on click.
     */
    public final Object owner;

    public ProfileActionClickListener(int mode, Object owner) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        Object target = this.owner;
        switch (mode) {
            case 0:
                ProfileFragment profileFragment = (ProfileFragment) target;
                int defaultIndex = ProfileFragment.DEFAULT_INDEX;
                // A null owner passes the cast but fails here, before yu.a is called or any screen
                // is opened.
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                // yu.a receives the fixed tag before startActivity, so the call is made even if
                // launching then fails.
                yu.a("Profile_Screen_timer_btn");
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached to an activity, so a click arriving after detachment fails here instead
                // of launching TimerActivity.
                profileFragment.startActivity(new Intent(profileFragment.requireActivity(), TimerActivity.class));
                return;
            case 1:
                FeedbackFragment7 feedbackFragment7 = (FeedbackFragment7) target;
                int zero = FeedbackFragment7.ZERO;
                Intrinsics.checkNotNullParameter(feedbackFragment7, "this$0");
                // Shown first, so the continue button is visible even if a later binding read
                // throws.
                feedbackFragment7.showContinueButton();
                // binding is re-read and null-checked before every view change. A null value
                // throws UninitializedPropertyAccessException naming binding and leaves the views
                // changed so far as they are.
                FeedbackBinding2 feedbackBinding2 = feedbackFragment7.binding;
                if (feedbackBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Context context = feedbackFragment7.requireContext();
                // The fourth option gets the chosen look: a green badge here, then a primary card
                // tint and the checkbox_true image just below.
                feedbackBinding2.fourthOptionBadge.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(context, R.color.green));
                FeedbackBinding2 feedbackBinding22 = feedbackFragment7.binding;
                if (feedbackBinding22 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Every other option is reset to a white badge, a white card and the radio_circle
                // image, in a mixed order; only the final values matter for what is shown.
                feedbackBinding22.firstOptionBadge.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(feedbackFragment7.requireContext(), R.color.white));
                FeedbackBinding2 feedbackBinding23 = feedbackFragment7.binding;
                if (feedbackBinding23 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                feedbackBinding23.fourthOptionCard.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(feedbackFragment7.requireContext(), R.color.primary));
                FeedbackBinding2 feedbackBinding24 = feedbackFragment7.binding;
                if (feedbackBinding24 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                feedbackBinding24.fourthOptionCheck.setImageResource(R.drawable.checkbox_true);
                FeedbackBinding2 feedbackBinding25 = feedbackFragment7.binding;
                if (feedbackBinding25 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                feedbackBinding25.secondOptionCard.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(feedbackFragment7.requireContext(), R.color.white));
                FeedbackBinding2 feedbackBinding26 = feedbackFragment7.binding;
                if (feedbackBinding26 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                feedbackBinding26.secondOptionCheck.setImageResource(R.drawable.radio_circle);
                FeedbackBinding2 feedbackBinding27 = feedbackFragment7.binding;
                if (feedbackBinding27 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                feedbackBinding27.thirdOptionCard.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(feedbackFragment7.requireContext(), R.color.white));
                FeedbackBinding2 feedbackBinding28 = feedbackFragment7.binding;
                if (feedbackBinding28 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                feedbackBinding28.thirdOptionCheck.setImageResource(R.drawable.radio_circle);
                FeedbackBinding2 feedbackBinding29 = feedbackFragment7.binding;
                if (feedbackBinding29 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                feedbackBinding29.firstOptionCard.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(feedbackFragment7.requireContext(), R.color.white));
                FeedbackBinding2 feedbackBinding210 = feedbackFragment7.binding;
                if (feedbackBinding210 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                feedbackBinding210.firstOptionCheck.setImageResource(R.drawable.radio_circle);
                FeedbackBinding2 feedbackBinding211 = feedbackFragment7.binding;
                if (feedbackBinding211 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                feedbackBinding211.secondOptionBadge.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(feedbackFragment7.requireContext(), R.color.white));
                FeedbackBinding2 feedbackBinding212 = feedbackFragment7.binding;
                if (feedbackBinding212 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                feedbackBinding212.thirdOptionBadge.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(feedbackFragment7.requireContext(), R.color.white));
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
                if (feedbackBinding215 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                feedbackBinding215.fifthOptionBadge.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(feedbackFragment7.requireContext(), R.color.white));
                FeedbackBinding2 feedbackBinding216 = feedbackFragment7.binding;
                // Last reset step; the click returns normally only when binding is still set here.
                if (feedbackBinding216 != null) {
                    feedbackBinding216.fifthOptionCheck.setImageResource(R.drawable.radio_circle);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            default:
                PremiumScreenTwoActivity premiumScreenTwoActivity = (PremiumScreenTwoActivity) target;
                int defaultValue = PremiumScreenTwoActivity.defaultValue;
                // Rejects a null owner before its fields are read.
                Intrinsics.checkNotNullParameter(premiumScreenTwoActivity, "this$0");
                // Intrinsics.areEqual compares without throwing on null, so a null fromSource
                // simply counts as not splash. For example, isFromWelcome false with fromSource
                // splash still takes the interstitial path.
                if (premiumScreenTwoActivity.isFromWelcome || Intrinsics.areEqual(premiumScreenTwoActivity.fromSource, "splash")) {
                    // No finish call is made on this path; what follows the interstitial is
                    // whatever DispatchCallback kind 0 does with this activity.
                    InterstitialAdManager.getInstance().loadAndShow(premiumScreenTwoActivity, new DispatchCallback(0, premiumScreenTwoActivity));
                    return;
                } else {
                    // Any other origin, for example fromSource settings with isFromWelcome false,
                    // closes the screen directly with no interstitial.
                    premiumScreenTwoActivity.finish();
                    return;
                }
        }
    }
}
