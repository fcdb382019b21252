/*
 * Drives the second paywall. Before each test weekly, monthly and yearly prices are saved in
 * PremiumPrefs, and the screen is opened from "splash". The first test checks the prices shown and
 * derived, refuses Buy on the yearly plan without a Play connection, and follows the cross to
 * MainActivity. The second builds both paywalls and feeds the same three SkuDetails into each
 * screen's billing manager through SkuDetailsCallback. It then checks that each screen stores
 * weekly, monthly and yearly details in the three fields its Buy action launches for plans 1, 2
 * and 3.
 */
package com.example.dailydrive.premium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import app.ui.binding.ActivityPremiumScreenTwoBinding;
import billing.SkuDetailsCallback;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;
import com.example.dailydrive.ui.MainActivity;
import com.example.dailydrive.ui.StartFlow;
import com.go.daily.planner.schedule.routine.maker.habits.R;

import java.time.Duration;
import java.util.Arrays;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The paywall shows the plans at the prices billing saved, refuses Buy without Play, and its cross goes on. */
@RunWith(RobolectricTestRunner.class)
public class PremiumScreenTwoActivityTest {
    @After
    public void tearDown() {
        StartFlow.reset(); // MyApp starts Koin for each test; Robolectric keeps prefs and statics between tests
    }

    @Before
    public void setUp() {
        // The reset runs in both setUp and tearDown, so the first test of a run is covered too.
        StartFlow.reset();
        new PremiumPrefs(RuntimeEnvironment.getApplication());
        // commit writes synchronously, so the screen built in open() already finds these prices.
        PremiumPrefs.prefs.edit().putString("setWeeklyPrice", "$1.00").putString("setMonthlyPrice", "$3.00")
                .putString("setAnnuallyPrice", "$24.00").commit();
    }

    /**
     * Builds the screen through its whole lifecycle, then idles the main looper for two seconds so
     * delayed work, such as showing the cross, has run before the test touches it.
     */
    private PremiumScreenTwoActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PremiumScreenTwoActivity.class)
                .putExtra("from", "splash");
        PremiumScreenTwoActivity activity = Robolectric.buildActivity(PremiumScreenTwoActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return activity;
    }

    @Test
    public void plansFromPrefsBuyRefusedCrossGoesToMain() {
        PremiumScreenTwoActivity activity = open();
        ActivityPremiumScreenTwoBinding binding = activity.getBinding();
        assertEquals("$1.00", binding.weekelyvalue.getText().toString());
        assertEquals("$3.00", binding.monthlyvalue.getText().toString());
        assertEquals("$24.00", binding.yealyvalue.getText().toString());
        // $24.00 / 12 = 2.000 per month; the discount is 1 - ($3.00 / 4) / $1.00 = 25%.
        assertEquals("$ 2.000/month", binding.monthlysvalue.getText().toString());
        assertEquals("25% OFF", binding.tvMonthlyDiscountPercentWrtWeekly.getText().toString());

        binding.yearlyplan.performClick();
        // On this screen the yearly plan has index 3.
        assertEquals(3, activity.selectedPlan);
        binding.btMakePurchase.performClick();
        // No Play Store: the manager never becomes ready, so Buy is refused and the user stays unpaid.
        assertEquals(activity.getString(R.string.something_went_wrong), ShadowToast.getTextOfLatestToast());
        assertFalse(PremiumPrefs.isPremiumPurchase());
        // The refused Buy keeps the user on the paywall; only the cross moves on.
        assertFalse(activity.isFinishing());

        assertEquals(View.VISIBLE, binding.cross.getVisibility());
        binding.cross.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void eachPaywallHoldsEachPlansSkuWhereItsBuyReadsIt() throws Exception {
        PremiumScreenTwoActivity two = open();
        // Built without an intent, so it has no extras; only its billing fields are examined.
        PremiumScreenThreeActivity three = Robolectric.buildActivity(PremiumScreenThreeActivity.class).setup().get();
        SkuDetails weekly = sku("weekly_daily_routine"), monthly = sku("monthly_daily_routine"), yearly = sku("yearly_daily_routine");
        // Response code 0 is the billing library's OK code, which lets the callback accept the
        // list.
        BillingResult ok = BillingResult.newBuilder().setResponseCode(0).build();
        // Calling the callback directly stands in for the query result that a live Play connection
        // would deliver; each callback is built on the manager of the screen it should fill.
        new SkuDetailsCallback(two.billingManager).onSkuDetailsResponse(ok, Arrays.asList(weekly, monthly, yearly));
        new SkuDetailsCallback(three.billingManager).onSkuDetailsResponse(ok, Arrays.asList(weekly, monthly, yearly));
        // Both Buy actions launch weeklySku / monthlySku / yearlySku for plans 1 / 2 / 3.
        assertEquals(Arrays.asList(weekly, monthly, yearly), Arrays.asList(two.weeklySku, two.monthlySku, two.yearlySku));
        assertEquals(Arrays.asList(weekly, monthly, yearly), Arrays.asList(three.weeklySku, three.monthlySku, three.yearlySku));
    }

    /**
     * Builds details from a minimal JSON holding a product id, a "subs" type and a price. The
     * SkuDetails constructor parses the JSON and can throw a JSONException, hence throws
     * Exception.
     */
    static SkuDetails sku(String id) throws Exception {
        return new SkuDetails("{\"productId\":\"" + id + "\",\"type\":\"subs\",\"price\":\"$1.00\"}");
    }
}
