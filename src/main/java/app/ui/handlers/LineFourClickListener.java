package app.ui.handlers;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.ui.binding.ColorOptionsBinding;

import com.go.daily.planner.schedule.routine.maker.habits.R;

/**
 * Fourth answer row of questionnaire page FeedbackFragment (rows one to three are ClickDispatcher,
 * ButtonTintAltClickListener and ButtonTintClickListener, case 0): shows Continue and marks row four
 * chosen (green indicator, primary card, checkbox_true), the other rows back to white and radio_circle.
 */
public final class LineFourClickListener implements View.OnClickListener {
    public final int kind;
    public final FeedbackFragment fragment;

    public LineFourClickListener(int kind, FeedbackFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.setupContinueButton();
        ColorOptionsBinding rows = fragment.binding;
        Context context = fragment.requireContext();
        ColorStateList white = ContextCompat.getColorStateList(context, R.color.white);
        rows.seventhOptionLayout.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.green));
        rows.fourthOptionLayout.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.primary));
        rows.fourthOptionIcon.setImageResource(R.drawable.checkbox_true);
        rows.continueBtn.setBackgroundTintList(white);
        rows.fifthOptionLayout.setBackgroundTintList(white);
        rows.sixthOptionLayout.setBackgroundTintList(white);
        rows.firstOptionLayout.setBackgroundTintList(white);
        rows.secondOptionLayout.setBackgroundTintList(white);
        rows.thirdOptionLayout.setBackgroundTintList(white);
        rows.firstOptionIcon.setImageResource(R.drawable.radio_circle);
        rows.secondOptionIcon.setImageResource(R.drawable.radio_circle);
        rows.thirdOptionIcon.setImageResource(R.drawable.radio_circle);
    }
}
