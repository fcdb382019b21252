/*
 * The same callback type is used as an IME commit-content listener for a View and as an
 * interstitial ad result listener. onCommitContent packs the IME's content URI, description and
 * link URI into a ContentInfoCompat and passes it to the View through
 * ViewCompat.performReceiveContent. When the IME asks for a read permission on API 25 or higher,
 * it requests that permission first. onResult sets the PremiumPrefs user action counter to 0 on a
 * true flag. It then opens ReflectionActivity from a ProfileFragment for kind 0, or finishes a
 * GoalsActivity for any other kind.
 */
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
 * Two roles: onCommitContent() takes IME content for the View in target, and onResult() branches on kind.
 */
public final class NavigationActionCallback implements InterstitialAdManager.OnResultListener, androidx.core.view.inputmethod.InputConnectionCompat.OnCommitContentListener {
    /**
     * Only onResult reads kind; onCommitContent ignores it and always treats target as a View.
     */
    public final int kind;
    public final Object target;

    public NavigationActionCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onCommitContent(androidx.core.view.inputmethod.InputContentInfoCompat contentInfo, int i, Bundle bundle) {
        View view = (View) this.target;
        // Flag bit 1: the IME asks for a read permission grant on the content
        if (Build.VERSION.SDK_INT >= 25 && (i & 1) != 0) {
            try {
                contentInfo.requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                // Returning false reports the content as not accepted, and nothing reaches the
                // view when the permission request fails.
                return false;
            }
            // The platform content info goes into a copy of the caller's extras, so the Bundle
            // passed in is not modified.
            Parcelable parcelable = (Parcelable) contentInfo.unwrap();
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }
        androidx.core.view.inputmethod.InputContentInfoCompat impl = contentInfo;
        // The ClipData holds one item, the content URI, labelled with the IME's description.
        ClipData clipData = new ClipData(impl.getDescription(), new ClipData.Item(impl.getContentUri()));
        int i2 = Build.VERSION.SDK_INT;
        // Source 2 is ContentInfoCompat's input-method source; below API 25 or without flag bit 1,
        // bundle is still the caller's original extras and may be null.
        androidx.core.view.ContentInfoCompat.Builder builder = new androidx.core.view.ContentInfoCompat.Builder(clipData, 2);
        builder.setLinkUri(impl.getLinkUri());
        builder.setExtras(bundle);
        // A null result from performReceiveContent is reported as handled and anything else as not handled.
        if (androidx.core.view.ViewCompat.performReceiveContent(view, builder.build()) == null) {
            return true;
        }
        return false;
    }

    @Override
    public final void onResult(boolean z) {
        int i = this.kind;
        Object target = this.target;
        switch (i) {
            case 0:
                Fragment fragment = (ProfileFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (z) {
                    new PremiumPrefs(fragment.requireActivity());
                    PremiumPrefs.setUserActionCounter(0);
                }
                // The activity starts regardless of the flag; the flag only controls the counter
                // reset.
                fragment.startActivity(new Intent(fragment.requireContext(), ReflectionActivity.class));
                return;
            default:
                // Any kind other than 0 reaches this branch, so target must then be a
                // GoalsActivity.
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
