package unnamed;

import android.content.ClipData;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.ads2.InterstitialAdManager;

import com.example.dailydrive.premium.PremiumPrefs;
import com.example.dailydrive.ui.GoalsActivity;
import com.example.dailydrive.ui.ReflectionActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

/**
 * Runs after the interstitial; onResult() branches on kind.
 */
public final class NavigationActionCallback implements InterstitialAdManager.OnResultListener {
    public final int kind;
    public final Object target;

    public NavigationActionCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onResult(boolean z) {
        int i = this.kind;
        Object target = this.target;
        switch (i) {
            case 0:
                Fragment fragment = (ProfileFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Kind 0 opens ReflectionActivity from the profile screen. Any other kind finishes
                // the GoalsActivity in target.
                if (z) {
                    new PremiumPrefs(fragment.requireActivity());
                    PremiumPrefs.setUserActionCounter(0);
                }
                fragment.startActivity(new Intent(fragment.requireContext(), ReflectionActivity.class));
                return;
            default:
                GoalsActivity activity = (GoalsActivity) target;
                int i2 = GoalsActivity.UNSET;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (z) {
                    new PremiumPrefs(activity);
                    PremiumPrefs.setUserActionCounter(0);
                }
                activity.finish();
                return;
        }
    }
}
