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
 * Three roles: a() takes IME content for the View in target, apply() encodes an event for the
 * logger in target, and onResult() branches on kind.
 */
public final class NavigationActionCallback implements InterstitialAdManager.OnResultListener, c3.g_2, r7.e_2 {
    public final int kind;
    public final Object target;

    @Override
    public final boolean a(c3.l_2 contentInfo, int i, Bundle bundle) {
        View view = (View) this.target;
        // Flag bit 1: the IME asks for a read permission grant on the content
        if (Build.VERSION.SDK_INT >= 25 && (i & 1) != 0) {
            // If the permission request fails, the content is rejected instead of being inserted
            // without the grant.
            try {
                contentInfo.a.b();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            Parcelable parcelable = (Parcelable) contentInfo.a.e();
            // A copy is made so the caller's bundle is not changed when the extra is added.
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }
        c3.l_2.c_2 impl = contentInfo.a;
        ClipData clipData = new ClipData(impl.d(), new ClipData.Item(impl.a()));
        int i2 = Build.VERSION.SDK_INT;
        // API 31 and up uses one builder and older versions use the compat one. Both get the same
        // clip, flags and extras.
        z2.c_2.b_2 builder = i2 >= 31 ? new z2.c_2.a_2(clipData, 2) : new z2.c_2.c_3(clipData, 2);
        builder.a(impl.c());
        builder.setExtras(bundle);
        // A null result from androidx.core.view.ViewCompat.j is reported as handled and anything else as not handled.
        if (androidx.core.view.ViewCompat.j(view, builder.build()) == null) {
            return true;
        }
        return false;
    }

    @Override
    public final Object apply(Object obj) {
        jd.k_2 logger = (jd.k_2) this.target;
        jd.z_2 value = (jd.z_2) obj;
        logger.getClass();
        jd.a0_2.a.getClass();
        // The encoded text is logged, then returned as UTF-8 bytes.
        String data = jd.a0_2.b.a(value);
        Intrinsics.checkNotNullExpressionValue(data, "SessionEvents.SESSION_EVENT_ENCODER.encode(value)");
        Log.d("EventGDTLogger", "Session Event: ".concat(data));
        byte[] bytes = data.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        return bytes;
    }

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
