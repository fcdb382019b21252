package color;

import android.content.Intent;
import android.util.Log;

import app.ads2.InterstitialAdManager;
import com.example.dailydrive.fragmentss.LibraryFragment;
import com.example.dailydrive.models.TimePickerCallback;
import com.example.dailydrive.premium.PremiumPrefs;
import com.example.dailydrive.ui.AddFocusActivity;
import com.example.dailydrive.ui.Feeling_Activity;
import com.example.dailydrive.ui.ReflectionListActivity;

// One object serves several unrelated callbacks; kind selects the owner type for the ad result.
public final class LibraryCallback  implements DoubleMapping, InterstitialAdManager.OnResultListener, TimePickerCallback, xc.a_2.a_3 {

    public final Object owner;
    public final int kind;
    public LibraryCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }


    @Override
    public void e(xc.b_2 deferredComponent) {
        ((dc.c_2) owner).getClass();
        // Level 3 is Log.DEBUG, so the message appears only when that tag is enabled at debug
        // level.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
        }
        dc.a_2 nativeComponent = (dc.a_2) deferredComponent.get();
        ((dc.c_2) owner).b.set(nativeComponent);
    }

    @Override
    public double apply2(double value) {
        // The threshold test uses the unshifted value. For example, with threshold 0.1, slope 10
        // and linearShift 0.2, 0.5 maps to (0.5−0.2)/10 = 0.03.
        GammaParams s = (GammaParams) owner; return value >= s.threshold * s.linearSlope ? (Math.pow(value - s.inputShift, 1.0 / s.gamma) - s.offset) / s.scale : (value - s.linearShift) / s.linearSlope;
    }

    @Override
    public void onResult(boolean success) {
        // Kind 1 expects a LibraryFragment owner. Its requireActivity and requireContext throw
        // IllegalStateException when the fragment is not attached.
        switch (kind) {
            case 1: {
                LibraryFragment a = (LibraryFragment) owner;
                if (success) {
                    new PremiumPrefs(a.requireActivity());
                    PremiumPrefs.setUserActionCounter(0);
                }
                a.startActivity(new Intent(a.requireContext(), Feeling_Activity.class));
                return;
            }
            default: {
                ReflectionListActivity a = (ReflectionListActivity) owner;
                if (success) {
                    new PremiumPrefs(a);
                    PremiumPrefs.setUserActionCounter(0);
                }
                a.finish();
                return;
            }
        }
    }

    @Override
    public void onTimeSelected(int minutes) {
        AddFocusActivity a = (AddFocusActivity) owner;
        // This matches NavigationCallback.onTimeSelected but writes to titleText instead of
        // countText.
        a.binding.titleText.setText(String.valueOf(minutes));
        a.updateTotalTime();

    }
}
