package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.example.dailydrive.premium.PremiumPrefs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The counter rule: a free user's requests count up to firebaseUserActionCounter, then one is shown. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InterstitialAdManagerTest {
    private Activity activity;
    private final List<Boolean> results = new ArrayList<>();

    @Before
    public void setUp() {
        PremiumPrefs.prefs = null;
        InterstitialAdManager.instance = null;
        InterstitialAdManager.adState = 0;
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        new PremiumPrefs(activity);
        PremiumPrefs.prefs.edit().putInt("firebaseUserActionCounter", 2).putInt("userActionCounter", 0).commit();
    }

    private void request() {
        InterstitialAdManager.getInstance().loadAndShow(activity, results::add);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void freeUserGetsAnAdOnceTheActionsReachTheRemoteCount() {
        request();
        request();
        assertEquals(List.of(false, false), results);
        assertEquals(2, PremiumPrefs.prefs.getInt("userActionCounter", -1));

        request();
        assertEquals(List.of(false, false, true), results);
        assertEquals(0, InterstitialAdManager.adState);
    }

    @Test
    public void premiumUserNeverGetsOne() {
        PremiumPrefs.setPremiumPurchase(true);
        PremiumPrefs.setUserActionCounter(7);
        request();
        assertEquals(List.of(false), results);
    }
}
