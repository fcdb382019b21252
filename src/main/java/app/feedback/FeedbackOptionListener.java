/*
 * Marks the second feedback option as selected in an EmojiFeedbackFragment when its view is
 * clicked. It first has the fragment set up its continue button, then restyles twelve views
 * through the fragment's binding. The second option gets a green frame, a primary-coloured
 * background and the checkbox_true icon, while the first, third and fourth options and frames are
 * tinted white with radio_circle icons. This mirrors the kind-0 branch of ClickActionListener,
 * which selects the first option instead, so whichever listener ran last decides which option is
 * shown as picked.
 */
package app.feedback;

import android.content.res.ColorStateList;
import android.view.View;

import app.ui.binding.FeedbackOptionsBinding;

import ce.k_2;

import com.go.daily.planner.schedule.routine.maker.habits.R;

import androidx.core.content.ContextCompat;

public final class FeedbackOptionListener implements View.OnClickListener {
    /**
     * Fragment whose binding is restyled; it is held for the listener's whole lifetime.
     */
    public final EmojiFeedbackFragment fragment;
    public FeedbackOptionListener(EmojiFeedbackFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public final void onClick(View view) {
        EmojiFeedbackFragment fragment = this.fragment;

        int defaultPosition = EmojiFeedbackFragment.DEFAULT_POSITION;
        k_2.e(fragment, "this$0");
        // Called before the binding check, so it runs even if binding is null and the click then
        // fails.
        fragment.setupContinueButton();
        // Binding is re-read before each step. A null at any step goes to k_2.i("binding")
        // followed by throw null, which raises NullPointerException after the earlier views have
        // already been restyled.
        FeedbackOptionsBinding viewBinding = fragment.binding;
        if (viewBinding != null) {
            // The third frame is cleared first, before the new selection is drawn; the first and
            // fourth frames are cleared later in the chain.
            ColorStateList tint = ContextCompat.getColorStateList(fragment.requireContext(), R.color.white);
            View cb = viewBinding.thirdOptionFrame;
            cb.setBackgroundTintList(tint);
            FeedbackOptionsBinding viewBinding2 = fragment.binding;
            if (viewBinding2 != null) {
                // Selected look for the second option: green frame, then primary background and
                // checkbox_true icon.
                ColorStateList tint2 = ContextCompat.getColorStateList(fragment.requireContext(), R.color.green);
                View cb2 = viewBinding2.secondOptionFrame;
                cb2.setBackgroundTintList(tint2);
                FeedbackOptionsBinding viewBinding3 = fragment.binding;
                if (viewBinding3 != null) {
                    ColorStateList tint3 = ContextCompat.getColorStateList(fragment.requireContext(), R.color.primary);
                    View cb3 = viewBinding3.secondOption;
                    cb3.setBackgroundTintList(tint3);
                    FeedbackOptionsBinding viewBinding4 = fragment.binding;
                    if (viewBinding4 != null) {
                        viewBinding4.secondOptionIcon.setImageResource(R.drawable.checkbox_true);
                        FeedbackOptionsBinding viewBinding5 = fragment.binding;
                        if (viewBinding5 != null) {
                            ColorStateList tint4 = ContextCompat.getColorStateList(fragment.requireContext(), R.color.white);
                            // From here the first option is reset to white with a radio_circle
                            // icon, which undoes a pick made by ClickActionListener kind 0.
                            View cb4 = viewBinding5.firstOptionFrame;
                            cb4.setBackgroundTintList(tint4);
                            FeedbackOptionsBinding viewBinding6 = fragment.binding;
                            if (viewBinding6 != null) {
                                ColorStateList tint5 = ContextCompat.getColorStateList(fragment.requireContext(), R.color.white);
                                View cb5 = viewBinding6.firstOption;
                                cb5.setBackgroundTintList(tint5);
                                FeedbackOptionsBinding viewBinding7 = fragment.binding;
                                if (viewBinding7 != null) {
                                    viewBinding7.firstOptionIcon.setImageResource(R.drawable.radio_circle);
                                    FeedbackOptionsBinding viewBinding8 = fragment.binding;
                                    if (viewBinding8 != null) {
                                        ColorStateList tint6 = ContextCompat.getColorStateList(fragment.requireContext(), R.color.white);
                                        // The third and fourth options get the same unselected
                                        // look: white background and radio_circle icon.
                                        View cb6 = viewBinding8.thirdOption;
                                        cb6.setBackgroundTintList(tint6);
                                        FeedbackOptionsBinding viewBinding9 = fragment.binding;
                                        if (viewBinding9 != null) {
                                            viewBinding9.thirdOptionIcon.setImageResource(R.drawable.radio_circle);
                                            FeedbackOptionsBinding viewBinding10 = fragment.binding;
                                            if (viewBinding10 != null) {
                                                ColorStateList tint7 = ContextCompat.getColorStateList(fragment.requireContext(), R.color.white);
                                                View cb7 = viewBinding10.fourthOption;
                                                cb7.setBackgroundTintList(tint7);
                                                FeedbackOptionsBinding viewBinding11 = fragment.binding;
                                                if (viewBinding11 != null) {
                                                    viewBinding11.fourthOptionIcon.setImageResource(R.drawable.radio_circle);
                                                    FeedbackOptionsBinding viewBinding12 = fragment.binding;
                                                    if (viewBinding12 != null) {
                                                        ColorStateList tint8 = ContextCompat.getColorStateList(fragment.requireContext()
                                                                , R.color.white);
                                                        View cb8 = viewBinding12.fourthOptionFrame;
                                                        cb8.setBackgroundTintList(tint8);
                                                        // Reached only when all twelve updates have
                                                        // succeeded.
                                                        return;
                                                    }
                                                    k_2.i("binding");
                                                    throw null;
                                                }
                                                k_2.i("binding");
                                                throw null;
                                            }
                                            k_2.i("binding");
                                            throw null;
                                        }
                                        k_2.i("binding");
                                        throw null;
                                    }
                                    k_2.i("binding");
                                    throw null;
                                }
                                k_2.i("binding");
                                throw null;
                            }
                            k_2.i("binding");
                            throw null;
                        }
                        k_2.i("binding");
                        throw null;
                    }
                    k_2.i("binding");
                    throw null;
                }
                k_2.i("binding");
                throw null;
            }
            k_2.i("binding");
            throw null;
        }
        k_2.i("binding");
        // Throwing null raises NullPointerException; this line is reached when binding was already
        // null at the first check.
        throw null;
    }
}
