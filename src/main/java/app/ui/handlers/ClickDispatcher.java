/*
 * Handles clicks for three screens through one listener: kind picks the branch, and target is cast
 * to that screen's type. Kinds 0 and 1 give the same result on a seven-option feedback list.
 * setupContinueButton is called, the continue button is tinted green, the first option is tinted
 * primary with a checked icon, and the other six are tinted white, with options two to four reset
 * to radio_circle. Any other kind sets lights_purple as the selected colour on an
 * EditTaskScreenActivity. The listener keeps no state beyond its two final fields, so one instance
 * can serve repeated clicks.
 */
package app.ui.handlers;

import android.content.res.ColorStateList;
import android.view.View;

import app.feedback.FeedbackFragment2;
import app.ui.binding.ColorOptionsBinding;
import app.ui.binding.EditTaskBinding;
import kotlin.jvm.internal.Intrinsics;
import com.example.dailydrive.ui.EditTaskScreenActivity;
import com.go.daily.planner.schedule.routine.maker.habits.R;

public final class ClickDispatcher implements View.OnClickListener {
   // selects which screen the click belongs to
   public final int kind;
   /**
    * The object the click acts on. Its runtime type must fit kind: a feedback fragment for 0,
    * FeedbackFragment2 for 1, and EditTaskScreenActivity otherwise. A mismatch throws
    * ClassCastException when onClick runs, not at construction.
    */
   public final Object target;

   /**
    * Stores both values without checking them, so a wrong pairing only shows up on the first
    * click.
    */
   public ClickDispatcher(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      int kind = this.kind;
      Object target = this.target;
      ColorStateList tint;
      // Only 0 and 1 have their own branches; every other value, negative ones included, falls to
      // default.
      switch(kind) {
         case 0:
            FeedbackFragment fragment = (FeedbackFragment)target;
            int color = FeedbackFragment.INITIAL_STATE;
            // Fails fast with a Kotlin null-parameter exception if target is null, before any view
            // is touched.
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            // setupContinueButton runs first, so the green tint set on continueBtn just after it
            // is the last tint this handler gives that button.
            fragment.setupContinueButton();
            ColorOptionsBinding binding = fragment.binding;
            // binding is re-read from the fragment before every use. The helper throws
            // UninitializedPropertyAccessException, so the throw null after it is never reached
            // and only ends the branch for the compiler.
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            tint = androidx.core.content.ContextCompat.getColorStateList(fragment.requireContext(), R.color.green);
            binding.continueBtn.setBackgroundTintList(tint);
            // color is reused as a resource id: primary for the chosen first option, then white
            // for every remaining option.
            color = R.color.primary;
            binding = fragment.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            tint = androidx.core.content.ContextCompat.getColorStateList(fragment.requireContext(), color);
            binding.firstOptionLayout.setBackgroundTintList(tint);
            binding = fragment.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            // checkbox_true marks option one. Options two to four get radio_circle, while options
            // five to seven only get a background tint; no icon is set for them here.
            binding.firstOptionIcon.setImageResource(R.drawable.checkbox_true);
            color = R.color.white;
            binding = fragment.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            tint = androidx.core.content.ContextCompat.getColorStateList(fragment.requireContext(), color);
            binding.secondOptionLayout.setBackgroundTintList(tint);
            binding = fragment.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            binding.secondOptionIcon.setImageResource(R.drawable.radio_circle);
            binding = fragment.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            tint = androidx.core.content.ContextCompat.getColorStateList(fragment.requireContext(), color);
            binding.thirdOptionLayout.setBackgroundTintList(tint);
            binding = fragment.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            binding.thirdOptionIcon.setImageResource(R.drawable.radio_circle);
            binding = fragment.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            tint = androidx.core.content.ContextCompat.getColorStateList(fragment.requireContext(), color);
            binding.fourthOptionLayout.setBackgroundTintList(tint);
            binding = fragment.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            binding.fourthOptionIcon.setImageResource(R.drawable.radio_circle);
            binding = fragment.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            tint = androidx.core.content.ContextCompat.getColorStateList(fragment.requireContext(), color);
            binding.fifthOptionLayout.setBackgroundTintList(tint);
            binding = fragment.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            tint = androidx.core.content.ContextCompat.getColorStateList(fragment.requireContext(), color);
            binding.sixthOptionLayout.setBackgroundTintList(tint);
            binding = fragment.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            tint = androidx.core.content.ContextCompat.getColorStateList(fragment.requireContext(), color);
            binding.seventhOptionLayout.setBackgroundTintList(tint);
            break;
         case 1:
            // Same visual result as kind 0, but the binding is read and checked once. The white
            // tints come in a different order, which has no effect because each one targets a
            // separate view.
            FeedbackFragment2 feedbackFragment = (FeedbackFragment2)target;
            int zeroValue = FeedbackFragment2.ZERO_VALUE;
            Intrinsics.checkNotNullParameter(feedbackFragment, "this$0");
            feedbackFragment.setupContinueButton();
            EditTaskBinding optionsBinding = feedbackFragment.binding;
            if (optionsBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            tint = androidx.core.content.ContextCompat.getColorStateList(feedbackFragment.requireContext(), R.color.white);
            optionsBinding.fifthOptionLayout.setBackgroundTintList(tint);
            tint = androidx.core.content.ContextCompat.getColorStateList(feedbackFragment.requireContext(), R.color.green);
            optionsBinding.continueBtn.setBackgroundTintList(tint);
            tint = androidx.core.content.ContextCompat.getColorStateList(feedbackFragment.requireContext(), R.color.primary);
            optionsBinding.firstOptionLayout.setBackgroundTintList(tint);
            optionsBinding.firstOptionIcon.setImageResource(R.drawable.checkbox_true);
            tint = androidx.core.content.ContextCompat.getColorStateList(feedbackFragment.requireContext(), R.color.white);
            optionsBinding.sixthOptionLayout.setBackgroundTintList(tint);
            tint = androidx.core.content.ContextCompat.getColorStateList(feedbackFragment.requireContext(), R.color.white);
            optionsBinding.secondOptionLayout.setBackgroundTintList(tint);
            optionsBinding.secondOptionIcon.setImageResource(R.drawable.radio_circle);
            tint = androidx.core.content.ContextCompat.getColorStateList(feedbackFragment.requireContext(), R.color.white);
            optionsBinding.thirdOptionLayout.setBackgroundTintList(tint);
            optionsBinding.thirdOptionIcon.setImageResource(R.drawable.radio_circle);
            tint = androidx.core.content.ContextCompat.getColorStateList(feedbackFragment.requireContext(), R.color.white);
            optionsBinding.fourthOptionLayout.setBackgroundTintList(tint);
            optionsBinding.fourthOptionIcon.setImageResource(R.drawable.radio_circle);
            tint = androidx.core.content.ContextCompat.getColorStateList(feedbackFragment.requireContext(), R.color.white);
            optionsBinding.seventhOptionLayout.setBackgroundTintList(tint);
            break;
         default:
            // Reached for any kind other than 0 or 1. setSelectedColor receives a colour resource
            // id, not a resolved colour value.
            EditTaskScreenActivity activity = (EditTaskScreenActivity)target;
            int index = EditTaskScreenActivity.initialIndex;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            activity.setSelectedColor(R.color.lights_purple);
      }
   }
}
