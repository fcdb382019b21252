/*
 * Click handler that restyles a FeedbackFragment3's four-option question so the first option
 * appears selected. The fragment's setupContinueButton runs first; then the first option gets a
 * green indicator, a primary-tinted card and the checkbox_true icon, while the second, third and
 * fourth options are reset to white cards, radio_circle icons and white indicators. The listener
 * holds only the owning fragment and rereads that fragment's binding before every step.
 */
package app.feedback;

import android.content.Context;
import android.view.View;

import app.ui.binding.FeedbackBinding3;

import com.go.daily.planner.schedule.routine.maker.habits.R;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

public final class TintClickListener implements View.OnClickListener {
    /**
     * Fragment whose views are restyled; final, so a listener always acts on the fragment it was
     * built with.
     */
    public final FeedbackFragment3 owner;

    public TintClickListener(FeedbackFragment3 owner) {
        this.owner = owner;
    }

    @Override 
    public final void onClick(View view) {
        int i = FeedbackFragment3.START_INDEX;
        FeedbackFragment3 fragment = this.owner;
        // A listener built with a null owner fails here, at click time rather than at
        // construction.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Runs before any tint change, so its effect stays even if a binding check below throws.
        fragment.setupContinueButton();
        FeedbackBinding3 feedbackBinding3 = fragment.binding;
        // While binding is still null, for example before the fragment has bound its views, this
        // throws UninitializedPropertyAccessException and every later view keeps its previous
        // look.
        if (feedbackBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Used only to turn colour resources into the ColorStateList applied as each background
        // tint.
        Context b0 = fragment.requireContext();
        // Gives the first option its selected look, which is finished by the primary card tint and
        // checkbox_true icon that follow.
        feedbackBinding3.firstOptionIndicator.setBackgroundTintList(ContextCompat.getColorStateList(b0, R.color.green));
        FeedbackBinding3 feedbackBinding32 = fragment.binding;
        if (feedbackBinding32 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Context b02 = fragment.requireContext();
        feedbackBinding32.firstOptionCard.setBackgroundTintList(ContextCompat.getColorStateList(b02, R.color.primary));
        FeedbackBinding3 feedbackBinding33 = fragment.binding;
        if (feedbackBinding33 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        feedbackBinding33.firstOptionIcon.setImageResource(R.drawable.checkbox_true);
        FeedbackBinding3 feedbackBinding34 = fragment.binding;
        if (feedbackBinding34 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Context b03 = fragment.requireContext();
        // The second to fourth options get white cards and radio_circle icons, undoing any
        // selection from an earlier click so the first option is the only one styled as chosen.
        feedbackBinding34.secondOptionCard.setBackgroundTintList(ContextCompat.getColorStateList(b03, R.color.white));
        FeedbackBinding3 feedbackBinding35 = fragment.binding;
        if (feedbackBinding35 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        feedbackBinding35.secondOptionIcon.setImageResource(R.drawable.radio_circle);
        FeedbackBinding3 feedbackBinding36 = fragment.binding;
        if (feedbackBinding36 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Context b04 = fragment.requireContext();
        feedbackBinding36.thirdOptionCard.setBackgroundTintList(ContextCompat.getColorStateList(b04, R.color.white));
        FeedbackBinding3 feedbackBinding37 = fragment.binding;
        if (feedbackBinding37 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        feedbackBinding37.thirdOptionIcon.setImageResource(R.drawable.radio_circle);
        FeedbackBinding3 feedbackBinding38 = fragment.binding;
        if (feedbackBinding38 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Context b05 = fragment.requireContext();
        feedbackBinding38.fourthOptionCard.setBackgroundTintList(ContextCompat.getColorStateList(b05, R.color.white));
        FeedbackBinding3 feedbackBinding39 = fragment.binding;
        if (feedbackBinding39 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        feedbackBinding39.fourthOptionIcon.setImageResource(R.drawable.radio_circle);
        FeedbackBinding3 feedbackBinding310 = fragment.binding;
        if (feedbackBinding310 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Context b06 = fragment.requireContext();
        // The other three indicators go back to white last; their cards and icons were already
        // reset above.
        feedbackBinding310.secondOptionIndicator.setBackgroundTintList(ContextCompat.getColorStateList(b06, R.color.white));
        FeedbackBinding3 feedbackBinding311 = fragment.binding;
        if (feedbackBinding311 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Context b07 = fragment.requireContext();
        feedbackBinding311.thirdOptionIndicator.setBackgroundTintList(ContextCompat.getColorStateList(b07, R.color.white));
        FeedbackBinding3 feedbackBinding312 = fragment.binding;
        if (feedbackBinding312 != null) {
            feedbackBinding312.fourthOptionIndicator.setBackgroundTintList(ContextCompat.getColorStateList(fragment.requireContext(), R.color.white));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
