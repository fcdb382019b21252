/*
 * Robolectric test that opens the ad-showing screens for a free user, checks that their ad
 * containers hold the expected ad views and that a rewarded ad is cached, then sets premium and
 * checks that the same areas are hidden. Setup and teardown reset the static premium preferences,
 * the cached rewarded ad, the database instance and Koin, since each of them outlives a single
 * activity.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.example.dailydrive.database.UserDatabase;
import com.example.dailydrive.premium.PremiumPrefs;
import com.example.dailydrive.ui.CategoryListActivity;
import com.example.dailydrive.ui.WelcomeActivity2;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAdView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The native, banner and rewarded slots of the screens that use them fill from the stand-ins; premium hides them. */
@RunWith(RobolectricTestRunner.class)
public class AdSlotsTest {

    @Before
    public void setUp() {
        // Clearing the static prefs first lets the constructor open them again for this test's
        // application.
        PremiumPrefs.prefs = null;
        new PremiumPrefs(RuntimeEnvironment.getApplication());
        RewardedAds.rewardedAd = null;
    }

    @After
    public void tearDown() {
        // The screens may open the shared database; it is closed and cleared so the next test
        // starts without it.
        if (UserDatabase.instance != null) {
            UserDatabase.instance.close();
            UserDatabase.instance = null;
        }
        // Clearing the stored values keeps the premium flag set in the test from reaching other
        // tests.
        PremiumPrefs.prefs.edit().clear().commit();
        RewardedAds.rewardedAd = null; // a cached ad would skip the load that later screens' first tap starts
        // Koin's global context is stopped so it does not carry over to the next test.
        GlobalContext.INSTANCE.stopKoin();
    }

    /**
     * Runs the screen through its full start lifecycle, then runs pending main-looper work so
     * posted ad callbacks have been delivered before the asserts.
     */
    private static <T extends Activity> T open(Class<T> screen) {
        T activity = Robolectric.buildActivity(screen).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void aFreeUserGetsTheNativeAndBannerAdsAndARewardedAdReadyPremiumNone() {
        WelcomeActivity2 welcome = open(WelcomeActivity2.class);
        assertEquals(View.VISIBLE, welcome.binding.relativeLayout2.getVisibility());
        assertTrue(welcome.binding.adplaceholder.getChildAt(0) instanceof NativeAdView);
        CategoryListActivity categories = open(CategoryListActivity.class);
        assertTrue(categories.binding.llMainAdLayout.getChildAt(0) instanceof AdView);
        // Cached for the custom habit row, which shows it before going on.
        assertNotNull(RewardedAds.rewardedAd);

        // From here the same screens, opened again, must hide their ad areas.
        PremiumPrefs.setPremiumPurchase(true);
        assertEquals(View.GONE, open(WelcomeActivity2.class).binding.relativeLayout2.getVisibility());
        // On the category screen premium hides the whole bottom layout that holds the banner
        // container.
        assertEquals(View.GONE, open(CategoryListActivity.class).binding.bottomLayout.getVisibility());
    }
}
