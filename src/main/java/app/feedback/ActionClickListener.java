/*
 * Dispatches a click to one of four actions, chosen by an integer code fixed at construction. The
 * target is stored under a shared listener interface type and cast back to its concrete type only
 * when the click arrives. Callers must pair each code with the matching target type, because a
 * mismatch shows up only as a ClassCastException on click.
 */
package app.feedback;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.dialog.UiUtilsKt;

import com.example.dailydrive.premium.HalloweenPremiumActivity;
import com.example.dailydrive.ui.AddFocusActivity;
import com.go.daily.planner.schedule.routine.maker.habits.R;

import androidx.core.content.ContextCompat;

public final class ActionClickListener implements View.OnClickListener {

    /**
     * Typed as OnCreateContextMenuListener so that one field can carry a fragment, an activity or
     * a dialog; onClick casts it according to kind.
     */
    public final View.OnCreateContextMenuListener target;
    /**
     * Selects the branch in onClick: 0, 1 and 2 each have their own case, and any other value,
     * including negatives, falls to the dialog dismissal.
     */
    public final int kind;


    public ActionClickListener(View.OnCreateContextMenuListener onCreateContextMenuListener, int i) {
        kind = i;
        target = onCreateContextMenuListener;
    }


    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                // Marks the first option as the only chosen one. It shows the continue button,
                // tints row 1 primary and its connector green, and gives it the checked icon. Rows
                // 2 and 3 and their connectors are reset to white with radio icons, so the result
                // is the same whatever was selected before.
                OnboardingFragment1 fragment = (OnboardingFragment1) target;
                fragment.showContinueButton();
                fragment.binding.lineIst.setBackgroundTintList(ContextCompat.getColorStateList(fragment.requireContext(), R.color.green));
                fragment.binding.line1.setBackgroundTintList(ContextCompat.getColorStateList(fragment.requireContext(), R.color.primary));
                fragment.binding.line1Ic.setImageResource(R.drawable.checkbox_true);

                // Reset other buttons' colors and images
                fragment.binding.line2.setBackgroundTintList(ContextCompat.getColorStateList(fragment.requireContext(), R.color.white));
                fragment.binding.line2Ic.setImageResource(R.drawable.radio_circle);

                fragment.binding.line3.setBackgroundTintList(ContextCompat.getColorStateList(fragment.requireContext(), R.color.white));
                fragment.binding.line3Ic.setImageResource(R.drawable.radio_circle);

                fragment.binding.line2nd.setBackgroundTintList(ContextCompat.getColorStateList(fragment.requireContext(), R.color.white));
                fragment.binding.line3rd.setBackgroundTintList(ContextCompat.getColorStateList(fragment.requireContext(), R.color.white));

                break;
            case 1:
                ((HalloweenPremiumActivity) target).startActivity(new Intent("android.intent.action.VIEW",
                        Uri.parse("https://publisher.example/privacy_policy.html")));
                break;
            case 2:
                UiUtilsKt.hideKeyboard((AddFocusActivity) target);
                break;
            default:
                ((AlertDialog) target).dismiss();
                break;
        }
    }
}
