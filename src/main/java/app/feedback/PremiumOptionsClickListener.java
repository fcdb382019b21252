/*
 * Serves two screens through one click listener, with behavior chosen by the kind fixed at
 * construction. Kind 0 casts the target to FeedbackFragment3, marks its third answer option as
 * chosen and resets the rest. Any other kind casts the target to HalloweenPremiumActivity and
 * handles the close click. If the screen was opened from the welcome flow or with source "splash",
 * an interstitial ad is loaded and shown through the shared InterstitialAdManager instance with a
 * HalloweenPurchaseResultListener built on the activity. Otherwise the activity just finishes.
 */
package app.feedback;

import android.content.res.ColorStateList;
import android.view.View;

import app.premium.handlers.HalloweenPurchaseResultListener;
import app.ads2.InterstitialAdManager;
import app.ui.binding.FeedbackBinding3;

import com.example.dailydrive.premium.HalloweenPremiumActivity;
import com.go.daily.planner.schedule.routine.maker.habits.R;
import androidx.core.content.ContextCompat;

public final class PremiumOptionsClickListener implements View.OnClickListener {
    // 0: option click in FeedbackFragment3, otherwise the close click in HalloweenPremiumActivity
    public final int kind;
    /**
     * A FeedbackFragment3 for kind 0, a HalloweenPremiumActivity for any other kind.
     */
    public final Object target;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                // Marks the third option as selected and resets the others
                FeedbackFragment3 fragment = (FeedbackFragment3) this.target;
                int startIndex = FeedbackFragment3.START_INDEX;
                // Called before the restyling, on every click of this option.
                fragment.setupContinueButton();
                // The third option gets a green indicator, a primary check background and the
                // checkbox_true icon. The first, second and fourth options get white indicators,
                // white check backgrounds and radio_circle icons, so after the click only the
                // third option shows as checked.
                FeedbackBinding3 binding = fragment.binding;
                ColorStateList tint = ContextCompat.getColorStateList(fragment.requireContext(), R.color.white);
                binding.firstOptionIndicator.setBackgroundTintList(tint);
                binding = fragment.binding;
                tint = ContextCompat.getColorStateList(fragment.requireContext(), R.color.green);
                binding.thirdOptionIndicator.setBackgroundTintList(tint);
                binding = fragment.binding;
                tint = ContextCompat.getColorStateList(fragment.requireContext(), R.color.white);
                binding.secondOptionIndicator.setBackgroundTintList(tint);
                binding = fragment.binding;
                tint = ContextCompat.getColorStateList(fragment.requireContext(), R.color.primary);
                binding.thirdCheckBackground.setBackgroundTintList(tint);
                binding = fragment.binding;
                binding.thirdCheckIcon.setImageResource(R.drawable.checkbox_true);
                binding = fragment.binding;
                tint = ContextCompat.getColorStateList(fragment.requireContext(), R.color.white);
                binding.secondCheckBackground.setBackgroundTintList(tint);
                binding = fragment.binding;
                binding.secondCheckIcon.setImageResource(R.drawable.radio_circle);
                binding = fragment.binding;
                tint = ContextCompat.getColorStateList(fragment.requireContext(), R.color.white);
                binding.firstCheckBackground.setBackgroundTintList(tint);
                binding = fragment.binding;
                binding.firstCheckIcon.setImageResource(R.drawable.radio_circle);
                binding = fragment.binding;
                tint = ContextCompat.getColorStateList(fragment.requireContext(), R.color.white);
                binding.fourthCheckBackground.setBackgroundTintList(tint);
                binding = fragment.binding;
                binding.fourthCheckIcon.setImageResource(R.drawable.radio_circle);
                binding = fragment.binding;
                tint = ContextCompat.getColorStateList(fragment.requireContext(), R.color.white);
                binding.fourthOptionIndicator.setBackgroundTintList(tint);
                return;
            }
            default: {
                HalloweenPremiumActivity activity = (HalloweenPremiumActivity) this.target;
                int defaultFlag = HalloweenPremiumActivity.DEFAULT_FLAG;
                // Calling equals on the literal is null-safe, so a null source gives false instead
                // of throwing. For example, isFromWelcome false with source "splash" takes the ad
                // path, while isFromWelcome false with a null source finishes at once.
                if (activity.isFromWelcome || "splash".equals(activity.source)) {
                    InterstitialAdManager instance = InterstitialAdManager.getInstance();
                    // The ad path returns without calling finish; instead the activity is handed
                    // to the result listener.
                    instance.loadAndShow(activity, new HalloweenPurchaseResultListener(activity));
                    return;
                }
                // Reached when neither condition holds.
                activity.finish();
                return;
            }
        }
    }

    /**
     * Nothing checks that obj's type matches i, so a mismatch only surfaces as a
     * ClassCastException on click.
     */
    public PremiumOptionsClickListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }
}
