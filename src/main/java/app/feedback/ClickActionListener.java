/*
 * Handles a click in one of two ways, chosen by kind, and casts the shared target to the type that
 * way needs. With kind 0 the target is an EmojiFeedbackFragment, and the click marks the first
 * feedback option as selected. Its frame turns green, its background takes the primary colour and
 * its icon becomes checkbox_true, while the second, third and fourth options and frames are tinted
 * white with radio_circle icons. With any other kind the target is a PremiumScreenActivity, which
 * either goes through InterstitialAdManager with a NavigationCallback or simply finishes.
 */
package app.feedback;

import android.content.res.ColorStateList;
import android.view.View;

import app.ui.binding.FeedbackOptionsBinding;

import ce.k_2;

import color.NavigationCallback;

import com.example.dailydrive.premium.PremiumScreenActivity;
import com.go.daily.planner.schedule.routine.maker.habits.R;

import androidx.core.content.ContextCompat;

import app.ads2.InterstitialAdManager;

/**
 * One listener class serves two screens; the pair of constructor arguments fixes which branch of
 * onClick runs on every click.
 */
public final class ClickActionListener implements View.OnClickListener {
    /**
     * 0 picks the feedback-option branch; every other value, negative or positive, falls through
     * to the default premium branch.
     */
    public final int kind;
    /**
     * Cast without a check in onClick, so it must be an EmojiFeedbackFragment when kind is 0 and a
     * PremiumScreenActivity otherwise; a mismatch makes the click throw ClassCastException.
     */
    public final Object target;
    public ClickActionListener(int i, Object target) {
        this.kind = i;
        this.target = target;
    }
    @Override
    public final void onClick(View view) {
        int mode = this.kind;
        Object target = this.target;
        switch (mode) {
            case 0:
                EmojiFeedbackFragment fragment = (EmojiFeedbackFragment) target;
                int defaultPosition = EmojiFeedbackFragment.DEFAULT_POSITION;
                k_2.e(fragment, "this$0");
                // Runs before any binding check, so the continue button is set up even when
                // binding turns out to be null and the click then ends in an exception.
                fragment.setupContinueButton();
                // Binding is read again before every step rather than once. A null at any step
                // goes to k_2.i("binding") followed by throw null, which raises
                // NullPointerException and leaves the views styled by earlier steps as they are.
                FeedbackOptionsBinding feedbackOptionsBinding = fragment.binding;
                if (feedbackOptionsBinding != null) {
                    // Selected look for the first option: green frame here, primary background and
                    // checkbox_true icon in the next two steps.
                    ColorStateList tint = ContextCompat.getColorStateList(fragment.requireContext(), R.color.green);
                    View optionView = feedbackOptionsBinding.firstOptionFrame;
                    optionView.setBackgroundTintList(tint);
                    FeedbackOptionsBinding feedbackOptionsBinding2 = fragment.binding;

                    if (feedbackOptionsBinding2 != null) {
                        ColorStateList tint2 = ContextCompat.getColorStateList(fragment.requireContext(), R.color.primary);
                        feedbackOptionsBinding2.firstOption.setBackgroundTintList(tint2);
                        FeedbackOptionsBinding feedbackOptionsBinding4  = fragment.binding;
                        if (feedbackOptionsBinding4 != null) {
                            feedbackOptionsBinding4.firstOptionIcon.setImageResource(R.drawable.checkbox_true);
                            FeedbackOptionsBinding feedbackOptionsBinding5  = fragment.binding;
                            if (feedbackOptionsBinding5 != null) {
                                // The three other options are reset to a white background with the
                                // radio_circle icon, so an earlier pick of another option is
                                // cleared.
                                ColorStateList tint3 = ContextCompat.getColorStateList(fragment.requireContext(), R.color.white);
                                feedbackOptionsBinding5.secondOption.setBackgroundTintList(tint3);
                                FeedbackOptionsBinding feedbackOptionsBinding6  = fragment.binding;
                                if (feedbackOptionsBinding6 != null) {
                                    feedbackOptionsBinding6.secondOptionIcon.setImageResource(R.drawable.radio_circle);
                                    FeedbackOptionsBinding feedbackOptionsBinding7  = fragment.binding;
                                    if (feedbackOptionsBinding7 != null) {
                                        ColorStateList tint4 = ContextCompat.getColorStateList(fragment.requireContext(), R.color.white);
                                        feedbackOptionsBinding7.thirdOption.setBackgroundTintList(tint4);
                                        FeedbackOptionsBinding feedbackOptionsBinding8 =  fragment.binding;
                                        if (feedbackOptionsBinding8 != null) {
                                            feedbackOptionsBinding8.thirdOptionIcon.setImageResource(R.drawable.radio_circle);
                                            FeedbackOptionsBinding feedbackOptionsBinding9 =  fragment.binding;
                                            if (feedbackOptionsBinding9 != null) {
                                                ColorStateList tint5 = ContextCompat.getColorStateList(fragment.requireContext(), R.color.white);
                                                feedbackOptionsBinding9.fourthOption.setBackgroundTintList(tint5);
                                                FeedbackOptionsBinding feedbackOptionsBinding10 = fragment.binding;
                                                if (feedbackOptionsBinding10 != null) {
                                                    feedbackOptionsBinding10.fourthOptionIcon.setImageResource(R.drawable.radio_circle);
                                                    FeedbackOptionsBinding feedbackOptionsBinding11 = fragment.binding;
                                                    if (feedbackOptionsBinding11 != null) {
                                                        ColorStateList tint6 = ContextCompat.getColorStateList(fragment.requireContext(), R.color.white);
                                                        // Frames of the other options go back to white, to
                                                        // match the green frame given to the first one
                                                        // above.
                                                        feedbackOptionsBinding11.secondOptionFrame.setBackgroundTintList(tint6);
                                                        FeedbackOptionsBinding feedbackOptionsBinding12 =  fragment.binding;
                                                        if (feedbackOptionsBinding12 != null) {
                                                            ColorStateList tint7 = ContextCompat.getColorStateList(fragment.requireContext(), R.color.white);
                                                            feedbackOptionsBinding12.fourthOptionFrame.setBackgroundTintList(tint7);
                                                            FeedbackOptionsBinding feedbackOptionsBinding13 = fragment.binding;
                                                            if (feedbackOptionsBinding13 != null) {
                                                                ColorStateList tint8 = ContextCompat.getColorStateList(fragment.requireContext()
                                                                        , R.color.white);
                                                                feedbackOptionsBinding13.thirdOptionFrame.setBackgroundTintList(tint8);
                                                                // Reached only when all twelve view updates have
                                                                // run.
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
                // Throwing null raises NullPointerException; this line is reached only if binding
                // was already null at the outermost check.
                throw null;
            default:
                // Any kind other than 0 lands here, so target must be a PremiumScreenActivity.
                PremiumScreenActivity premiumScreenActivity = (PremiumScreenActivity) target;
                int defaultValue = PremiumScreenActivity.DEFAULT_VALUE;
                k_2.e(premiumScreenActivity, "this$0");
                // When the screen was opened from the welcome flow, or when k_2.a accepts
                // fromScreen against "splash", leaving goes through the interstitial path; any
                // other entry just closes the screen.
                if (premiumScreenActivity.isFromWelcome || k_2.a(premiumScreenActivity.fromScreen, "splash")) {
                    InterstitialAdManager adManager = InterstitialAdManager.getInstance();
                    // The callback is built with mode 1 and the activity and handed to
                    // loadAndShow, which decides what follows the ad; the activity is not finished
                    // on this path.
                    NavigationCallback callback = new NavigationCallback(1,premiumScreenActivity);
                    adManager.loadAndShow(premiumScreenActivity, callback);
                    return;
                }
                // Closes this screen and returns to whatever screen opened it.
                premiumScreenActivity.finish();
                return;
        }
    }
}
