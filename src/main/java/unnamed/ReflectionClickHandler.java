/*
 * Click action for the reflection button on a ProfileFragment. After passing an event name to
 * yu.a, it asks the shared InterstitialAdManager to load and show an ad on the fragment's
 * activity. The listener is a NavigationActionCallback of kind 0, whose onResult opens
 * ReflectionActivity.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import app.ads2.InterstitialAdManager;

import com.google.android.gms.internal.ads.yu;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReflectionClickHandler extends Lambda<Unit> implements Function0<Unit> {
    public final ProfileFragment fragment;

    public ReflectionClickHandler(ProfileFragment profileFragment) {
        super(0);
        this.fragment = profileFragment;
    }

    @Override
    public final Unit invoke() {
        yu.a("Profile_Screen_reflection_btn");
        InterstitialAdManager instance = InterstitialAdManager.getInstance();
        Fragment fragment = this.fragment;
        instance.loadAndShow(fragment.requireActivity(), new NavigationActionCallback(0, fragment));
        return Unit.INSTANCE;
    }
}
