/*
 * Handles clicks for two unrelated cases, chosen by an integer tag set at construction. Kind 0
 * treats the payload as a FeedbackFragment3 and restyles its four-option question so the second
 * option looks selected. Every other kind treats the payload as an AlertDialog and closes it. The
 * caller must pair each kind with the matching payload type, because the type is only checked by
 * the cast inside onClick.
 */
package app.feedback;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.ui.binding.FeedbackBinding3;

import com.example.dailydrive.ui.AddFocusActivity;
import com.go.daily.planner.schedule.routine.maker.habits.R;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

public final class DispatchClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick: 0 is the option-selection branch, and any other value, negative
     * ones included, takes the dialog branch.
     */
    public final int kind;
    /**
     * Holds either a FeedbackFragment3 or an AlertDialog depending on kind; it is typed Object so
     * one class can serve both uses, which moves the type check to a runtime cast.
     */
    public final Object payload;

    public DispatchClickListener(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.payload;
        switch (i) {
            case 0:
                // Throws ClassCastException if kind 0 was constructed with a payload of another
                // type.
                FeedbackFragment3 fragment = (FeedbackFragment3) obj;
                int i2 = FeedbackFragment3.START_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Runs before any restyling, so whatever setupContinueButton changes has already
                // happened even if a binding check below throws.
                fragment.setupContinueButton();
                FeedbackBinding3 feedbackBinding3 = fragment.binding;
                // Each step rereads fragment.binding and throws
                // UninitializedPropertyAccessException while it is still null, for example when
                // the click arrives before the binding was assigned; no further view is changed
                // after the first failing check.
                if (feedbackBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // This Context only resolves colour resources into the ColorStateList used as the
                // background tint.
                Context b0 = fragment.requireContext();
                // Resets the fourth option's indicator to white before the second option is
                // coloured.
                feedbackBinding3.fourthOptionIndicator.setBackgroundTintList(ContextCompat.getColorStateList(b0, R.color.white));
                FeedbackBinding3 feedbackBinding32 = fragment.binding;
                if (feedbackBinding32 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Context b02 = fragment.requireContext();
                // Gives the second option its selected styling: green indicator here,
                // primary-tinted card and checkbox_true icon on the next steps.
                feedbackBinding32.secondOptionIndicator.setBackgroundTintList(ContextCompat.getColorStateList(b02, R.color.green));
                FeedbackBinding3 feedbackBinding33 = fragment.binding;
                if (feedbackBinding33 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Context b03 = fragment.requireContext();
                feedbackBinding33.secondOptionCard.setBackgroundTintList(ContextCompat.getColorStateList(b03, R.color.primary));
                FeedbackBinding3 feedbackBinding34 = fragment.binding;
                if (feedbackBinding34 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                feedbackBinding34.secondOptionIcon.setImageResource(R.drawable.checkbox_true);
                FeedbackBinding3 feedbackBinding35 = fragment.binding;
                if (feedbackBinding35 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Context b04 = fragment.requireContext();
                // The first, third and fourth options get white cards, white indicators and
                // radio_circle icons, which undoes whatever an earlier click selected and leaves
                // the second as the only option styled as chosen.
                feedbackBinding35.firstOptionIndicator.setBackgroundTintList(ContextCompat.getColorStateList(b04, R.color.white));
                FeedbackBinding3 feedbackBinding36 = fragment.binding;
                if (feedbackBinding36 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Context b05 = fragment.requireContext();
                feedbackBinding36.firstOptionCard.setBackgroundTintList(ContextCompat.getColorStateList(b05, R.color.white));
                FeedbackBinding3 feedbackBinding37 = fragment.binding;
                if (feedbackBinding37 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                feedbackBinding37.firstOptionIcon.setImageResource(R.drawable.radio_circle);
                FeedbackBinding3 feedbackBinding38 = fragment.binding;
                if (feedbackBinding38 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Context b06 = fragment.requireContext();
                feedbackBinding38.thirdOptionCard.setBackgroundTintList(ContextCompat.getColorStateList(b06, R.color.white));
                FeedbackBinding3 feedbackBinding39 = fragment.binding;
                if (feedbackBinding39 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                feedbackBinding39.thirdOptionIcon.setImageResource(R.drawable.radio_circle);
                FeedbackBinding3 feedbackBinding310 = fragment.binding;
                if (feedbackBinding310 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Context b07 = fragment.requireContext();
                feedbackBinding310.fourthOptionCard.setBackgroundTintList(ContextCompat.getColorStateList(b07, R.color.white));
                FeedbackBinding3 feedbackBinding311 = fragment.binding;
                if (feedbackBinding311 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                feedbackBinding311.fourthOptionIcon.setImageResource(R.drawable.radio_circle);
                FeedbackBinding3 feedbackBinding312 = fragment.binding;
                if (feedbackBinding312 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Context b08 = fragment.requireContext();
                feedbackBinding312.thirdOptionIndicator.setBackgroundTintList(ContextCompat.getColorStateList(b08, R.color.white));
                // Without this return, control would fall into the default branch and cast the
                // fragment to AlertDialog, which throws.
                return;
            default:
                // Any non-zero kind expects an AlertDialog payload; a payload of another type
                // throws ClassCastException here.
                AlertDialog dialog = (AlertDialog) obj;
                int i3 = AddFocusActivity.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                // Dismisses the dialog captured at construction; the clicked view itself is not
                // used.
                dialog.dismiss();
                return;
        }
    }
}
