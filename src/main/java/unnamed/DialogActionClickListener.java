/*
 * Routes a click to one of three screens according to the mode fixed at construction. Mode 0
 * closes the profile fragment's dialog. Mode 1 marks the fifth answer as chosen on a feedback
 * fragment and resets the first four. Any other mode opens one of two premium screens from the
 * category list and then closes its delete dialog. The owner is stored as a plain Object and cast
 * inside onClick, so the caller must pair each mode with the matching owner type, or the click
 * throws ClassCastException.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.ui.binding.FeedbackBinding2;

import kotlin.jvm.internal.Intrinsics;

import com.example.dailydrive.premium.PremiumPrefs;
import com.example.dailydrive.premium.PremiumScreenThreeActivity;
import com.example.dailydrive.premium.PremiumScreenTwoActivity;
import com.example.dailydrive.ui.CategoryListActivity;
import com.go.daily.planner.schedule.routine.maker.habits.R;

import app.feedback.FeedbackFragment7;

public final class DialogActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Only 0 and 1 are matched exactly; every other int, negative
     * ones included, falls to the category-list branch.
     */
    public final int mode;
    /**
     * Receiver of the click: a ProfileFragment for mode 0, a FeedbackFragment7 for mode 1, and a
     * CategoryListActivity otherwise. Its type is not checked until a click arrives.
     */
    public final Object owner;

    /**
     * Stores both values as given without validation, so a wrong pairing only surfaces on the
     * first click.
     */
    public DialogActionClickListener(int mode, Object owner) {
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
                // The cast on the line above lets null through, so this check is what rejects a
                // null owner, throwing before any dialog is touched.
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                androidx.appcompat.app.AppCompatDialog profileDialog = profileFragment.dialog;
                // dialog is read from the fragment at click time. If it was never assigned, the
                // branch throws UninitializedPropertyAccessException naming dialog, and the throw
                // null after it is never reached.
                if (profileDialog != null) {
                    profileDialog.dismiss();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("dialog");
                    throw null;
                }
            case 1:
                FeedbackFragment7 feedbackFragment7 = (FeedbackFragment7) target;
                int zero = FeedbackFragment7.ZERO;
                Intrinsics.checkNotNullParameter(feedbackFragment7, "this$0");
                // The continue button is shown before the views are restyled, so it stays visible
                // even if a later binding read throws.
                feedbackFragment7.showContinueButton();
                // Every binding read below is null-checked separately. A null binding partway
                // through throws after the earlier views have already changed, leaving a mixed
                // selection state.
                FeedbackBinding2 feedbackBinding2 = feedbackFragment7.binding;
                if (feedbackBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Context context = feedbackFragment7.requireContext();
                // Chosen-option styling for the fifth option: the badge is tinted green here, the
                // card is tinted primary, and the check image is set to checkbox_true.
                feedbackBinding2.fifthOptionBadge.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(context, R.color.green));
                FeedbackBinding2 feedbackBinding22 = feedbackFragment7.binding;
                if (feedbackBinding22 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                feedbackBinding22.fifthOptionCard.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(feedbackFragment7.requireContext(), R.color.primary));
                FeedbackBinding2 feedbackBinding23 = feedbackFragment7.binding;
                if (feedbackBinding23 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                feedbackBinding23.fifthOptionCheck.setImageResource(R.drawable.checkbox_true);
                FeedbackBinding2 feedbackBinding24 = feedbackFragment7.binding;
                if (feedbackBinding24 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The first four options are reset to the unselected look (white badge and card
                // tints and the radio_circle check image), so of the five options only the fifth
                // shows the chosen styling after this click.
                feedbackBinding24.firstOptionBadge.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(feedbackFragment7.requireContext(), R.color.white));
                FeedbackBinding2 feedbackBinding25 = feedbackFragment7.binding;
                if (feedbackBinding25 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                feedbackBinding25.firstOptionCard.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(feedbackFragment7.requireContext(), R.color.white));
                FeedbackBinding2 feedbackBinding26 = feedbackFragment7.binding;
                if (feedbackBinding26 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                feedbackBinding26.firstOptionCheck.setImageResource(R.drawable.radio_circle);
                FeedbackBinding2 feedbackBinding27 = feedbackFragment7.binding;
                if (feedbackBinding27 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                feedbackBinding27.secondOptionCard.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(feedbackFragment7.requireContext(), R.color.white));
                FeedbackBinding2 feedbackBinding28 = feedbackFragment7.binding;
                if (feedbackBinding28 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                feedbackBinding28.secondOptionCheck.setImageResource(R.drawable.radio_circle);
                FeedbackBinding2 feedbackBinding29 = feedbackFragment7.binding;
                if (feedbackBinding29 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                feedbackBinding29.thirdOptionCard.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(feedbackFragment7.requireContext(), R.color.white));
                FeedbackBinding2 feedbackBinding210 = feedbackFragment7.binding;
                if (feedbackBinding210 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                feedbackBinding210.thirdOptionCheck.setImageResource(R.drawable.radio_circle);
                FeedbackBinding2 feedbackBinding211 = feedbackFragment7.binding;
                if (feedbackBinding211 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                feedbackBinding211.fourthOptionCard.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(feedbackFragment7.requireContext(), R.color.white));
                FeedbackBinding2 feedbackBinding212 = feedbackFragment7.binding;
                if (feedbackBinding212 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                feedbackBinding212.fourthOptionCheck.setImageResource(R.drawable.radio_circle);
                FeedbackBinding2 feedbackBinding213 = feedbackFragment7.binding;
                if (feedbackBinding213 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                feedbackBinding213.secondOptionBadge.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(feedbackFragment7.requireContext(), R.color.white));
                FeedbackBinding2 feedbackBinding214 = feedbackFragment7.binding;
                if (feedbackBinding214 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                feedbackBinding214.thirdOptionBadge.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(feedbackFragment7.requireContext(), R.color.white));
                FeedbackBinding2 feedbackBinding215 = feedbackFragment7.binding;
                if (feedbackBinding215 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                feedbackBinding215.fourthOptionBadge.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(feedbackFragment7.requireContext(), R.color.white));
                return;
            default:
                CategoryListActivity categoryListActivity = (CategoryListActivity) target;
                int none = CategoryListActivity.NONE;
                // Rejects a null owner, which the cast above would accept.
                Intrinsics.checkNotNullParameter(categoryListActivity, "this$0");
                // Only the presence of prefHelper is required here. If it is unset, the click
                // throws UninitializedPropertyAccessException before anything is launched.
                if (categoryListActivity.prefHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                    throw null;
                }
                // A pro-screen switch value of exactly 1 opens PremiumScreenTwoActivity; any other
                // value, 0 or 2 for example, opens PremiumScreenThreeActivity.
                categoryListActivity.startActivity(PremiumPrefs.getProScreenSwitch() == 1 ? new Intent(categoryListActivity, PremiumScreenTwoActivity.class) : new Intent(categoryListActivity, PremiumScreenThreeActivity.class));
                // The dialog is dismissed only after startActivity returns, so an unset
                // deleteDialog throws with the premium screen already requested.
                Dialog dialog = categoryListActivity.deleteDialog;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("deleteDialog");
                    throw null;
                }
        }
    }
}
