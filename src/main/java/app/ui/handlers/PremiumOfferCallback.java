/*
 * Serves as two separate callbacks around one untyped target. As an interstitial result listener,
 * the target must be a ProSpecialOfferActivity. As a time-picker callback, it must be a
 * FocusFragment. Calling either method with the other kind of target fails with
 * ClassCastException, so each instance must only be registered for the role matching its target.
 */
package app.ui.handlers;

import android.content.Intent;

import app.ads2.InterstitialAdManager;
import app.ui.binding.FragmentFocusBinding;
import com.example.dailydrive.models.TimePickerCallback;
import com.example.dailydrive.premium.PremiumPrefs;
import com.example.dailydrive.ui.MainActivity;
import com.example.dailydrive.ui.ProSpecialOfferActivity;
import kotlin.jvm.internal.Intrinsics;

public final class PremiumOfferCallback implements TimePickerCallback, InterstitialAdManager.OnResultListener {

    public final Object target;

    public PremiumOfferCallback(Object target) {
        this.target = target;
    }

    @Override // app.ads2.InterstitialAdManager.OnResultListener
    public final void onResult(boolean success) {
        ProSpecialOfferActivity activity = (ProSpecialOfferActivity) this.target;
        if (success) {
            if (activity.prefHelper == null) {
                Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                throw null;
            }
            PremiumPrefs.setUserActionCounter(0);
        }
        activity.startActivity(new Intent(activity, (Class<?>) MainActivity.class));
        activity.finishAffinity();
    }

    @Override // com.example.dailydrive.models.TimePickerCallback
    public final void onTimeSelected(int hours) {
        FocusFragment fragment = (FocusFragment) this.target;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Two-digit hours followed by zero minutes
        String formattedHours = String.format("%02d", hours);
        FragmentFocusBinding fragmentFocusBinding = fragment.binding;
        if (fragmentFocusBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String selectedTime = formattedHours.concat(" : 00");
        fragmentFocusBinding.timeTv.setText(selectedTime);
    }
}
