/*
 * Drives the third paywall the way the welcome flow opens it, with "from", "pro" and
 * "isFromWelcome" extras. Before each test the billing prices are saved into PremiumPrefs, and the
 * test then checks the displayed and derived prices. It selects the weekly plan, sees Buy refused
 * with an error toast and no premium flag because no Play billing is connected, and taps the
 * cross. The cross must start MainActivity, pass the "pro" extra on and finish the paywall.
 */
package com.example.dailydrive.premium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.ui.binding.PremiumScreenThreeBinding;
import com.example.dailydrive.ui.MainActivity;
import com.example.dailydrive.ui.StartFlow;
import com.go.daily.planner.schedule.routine.maker.habits.R;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The paywall a free user meets by default (pro_screen_switch 0), opened as WelcomeActivity2's Next opens it. */
@RunWith(RobolectricTestRunner.class)
public class PremiumScreenThreeActivityTest {
    @After
    public void tearDown() {
        StartFlow.reset(); // MyApp starts Koin for each test; Robolectric keeps prefs and statics between tests
    }

    @Before
    public void setUp() {
        // Resetting here as well as in tearDown means the first test of a run also starts from a
        // clean start flow.
        StartFlow.reset();
        new PremiumPrefs(RuntimeEnvironment.getApplication());
        // commit rather than apply, so the prices are written before the activity reads them while
        // it is built.
        PremiumPrefs.prefs.edit().putString("setWeeklyPrice", "$1.00").putString("setMonthlyPrice", "$3.00")
                .putString("setAnnuallyPrice", "$24.00").commit();
    }

    @Test
    public void plansFromPrefsBuyRefusedCrossGoesToMain() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PremiumScreenThreeActivity.class)
                .putExtra("from", "splash").putExtra("pro", "provalues").putExtra("isFromWelcome", true);
        PremiumScreenThreeActivity activity = Robolectric.buildActivity(PremiumScreenThreeActivity.class, intent).setup().get();
        // Runs main-looper work posted or delayed during setup before any view is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        PremiumScreenThreeBinding binding = activity.getBinding();
        assertEquals("$1.00", binding.weeklyValue.getText().toString());
        assertEquals("$3.00", binding.monthlyValue.getText().toString());
        assertEquals("$24.00", binding.yearlyValue.getText().toString());
        // The derived values match the saved prices: $3.00 / 4 = 0.750 per week, $24.00 / 12 =
        // 2.000 per month, and 1 - 0.75 / 1.00 = 25% off the weekly price.
        assertEquals("$ 0.750/week", binding.weeklyMonth.getText().toString());
        assertEquals("$ 2.000/month", binding.monthlysValue.getText().toString());
        assertEquals("25% OFF", binding.tvMonthlyDiscountPercentWrtWeekly.getText().toString());

        binding.weeklyPlan.performClick();
        // On this screen the weekly plan has index 1.
        assertEquals(1, activity.selectedPlanIndex);
        binding.btMakePurchase.performClick();
        assertEquals(activity.getString(R.string.something_went_wrong), ShadowToast.getTextOfLatestToast());
        // The refusal must leave the purchase flag false, so a failed Buy never unlocks premium.
        assertFalse(PremiumPrefs.isPremiumPurchase());

        binding.cross.performClick();
        // Lets the navigation posted by the cross tap run, so the started intent can be read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The extra given to the paywall has to reach the next screen unchanged.
        assertEquals("provalues", next.getStringExtra("pro"));
        assertTrue(activity.isFinishing());
    }
}
