/*
 * Dispatches one click handler on an integer kind fixed at construction, casting the stored target
 * to the screen that branch needs. Kind 0 calls setupContinueButton on an EmojiFeedbackFragment,
 * then restyles its four options and four indicators so only the fourth is highlighted. Every
 * other kind treats the target as a MainActivity, calls recreateDelayed and then shows the rate-us
 * dialog.
 */
package app.feedback;

import android.content.res.ColorStateList;
import android.os.CountDownTimer;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.dialog.UiUtilsKt;

import com.example.dailydrive.ui.MainActivity;
import com.go.daily.planner.schedule.routine.maker.habits.R;
import com.google.android.gms.internal.ads.yu;

/**
 * Click listener shared by several screens; {@code kind} selects the action
 * and {@code target} is the screen it acts on.
 */
public final class RateUsClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    /**
     * Nothing ties kind to target here: kind 0 needs an EmojiFeedbackFragment and any other kind a
     * MainActivity, and a mismatch throws ClassCastException on the first click rather than at
     * construction.
     */
    public RateUsClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                // Marks the fourth option as selected and resets the others.
                EmojiFeedbackFragment emojiFeedbackFragment = (EmojiFeedbackFragment)this.target;
                int selectedOption = EmojiFeedbackFragment.selectedOption;
                emojiFeedbackFragment.setupContinueButton();
                // requireContext throws IllegalStateException once the fragment is detached, so a
                // late click stops here after setupContinueButton has run.
                ColorStateList colorStateList = ContextCompat.getColorStateList(emojiFeedbackFragment.requireContext(), R.color.white);
                emojiFeedbackFragment.binding.firstIndicator.setBackgroundTintList(colorStateList);
                colorStateList = ContextCompat.getColorStateList(emojiFeedbackFragment.requireContext(), R.color.white);
                emojiFeedbackFragment.binding.fourthIndicator.setBackgroundTintList(colorStateList);
                colorStateList = ContextCompat.getColorStateList(emojiFeedbackFragment.requireContext(), R.color.green);
                // The fourth indicator is tinted twice; the later green tint is the one that
                // remains.
                emojiFeedbackFragment.binding.fourthIndicator.setBackgroundTintList(colorStateList);
                colorStateList = ContextCompat.getColorStateList(emojiFeedbackFragment.requireContext(), R.color.primary);
                // Only the fourth option gets the primary tint and checked box; the other three
                // options are reset to white with a radio circle and the other indicators to
                // white, so every option ends in a defined state.
                emojiFeedbackFragment.binding.fourthOption.setBackgroundTintList(colorStateList);
                emojiFeedbackFragment.binding.fourthOptionCheck.setImageResource(R.drawable.checkbox_true);
                colorStateList = ContextCompat.getColorStateList(emojiFeedbackFragment.requireContext(), R.color.white);
                emojiFeedbackFragment.binding.secondOption.setBackgroundTintList(colorStateList);
                emojiFeedbackFragment.binding.secondOptionCheck.setImageResource(R.drawable.radio_circle);
                colorStateList = ContextCompat.getColorStateList(emojiFeedbackFragment.requireContext(), R.color.white);
                emojiFeedbackFragment.binding.thirdOption.setBackgroundTintList(colorStateList);
                emojiFeedbackFragment.binding.thirdOptionCheck.setImageResource(R.drawable.radio_circle);
                colorStateList = ContextCompat.getColorStateList(emojiFeedbackFragment.requireContext(), R.color.white);
                emojiFeedbackFragment.binding.firstOption.setBackgroundTintList(colorStateList);
                emojiFeedbackFragment.binding.firstOptionCheck.setImageResource(R.drawable.radio_circle);
                colorStateList = ContextCompat.getColorStateList(emojiFeedbackFragment.requireContext(), R.color.white);
                emojiFeedbackFragment.binding.secondIndicator.setBackgroundTintList(colorStateList);
                colorStateList = ContextCompat.getColorStateList(emojiFeedbackFragment.requireContext(), R.color.white);
                emojiFeedbackFragment.binding.thirdIndicator.setBackgroundTintList(colorStateList);
                return;
            }
            default: {
                // Unlike LanguageClickListener, this default catches every kind other than 0, so
                // kind 1 and any unexpected value take this path.
                MainActivity mainActivity = (MainActivity)this.target;
                CountDownTimer countDownTimer = MainActivity.focusTimer;
                yu.a("Main_Screen_rateus_btn");
                mainActivity.recreateDelayed();
                // The dialog is shown on the same MainActivity instance after recreateDelayed has
                // been called on it.
                UiUtilsKt.showRateUsDialog(mainActivity, null);
                return;
            }
        }
    }
}
