/*
 * One click listener whose behaviour is chosen by kind, with target cast to the matching screen.
 * Kind 1 opens a web page from the premium screen. Any other kind, not just 0, runs the
 * questionnaire branch, which first calls the fragment's setupContinueButton and then repaints all
 * four option rows so that only the second shows as selected.
 */
package app.feedback;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.ui.binding.ThemeBinding;
import com.example.dailydrive.premium.PremiumScreenTwoActivity;
import com.go.daily.planner.schedule.routine.maker.habits.R;

/**
 * Click listener shared by kind: 0 = the second row of the questionnaire page FeedbackFragment (selects
 * option two, as its sibling row listeners select theirs); 1 = the privacy link of
 * PremiumScreenTwoActivity (opens the privacy policy page).
 */
public final class FeedbackClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public FeedbackClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // The switch tests only for 1; every other value falls to default, so a wrong kind
        // silently runs the questionnaire branch.
        switch (kind) {
            case 1:
                // A target that is not a PremiumScreenTwoActivity throws ClassCastException here.
                PremiumScreenTwoActivity activity = (PremiumScreenTwoActivity) target;
                // startActivity throws ActivityNotFoundException when no app handles ACTION_VIEW
                // for the page; nothing here catches it.
                activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://publisher.example/privacy_policy.html")));
                return;
            default:
                FeedbackFragment fragment = (FeedbackFragment) target;
                // Called before the repaint, whatever option was chosen earlier.
                fragment.setupContinueButton();
                ThemeBinding binding = fragment.binding;
                // requireContext throws IllegalStateException if the fragment is no longer
                // attached.
                binding.indicatorOne.setBackgroundTintList(ContextCompat.getColorStateList(fragment.requireContext(), R.color.white));
                // All four rows are repainted on every tap, so any earlier selection is cleared:
                // indicator two green, card two primary, icon two checkbox_true, the other three
                // white with radio_circle.
                binding.indicatorTwo.setBackgroundTintList(ContextCompat.getColorStateList(fragment.requireContext(), R.color.green));
                binding.indicatorThree.setBackgroundTintList(ContextCompat.getColorStateList(fragment.requireContext(), R.color.white));
                binding.indicatorFour.setBackgroundTintList(ContextCompat.getColorStateList(fragment.requireContext(), R.color.white));
                binding.optionOneCard.setBackgroundTintList(ContextCompat.getColorStateList(fragment.requireContext(), R.color.white));
                binding.optionTwoCard.setBackgroundTintList(ContextCompat.getColorStateList(fragment.requireContext(), R.color.primary));
                binding.optionThreeCard.setBackgroundTintList(ContextCompat.getColorStateList(fragment.requireContext(), R.color.white));
                binding.optionFourCard.setBackgroundTintList(ContextCompat.getColorStateList(fragment.requireContext(), R.color.white));
                binding.optionOneIcon.setImageResource(R.drawable.radio_circle);
                binding.optionTwoIcon.setImageResource(R.drawable.checkbox_true);
                binding.optionThreeIcon.setImageResource(R.drawable.radio_circle);
                binding.optionFourIcon.setImageResource(R.drawable.radio_circle);
                return;
        }
    }
}
