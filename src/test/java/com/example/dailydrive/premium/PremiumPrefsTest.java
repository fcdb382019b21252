/*
 * Robolectric tests of the static state in PremiumPrefs that the ad and premium code reads. setUp
 * clears the static preference and instance fields, then builds a new PremiumPrefs on the test
 * application, and that constructor must fill the fields again before any static getter is called.
 * One test checks that the alias fields share one preferences object and that each premium,
 * subscription and ad-removal getter goes from false to true as its key is written. The other
 * checks that three differently named setters all write the "userActionCounter" key.
 */
package com.example.dailydrive.premium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The flags and the counter that the ad and premium logic read, under every name the screens read them by. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PremiumPrefsTest {
    @Before
    public void setUp() {
        // Robolectric keeps statics between tests, so without clearing these a test could read the
        // preferences object left by the previous test instead of the one the constructor sets.
        PremiumPrefs.prefs = null;
        PremiumPrefs.instance = null;
        new PremiumPrefs(RuntimeEnvironment.getApplication());
    }

    @Test
    public void premiumAndLifetimeFlagsReachEveryCheck() {
        // A screen that checks the shared instance or the other field names sees the one file.
        assertSame(PremiumPrefs.prefs, PremiumPrefs.preferences);
        assertSame(PremiumPrefs.prefs, PremiumPrefs.sharedPreferences);
        assertTrue(PremiumPrefs.instance != null);
        // On a freshly built instance every one of these getters must read false, so no purchase
        // state carries over from another test.
        assertFalse(PremiumPrefs.isPremium() || PremiumPrefs.isPremiumPurchased() || PremiumPrefs.isSubscribed()
                || PremiumPrefs.isAdsRemoved() || PremiumPrefs.hasRemovedAds());

        PremiumPrefs.setPremiumPurchase(true);
        assertTrue(PremiumPrefs.isPremium() && PremiumPrefs.isPremiumPurchased());

        // The key is written raw rather than through a setter, so these three getters are checked
        // against the stored key itself.
        PremiumPrefs.prefs.edit().putBoolean("appPurchasedForever", true).apply();
        assertTrue(PremiumPrefs.isSubscribed() && PremiumPrefs.isAdsRemoved() && PremiumPrefs.hasRemovedAds());
    }

    @Test
    public void counterResetsLandInTheCounterTheInterstitialReads() {
        // Each reset starts from 5, so reading 0 afterwards proves that this particular setter
        // wrote the key; the -1 default separates a missing key from a written 0.
        PremiumPrefs.setUserActionCounter(5);
        PremiumPrefs.setAdCounter(0);
        assertEquals(0, PremiumPrefs.prefs.getInt("userActionCounter", -1));
        PremiumPrefs.setUserActionCounter(5);
        PremiumPrefs.setCount(0);
        assertEquals(0, PremiumPrefs.prefs.getInt("userActionCounter", -1));
        PremiumPrefs.setUserActionCounter(5);
        PremiumPrefs.setOnBoardingAdState(0);
        assertEquals(0, PremiumPrefs.prefs.getInt("userActionCounter", -1));
    }
}
