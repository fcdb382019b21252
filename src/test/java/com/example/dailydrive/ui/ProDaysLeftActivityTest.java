/*
 * Opens the monthly offer with a weekly and a monthly price saved, and checks its price and
 * discount texts. It also checks that Buy changes nothing when no billing is available and that
 * the cross finishes the screen.
 */
package com.example.dailydrive.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.example.dailydrive.premium.PremiumPrefs;

import java.time.Duration;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The monthly offer with its discount from the saved prices; Buy is refused without Play; the cross closes. */
@RunWith(RobolectricTestRunner.class)
public class ProDaysLeftActivityTest {
    @After
    public void tearDown() {
        StartFlow.reset(); // MyApp starts Koin for each test; Robolectric keeps prefs and statics between tests
    }

    @Before
    public void setUp() {
        StartFlow.reset();
        // Reset set PremiumPrefs.prefs to null, so the prefs are created again before the prices
        // are written.
        new PremiumPrefs(RuntimeEnvironment.getApplication());
        // These two prices are the only inputs the test gives the screen; the 25% asserted below
        // comes from this pair.
        PremiumPrefs.prefs.edit().putString("setWeeklyPrice", "$1.00").putString("setMonthlyPrice", "$3.00").commit();
    }

    @Test
    public void monthlyOfferWithDiscountBuyRefusedCrossCloses() {
        ProDaysLeftActivity activity = Robolectric.buildActivity(ProDaysLeftActivity.class).setup().get();
        // Runs the main-looper work queued during setup, so the texts are filled before they are
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("$3.00 per month", activity.binding.textView15.getText().toString());
        assertEquals("You are eligible for 25% off", activity.binding.percentOff.getText().toString());
        assertEquals("Get 25% off", activity.binding.getPercent.getText().toString());

        activity.binding.btMakePurchase.performClick();
        // Robolectric has no Play billing, so Buy starts no activity, leaves the screen open and
        // leaves the user unpaid.
        assertNull("no billing flow started", shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
        assertFalse(PremiumPrefs.isPremiumPurchase());

        // Only the cross finishes the screen.
        activity.binding.cross.performClick();
        assertTrue(activity.isFinishing());
    }
}
