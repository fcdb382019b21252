/*
 * Routes clicks for four kinds of target. Kind 0 marks the second of three feedback options as
 * chosen on an OnboardingFeedbackFragment, matching kind 0 in ActionClickListener2 and
 * MultiClickListener. Kind 1, on PremiumScreenThreeActivity, either finishes the screen or
 * continues through DispatchCallback, with or without an interstitial ad. Kind 2 dismisses an
 * AlertDialog, and every other kind runs a Runnable.
 */
package app.feedback;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.view.View;

import app.premium.handlers.DispatchCallback;

import app.ads2.InterstitialAdManager;
import app.ui.binding.FeedbackBinding;

import com.example.dailydrive.premium.PremiumPrefs;
import com.example.dailydrive.premium.PremiumScreenThreeActivity;
import com.go.daily.planner.schedule.routine.maker.habits.R;


/**
 * The target must be of the type kind selects, or the cast in onClick throws ClassCastException.
 * For kinds 3 and up, or below 0, target must be a Runnable.
 */
public final class PremiumClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind; // 0: OnboardingFeedbackFragment, 1: PremiumScreenThreeActivity, 2: AlertDialog, 3: ActionRunner

    public PremiumClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: { // OnboardingFeedbackFragment
                OnboardingFeedbackFragment fragment = (OnboardingFeedbackFragment) target;
                int DEFAULT_POSITION = OnboardingFeedbackFragment.DEFAULT_POSITION;
                ce.k_2.e(fragment, "this$0");
                // Runs ahead of the binding checks, so the continue button shows even if a null
                // binding then aborts the click.
                fragment.showContinueButton();
                FeedbackBinding binding = fragment.binding;
                if (binding == null) {
                    ce.k_2.i("binding");
                    throw null;
                }
                // Option two is set green, primary-tinted and ticked, and options one and three go
                // back to white with radio_circle, so only one option looks chosen.
                binding.optionTwoCard.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(fragment.requireContext(), R.color.green));
                FeedbackBinding binding2 = fragment.binding;
                if (binding2 == null) {
                    ce.k_2.i("binding");
                    throw null;
                }
                binding2.optionTwoLayout.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(fragment.requireContext(), R.color.primary));
                FeedbackBinding binding3 = fragment.binding;
                if (binding3 == null) {
                    ce.k_2.i("binding");
                    throw null;
                }
                binding3.optionTwoCheck.setImageResource(R.drawable.checkbox_true);
                FeedbackBinding binding4 = fragment.binding;
                if (binding4 == null) {
                    ce.k_2.i("binding");
                    throw null;
                }
                binding4.optionOneCard.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(fragment.requireContext(), R.color.white));
                FeedbackBinding binding5 = fragment.binding;
                if (binding5 == null) {
                    ce.k_2.i("binding");
                    throw null;
                }
                binding5.optionOneLayout.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(fragment.requireContext(), R.color.white));
                FeedbackBinding binding6 = fragment.binding;
                if (binding6 == null) {
                    ce.k_2.i("binding");
                    throw null;
                }
                binding6.optionOneCheck.setImageResource(R.drawable.radio_circle);
                FeedbackBinding binding7 = fragment.binding;
                if (binding7 == null) {
                    ce.k_2.i("binding");
                    throw null;
                }
                binding7.optionThreeLayout.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(fragment.requireContext(), R.color.white));
                FeedbackBinding binding8 = fragment.binding;
                if (binding8 == null) {
                    ce.k_2.i("binding");
                    throw null;
                }
                binding8.optionThreeCheck.setImageResource(R.drawable.radio_circle);
                FeedbackBinding binding9 = fragment.binding;
                if (binding9 == null) {
                    ce.k_2.i("binding");
                    throw null;
                }
                binding9.optionThreeCard.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(fragment.requireContext(), R.color.white));
                break;
            }
            case 1: { // PremiumScreenThreeActivity
                PremiumScreenThreeActivity activity = (PremiumScreenThreeActivity) target;
                int initialValue = PremiumScreenThreeActivity.initialValue;
                ce.k_2.e(activity, "this$0");
                // isFromWelcome is checked first and overrides fromScreen, leading straight to
                // loadAndShow. Otherwise, when the check of fromScreen against "splash" fails, the
                // activity just finishes; only the remaining path reads the prefs flag.
                if (activity.isFromWelcome) {
                    // Goes straight to the ad below
                } else if (!ce.k_2.a(activity.fromScreen, "splash")) {
                    activity.finish();
                    break;
                } else {
                    PremiumPrefs instance = PremiumPrefs.instance;
                    // Defaults to false, so with no PremiumPrefs instance or an unset key the
                    // user goes on to Main without an ad.
                    boolean isInterstitialShow = false;
                    if (instance != null) {
                        SharedPreferences sharedPreferences = PremiumPrefs.prefs;
                        ce.k_2.b(sharedPreferences);
                        // getBoolean returns the false default when the key was never written,
                        // which counts as no ad.
                        isInterstitialShow = sharedPreferences.getBoolean("isPremiumInterstitialShow", false);
                    }
                    if (!isInterstitialShow) {
                        // With no ad, onResult(false) is called at once on the click's thread, on
                        // the same kind-3 DispatchCallback that the ad path is given.
                        new DispatchCallback(3, activity).onResult(false);
                        break;
                    }
                }
                // The welcome path and the splash path with the flag set both give
                // InterstitialAdManager a kind-3 DispatchCallback on this activity. All three
                // routes that don't finish the activity therefore end in the same callback.
                InterstitialAdManager.getInstance().loadAndShow(activity, new DispatchCallback(3, activity));
                break;
            }
            case 2: { // AlertDialog
                AlertDialog dialog = (AlertDialog) target;
                dialog.dismiss();
                break;
            }
            default: { // ActionRunner
                // Any kind other than 0, 1 and 2 lands here, so the target has to be a Runnable;
                // it runs synchronously on the clicking thread.
                Runnable runner = (Runnable) target;
                runner.run();
                break;
            }
        }
    }


}
