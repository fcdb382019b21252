/*
 * Handles clicks for three unrelated screens, picking the action from kind and casting target to
 * match. Kind 0 marks the third feedback option as chosen on an OnboardingFeedbackFragment.
 * MultiClickListener and PremiumClickListener use their kind 0 to mark the first and second
 * option, and each choice resets the other two, so the cards act as a single-choice group. Kind 1
 * opens a fixed web page from PremiumScreenThreeActivity, and every other kind toggles a time
 * picker on UpdateTaskActivity. The fragment or activity must have its binding set before a click
 * arrives.
 */
package app.feedback;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.ui.binding.SettingsDialogBinding;
import app.ui.binding.FeedbackBinding;

import com.example.dailydrive.premium.PremiumScreenThreeActivity;
import com.example.dailydrive.ui.UpdateTaskActivity;
import com.go.daily.planner.schedule.routine.maker.habits.R;

/**
 * Each instance keeps one kind and one target for its lifetime, and the two must agree. onClick
 * casts target to the type that kind selects, so a mismatch throws ClassCastException at click
 * time, not at construction.
 */
public final class ActionClickListener2 implements View.OnClickListener {
    /**
     * Held as Object so one class can serve all three screens; its real type is checked only by
     * the cast in onClick.
     */
    public final Object target;
    public final int kind; //0: OnboardingFeedbackFragment, 1: PremiumScreenThreeActivity, 2: UpdateTaskActivity

    public ActionClickListener2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        // Only 0 and 1 have their own cases; any other value, not just 2, falls to the
        // UpdateTaskActivity branch.
        switch (kind) {
            case 0: { // OnboardingFeedbackFragment
                OnboardingFeedbackFragment fragment = (OnboardingFeedbackFragment) target;
                int DEFAULT_POSITION = OnboardingFeedbackFragment.DEFAULT_POSITION;
                ce.k_2.e(fragment, "this$0");
                // Runs before the first binding check, so the continue button is shown even when a
                // null binding then aborts the click.
                fragment.showContinueButton();
                FeedbackBinding binding = fragment.binding;
                // The binding is read again and null-checked before every use; a null binding ends
                // the click with an exception, leaving any tints already applied in place.
                if (binding == null) {
                    ce.k_2.i("binding");
                    throw null;
                }
                // Option three becomes the chosen one, with a green card, a primary-tinted layout
                // and a ticked checkbox. Options one and two get white and radio_circle, clearing
                // whichever was chosen before.
                binding.optionTwoCard.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(fragment.requireContext(), R.color.white));
                FeedbackBinding binding2 = fragment.binding;
                if (binding2 == null) {
                    ce.k_2.i("binding");
                    throw null;
                }
                binding2.optionThreeCard.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(fragment.requireContext(), R.color.green));
                FeedbackBinding binding3 = fragment.binding;
                if (binding3 == null) {
                    ce.k_2.i("binding");
                    throw null;
                }
                binding3.optionOneCard.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(fragment.requireContext(), R.color.white));
                FeedbackBinding binding4 = fragment.binding;
                if (binding4 == null) {
                    ce.k_2.i("binding");
                    throw null;
                }
                binding4.optionThreeLayout.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(fragment.requireContext(), R.color.primary));
                FeedbackBinding binding5 = fragment.binding;
                if (binding5 == null) {
                    ce.k_2.i("binding");
                    throw null;
                }
                binding5.optionThreeCheck.setImageResource(R.drawable.checkbox_true);
                FeedbackBinding binding6 = fragment.binding;
                if (binding6 == null) {
                    ce.k_2.i("binding");
                    throw null;
                }
                binding6.optionTwoLayout.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(fragment.requireContext(), R.color.white));
                FeedbackBinding binding7 = fragment.binding;
                if (binding7 == null) {
                    ce.k_2.i("binding");
                    throw null;
                }
                binding7.optionTwoCheck.setImageResource(R.drawable.radio_circle);
                FeedbackBinding binding8 = fragment.binding;
                if (binding8 == null) {
                    ce.k_2.i("binding");
                    throw null;
                }
                binding8.optionOneLayout.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(fragment.requireContext(), R.color.white));
                FeedbackBinding binding9 = fragment.binding;
                if (binding9 == null) {
                    ce.k_2.i("binding");
                    throw null;
                }
                binding9.optionOneCheck.setImageResource(R.drawable.radio_circle);
                break;
            }
            case 1: { // PremiumScreenThreeActivity
                PremiumScreenThreeActivity activity = (PremiumScreenThreeActivity) target;
                int initialValue = PremiumScreenThreeActivity.initialValue;
                ce.k_2.e(activity, "this$0");
                // The action string is Intent.ACTION_VIEW, so the system picks an app able to show
                // the URI; startActivity throws ActivityNotFoundException if no installed app can.
                Intent privacyScreenIntent = new Intent("android.intent.action.VIEW", Uri.parse("https://apps.example/privacy_policy.html"));
                activity.startActivity(privacyScreenIntent);
                break;
            }
            default: { // UpdateTaskActivity
                UpdateTaskActivity activity = (UpdateTaskActivity) target;
                int initialValue = UpdateTaskActivity.INITIAL_VALUE;
                ce.k_2.e(activity, "this$0");
                SettingsDialogBinding binding = activity.binding;
                if (binding == null) {
                    ce.k_2.i("binding");
                    throw null;
                }
                // Visibility 0 is View.VISIBLE and 8 is View.GONE. A shown picker is hidden and
                // gets the off_toggle icon. Any other state, INVISIBLE (4) included, makes it
                // visible with the switch_btn icon, so two clicks return to the starting state.
                if (binding.timePicker.getVisibility() == 0) {
                    SettingsDialogBinding binding2 = activity.binding;
                    if (binding2 == null) {
                        ce.k_2.i("binding");
                        throw null;
                    }
                    binding2.timePicker.setVisibility(8);
                    SettingsDialogBinding binding3 = activity.binding;
                    if (binding3 == null) {
                        ce.k_2.i("binding");
                        throw null;
                    }
                    binding3.infoIcon.setImageResource(R.drawable.off_toggle);
                    break;
                } else {
                    SettingsDialogBinding binding2 = activity.binding;
                    if (binding2 == null) {
                        ce.k_2.i("binding");
                        throw null;
                    }
                    binding2.timePicker.setVisibility(0);
                    SettingsDialogBinding binding3 = activity.binding;
                    if (binding3 == null) {
                        ce.k_2.i("binding");
                        throw null;
                    }
                    binding3.infoIcon.setImageResource(R.drawable.switch_btn);
                    break;
                }
            }
        }
    }


}
