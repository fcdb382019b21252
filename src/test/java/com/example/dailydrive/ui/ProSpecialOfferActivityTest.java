/*
 * Opens the special offer through a helper that writes a weekly price and sets the from extra. It
 * checks the shown price, that Buy leaves the user unpaid, and where the cross leads for each from
 * value. The second test feeds a successful purchase straight into the screen's billing listener
 * and expects the premium flag to be set, the welcome screen to start and the offer to finish.
 */
package com.example.dailydrive.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.example.dailydrive.premium.PremiumPrefs;
import com.go.daily.planner.schedule.routine.maker.habits.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

/** The special offer shows the weekly price, sells the plan and its cross goes on. */
@RunWith(RobolectricTestRunner.class)
public class ProSpecialOfferActivityTest {
    @Before
    public void setUp() {
        StartFlow.reset();
    }

    @After
    public void tearDown() {
        StartFlow.reset();
    }

    /**
     * Each call makes sure the prefs exist, writes the weekly price the offer displays and passes
     * from, which decides where the cross goes.
     */
    private static ProSpecialOfferActivity open(String from) {
        StartFlow.prefs();
        PremiumPrefs.prefs.edit().putString("setWeeklyPrice", "$1.99").commit();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProSpecialOfferActivity.class).putExtra("from", from);
        return Robolectric.buildActivity(ProSpecialOfferActivity.class, intent).setup().get();
    }

    @Test
    public void showsWeeklyPriceAndCrossFromSplashOpensWelcome() {
        ProSpecialOfferActivity offer = open("splash");
        String price = ((TextView) offer.findViewById(R.id.textView15)).getText().toString();
        assertTrue(price, price.contains("$1.99"));
        // Buy: no Play Store here, the flow is refused and the user stays unpaid.
        StartFlow.tap(offer.findViewById(R.id.bt_make_purchase));
        assertTrue(!PremiumPrefs.isPremiumPurchase());

        StartFlow.tap(offer.findViewById(R.id.cross));
        // With from set to splash, the cross sends the user on to the welcome screen.
        assertEquals(WelcomeActivity.class.getName(), StartFlow.target(StartFlow.next(offer)));

        // Opened from the drawer's language change: the cross goes back to Main (after the interstitial).
        ProSpecialOfferActivity fromDrawer = open("mainActivitys");
        StartFlow.tap(fromDrawer.findViewById(R.id.cross));
        assertEquals(MainActivity.class.getName(), StartFlow.target(StartFlow.next(fromDrawer)));
    }

    @Test
    public void aPurchaseMadeInTheFlowMakesThePremiumUserAndGoesOn() throws Exception {
        ProSpecialOfferActivity offer = open("splash");
        // The purchase JSON carries the weekly product id, purchaseState 0 and acknowledged set to
        // true.
        Purchase bought = new Purchase("{\"productId\":\"weekly_daily_routine\",\"purchaseState\":0,"
                + "\"purchaseToken\":\"token\",\"acknowledged\":true}", "signature");
        // Calls the listener directly, as billing would after a finished flow; response code 0 is
        // BillingResponseCode.OK.
        offer.billingManager.onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(0).build(),
                Collections.singletonList(bought));

        // The next screen may be started from a coroutine, so StartFlow.next waits for it before
        // the flag is checked.
        Intent next = StartFlow.next(offer);
        assertTrue(PremiumPrefs.isPremiumPurchase());
        assertEquals(WelcomeActivity.class.getName(), StartFlow.target(next));
        // After a purchase the offer closes itself as well as starting the welcome screen.
        assertTrue(offer.isFinishing());
    }
}
