/*
 * Click action for the mood state button on a ProfileFragment. It passes an event name to yu.a,
 * then asks the shared InterstitialAdManager to load and show an ad on the fragment's activity.
 * The MoodsNavigationCallback it supplies opens MoodsActivity when its onResult is called.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import app.ads2.InterstitialAdManager;

import com.google.android.gms.internal.ads.yu;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MoodStateClickHandler extends Lambda<Unit> implements Function0<Unit> {
    public final ProfileFragment fragment;

    public MoodStateClickHandler(ProfileFragment profileFragment) {
        super(0);
        this.fragment = profileFragment;
    }

    @Override
    public final Unit invoke() {
        yu.a("Profile_Screen_moodstate_btn");
        InterstitialAdManager instance = InterstitialAdManager.getInstance();
        Fragment fragment = this.fragment;
        instance.loadAndShow(fragment.requireActivity(), new MoodsNavigationCallback(fragment));
        return Unit.INSTANCE;
    }
}
