/*
 * Dispatches one click handler on an integer kind fixed at construction, casting the stored target
 * to the screen that branch needs. Kind 0 calls setupContinueButton on an EmojiFeedbackFragment,
 * then restyles its four options and four indicators so only the third is highlighted. Kind 1
 * calls recreateDelayed on a MainActivity, then opens LanguageActivity with a string extra.
 */
package app.feedback;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.CountDownTimer;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import com.example.dailydrive.ui.LanguageActivity;
import com.example.dailydrive.ui.MainActivity;
import com.go.daily.planner.schedule.routine.maker.habits.R;
import com.google.android.gms.internal.ads.yu;


/**
 * Click listener shared by several screens; {@code kind} selects the action
 * and {@code target} is the screen it acts on.
 */
public final class LanguageClickListener implements View.OnClickListener {
    /**
     * Read on every click; final, so a listener's action cannot change after it is attached.
     */
    public final int kind;
    /**
     * Held as Object so one class serves both screens; the listener keeps this reference for as
     * long as a view holds the listener.
     */
    public final Object target;
    /**
     * kind and target must agree, because onClick casts target to the type its branch expects.
     * Kind 0 needs an EmojiFeedbackFragment and 1 a MainActivity; any other kind does nothing. A
     * mismatch throws ClassCastException on the first click, not here.
     */
    public LanguageClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                // Marks the third option as selected and resets the others.
                EmojiFeedbackFragment emojiFeedbackFragment = (EmojiFeedbackFragment)this.target;
                int selectedOption = EmojiFeedbackFragment.selectedOption;
                emojiFeedbackFragment.setupContinueButton();
                // Each requireContext call throws IllegalStateException once the fragment is
                // detached, so a late click stops here after setupContinueButton has already run.
                ColorStateList colorStateList = ContextCompat.getColorStateList(emojiFeedbackFragment.requireContext(), R.color.white);
                // The third indicator turns green and the third option gets the primary tint and
                // checked box, while the other three of each are tinted white, options with an
                // empty radio circle.
                emojiFeedbackFragment.binding.secondIndicator.setBackgroundTintList(colorStateList);
                colorStateList = ContextCompat.getColorStateList(emojiFeedbackFragment.requireContext(), R.color.green);
                emojiFeedbackFragment.binding.thirdIndicator.setBackgroundTintList(colorStateList);
                colorStateList = ContextCompat.getColorStateList(emojiFeedbackFragment.requireContext(), R.color.white);
                emojiFeedbackFragment.binding.fourthIndicator.setBackgroundTintList(colorStateList);
                colorStateList = ContextCompat.getColorStateList(emojiFeedbackFragment.requireContext(), R.color.primary);
                emojiFeedbackFragment.binding.thirdOption.setBackgroundTintList(colorStateList);
                emojiFeedbackFragment.binding.thirdOptionCheck.setImageResource(R.drawable.checkbox_true);
                colorStateList = ContextCompat.getColorStateList(emojiFeedbackFragment.requireContext(), R.color.white);
                emojiFeedbackFragment.binding.secondOption.setBackgroundTintList(colorStateList);
                emojiFeedbackFragment.binding.secondOptionCheck.setImageResource(R.drawable.radio_circle);
                colorStateList = ContextCompat.getColorStateList(emojiFeedbackFragment.requireContext(), R.color.white);
                emojiFeedbackFragment.binding.firstOption.setBackgroundTintList(colorStateList);
                emojiFeedbackFragment.binding.firstOptionCheck.setImageResource(R.drawable.radio_circle);
                colorStateList = ContextCompat.getColorStateList(emojiFeedbackFragment.requireContext(), R.color.white);
                emojiFeedbackFragment.binding.fourthOption.setBackgroundTintList(colorStateList);
                emojiFeedbackFragment.binding.fourthOptionCheck.setImageResource(R.drawable.radio_circle);
                colorStateList = ContextCompat.getColorStateList(emojiFeedbackFragment.requireContext(), R.color.white);
                // After this line all four indicators and all four options are set, whatever was
                // selected before.
                emojiFeedbackFragment.binding.firstIndicator.setBackgroundTintList(colorStateList);
                return;
            }
            case 1: {
                MainActivity mainActivity = (MainActivity)this.target;
                CountDownTimer countDownTimer = MainActivity.focusTimer;
                yu.a("Main_Screen_language_btn");
                mainActivity.recreateDelayed();
                Intent intent = new Intent(mainActivity, LanguageActivity.class);
                // Key and value are plain string literals, so whatever reads this intent must use
                // the same two strings.
                intent.putExtra("drawer", "mainActivitys");
                mainActivity.startActivity(intent);
                return;
            }
        }
    }
}
