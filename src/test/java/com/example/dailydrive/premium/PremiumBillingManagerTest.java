/*
 * Opens PremiumScreenTwoActivity as if from splash and feeds its billing manager purchase results
 * by hand. It then reads the premium flags in PremiumPrefs and checks what the screen starts.
 * StartFlow.reset runs before and after each test and PremiumPrefs is rebuilt, since prefs and
 * statics carry over between tests. The interstitial manager is called before and after a purchase
 * to show that a premium user gets no ad.
 */
package com.example.dailydrive.premium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.ads2.InterstitialAdManager;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.example.dailydrive.ui.MainActivity;
import com.example.dailydrive.ui.StartFlow;

import java.util.Collections;

import app.premium.handlers.ScreenCallbackHandler;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Without Play the manager reports a free user; a purchase (made here, by the test) sets premium. */
@RunWith(RobolectricTestRunner.class)
public class PremiumBillingManagerTest {
    @After
    public void tearDown() {
        StartFlow.reset(); // MyApp starts Koin for each test; Robolectric keeps prefs and statics between tests
    }

    @Before
    public void setUp() {
        StartFlow.reset();
        new PremiumPrefs(RuntimeEnvironment.getApplication());
    }

    private PremiumScreenTwoActivity openPaywall() {
        // The from extra set to splash is what the purchase test relies on when it expects the
        // paywall to go on to Main.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PremiumScreenTwoActivity.class)
                .putExtra("from", "splash");
        PremiumScreenTwoActivity activity = Robolectric.buildActivity(PremiumScreenTwoActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void withoutPlayTheUserIsReportedFree() {
        PremiumPrefs.setPremiumPurchase(true); // a flag left from an earlier run
        PremiumScreenTwoActivity activity = openPaywall();
        // Without Play the client never becomes ready, and the stale premium flag must end up
        // false.
        assertFalse(activity.billingManager.isReady());
        assertFalse(PremiumPrefs.isPremiumPurchase());
    }

    @Test
    public void aPurchaseSetsPremiumAndTheAdsStop() throws Exception {
        PremiumScreenTwoActivity activity = openPaywall();
        // The counter is set to 5 before each ad request. The callback result goes into a
        // one-element array because the lambda can only write through an effectively final
        // reference.
        PremiumPrefs.prefs.edit().putInt("userActionCounter", 5).commit();
        boolean[] adShown = new boolean[1];
        InterstitialAdManager.getInstance().loadAndShow(activity, shown -> adShown[0] = shown);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("a free user gets the interstitial", adShown[0]);

        // Builds a weekly subscription's purchase JSON and passes it with response code 0 (OK), as
        // if Play had reported it to the listener.
        Purchase weekly = new Purchase("{\"orderId\":\"GPA.1\",\"productId\":\"weekly_daily_routine\","
                + "\"purchaseState\":0,\"purchaseToken\":\"token\",\"acknowledged\":true}", "signature");
        activity.billingManager.onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(0).build(),
                Collections.singletonList(weekly));
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(PremiumPrefs.isPremiumPurchase());
        // Both the general premium flag and the weekly key weekelypremiumPurchase must be set.
        assertTrue(PremiumPrefs.prefs.getBoolean("weekelypremiumPurchase", false));
        // From splash, the paywall goes on to Main once the purchase is in.
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());

        // With premium set, the same counter of 5 must no longer yield an ad.
        PremiumPrefs.prefs.edit().putInt("userActionCounter", 5).commit();
        InterstitialAdManager.getInstance().loadAndShow(activity, shown -> adShown[0] = shown);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse("premium: no interstitial", adShown[0]);
    }

    @Test
    public void aSubscriptionFoundAtStartIsNotAnnouncedAndReplacesTheOldPlan() throws Exception {
        PremiumScreenTwoActivity activity = openPaywall();
        // Weekly is marked as the plan held before the query answer arrives.
        PremiumPrefs.setWeeklyPremiumPurchase(true); // the plan held before
        Purchase yearly = new Purchase("{\"orderId\":\"GPA.2\",\"productId\":\"yearly_daily_routine\","
                + "\"purchaseState\":0,\"purchaseToken\":\"token\",\"acknowledged\":true}", "signature");
        BillingResult ok = BillingResult.newBuilder().setResponseCode(0).build();
        // What Play answers the owned-subscriptions query with.
        new ScreenCallbackHandler(activity.billingManager).onQueryPurchasesResponse(ok, Collections.singletonList(yearly));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(PremiumPrefs.isPremiumPurchase());
        assertTrue(PremiumPrefs.isYearlyPremiumPurchase());
        assertFalse(PremiumPrefs.prefs.getBoolean("weekelypremiumPurchase", true));
        assertNull("not announced: the paywall stays", shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());

        // An empty answer means no subscription is owned, so premium is cleared.
        new ScreenCallbackHandler(activity.billingManager).onQueryPurchasesResponse(ok, Collections.emptyList());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse("no subscription left: free again", PremiumPrefs.isPremiumPurchase());
    }
}
