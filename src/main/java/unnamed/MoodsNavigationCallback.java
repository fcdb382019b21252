/*
 * Ad result listener that takes a ProfileFragment as target. It sets the PremiumPrefs user action
 * counter to 0 when the result flag is true, then starts MoodsActivity from the fragment in every
 * case. The target is stored untyped and cast inside each method, and each method casts it to a
 * different type.
 */
package unnamed;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.ads2.InterstitialAdManager;

import com.example.dailydrive.premium.PremiumPrefs;
import com.example.dailydrive.ui.MoodsActivity;
import com.example.dailydrive.ui.SplashActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MoodsNavigationCallback implements InterstitialAdManager.OnResultListener {

    public final Object target;

    public MoodsNavigationCallback(Object target) {
        this.target = target;
    }

    @Override
    public final void onResult(boolean displayedAd) {
        // target must be a ProfileFragment; any other object makes onResult throw
        // ClassCastException before the activity starts.
        Fragment fragment = (ProfileFragment) target;
        Intrinsics.checkNotNullParameter(fragment, "this$0");

        if (displayedAd) {
            new PremiumPrefs(fragment.requireActivity());
            PremiumPrefs.setUserActionCounter(0);
        }

        fragment.startActivity(
                new Intent(
                        fragment.requireContext(),
                        MoodsActivity.class
                )
        );
    }

    public final void onSplashFinished() {
        // This method casts target to SplashActivity and only checks it for null.
        SplashActivity activity = (SplashActivity) target;

        Intrinsics.checkNotNullParameter(activity, "this$0");
    }
}
