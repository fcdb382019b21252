/*
 * Routes clicks for three screens by kind. Kind 0 marks the first of three feedback options as
 * chosen on an OnboardingFeedbackFragment and resets the other two, the counterpart of kind 0 in
 * ActionClickListener2 and PremiumClickListener. Kind 1 opens the feedback screen from
 * MainActivity, and every other kind sends a back press through UpdateTaskActivity's dispatcher.
 */
package app.feedback;

import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;

import androidx.activity.ComponentActivity;

import app.ui.binding.FeedbackBinding;

import com.example.dailydrive.ui.FeedBacksActivity;
import com.example.dailydrive.ui.MainActivity;
import com.example.dailydrive.ui.UpdateTaskActivity;
import com.go.daily.planner.schedule.routine.maker.habits.R;
import com.google.android.gms.internal.ads.yu;

/**
 * kind and target are fixed at construction and must agree, since onClick casts target to the type
 * kind picks; a mismatch throws ClassCastException only when clicked.
 */
public final class MultiClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind; // 0: OnboardingFeedbackFragment, 1: MainActivity, 2: UpdateTaskActivity

    public MultiClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        // Values other than 0 and 1, not only 2, take the back-press branch.
        switch (kind) {
            case 0: { // OnboardingFeedbackFragment
                OnboardingFeedbackFragment fragment = (OnboardingFeedbackFragment) target;
                int DEFAULT_POSITION = OnboardingFeedbackFragment.DEFAULT_POSITION;
                ce.k_2.e(fragment, "this$0");
                // Called before the first binding check, so the continue button appears even if a
                // null binding then stops the click with an exception.
                fragment.showContinueButton();
                FeedbackBinding binding = fragment.binding;
                if (binding == null) {
                    ce.k_2.i("binding");
                    throw null;
                }
                // Option one gets a green card, a primary-tinted layout and a ticked checkbox. The
                // layouts and checks of options two and three, and then their cards, are reset to
                // white and radio_circle, so any earlier choice is cleared.
                binding.optionOneCard.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(fragment.requireContext(), R.color.green));
                FeedbackBinding binding2 = fragment.binding;
                if (binding2 == null) {
                    ce.k_2.i("binding");
                    throw null;
                }
                binding2.optionOneLayout.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(fragment.requireContext(), R.color.primary));
                FeedbackBinding binding3 = fragment.binding;
                if (binding3 == null) {
                    ce.k_2.i("binding");
                    throw null;
                }
                binding3.optionOneCheck.setImageResource(R.drawable.checkbox_true);
                FeedbackBinding binding4 = fragment.binding;
                if (binding4 == null) {
                    ce.k_2.i("binding");
                    throw null;
                }
                binding4.optionTwoLayout.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(fragment.requireContext(), R.color.white));
                FeedbackBinding binding5 = fragment.binding;
                if (binding5 == null) {
                    ce.k_2.i("binding");
                    throw null;
                }
                binding5.optionTwoCheck.setImageResource(R.drawable.radio_circle);
                FeedbackBinding binding6 = fragment.binding;
                if (binding6 == null) {
                    ce.k_2.i("binding");
                    throw null;
                }
                binding6.optionThreeLayout.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(fragment.requireContext(), R.color.white));
                FeedbackBinding binding7 = fragment.binding;
                if (binding7 == null) {
                    ce.k_2.i("binding");
                    throw null;
                }
                binding7.optionThreeCheck.setImageResource(R.drawable.radio_circle);
                FeedbackBinding binding8 = fragment.binding;
                if (binding8 == null) {
                    ce.k_2.i("binding");
                    throw null;
                }
                binding8.optionTwoCard.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(fragment.requireContext(), R.color.white));
                FeedbackBinding binding9 = fragment.binding;
                if (binding9 == null) {
                    ce.k_2.i("binding");
                    throw null;
                }
                binding9.optionThreeCard.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(fragment.requireContext(), R.color.white));
                break;
            }
            case 1: { // MainActivity
                MainActivity activity = (MainActivity) target;
                CountDownTimer focusTimer = MainActivity.focusTimer;
                ce.k_2.e(activity, "this$0");
                // Order on this path: the event name goes to yu.a, then recreateDelayed runs, then
                // FeedBacksActivity starts on top of MainActivity through an explicit intent.
                yu.a("Main_Screen_feedback_btn");
                activity.recreateDelayed();
                activity.startActivity(new Intent(activity, FeedBacksActivity.class));
                break;
            }
            default: { // UpdateTaskActivity
                ComponentActivity activity = (UpdateTaskActivity) target;
                int INITIAL_VALUE = UpdateTaskActivity.INITIAL_VALUE;
                ce.k_2.e(activity, "this$0");
                // Going through OnBackPressedDispatcher runs any enabled back callbacks first, so
                // this button acts like the system back rather than simply finishing the activity.
                activity.getOnBackPressedDispatcher().onBackPressed();
                break;
            }
        }
    }


}
