/*
 * Checks the language picker with its six entries: Save stores and applies the chosen locale,
 * re-seeds the categories in that language, and picks the next screen from the launch extra and
 * the premium flag. saveFrench drives every save, and StartFlow waits, taps and reads the next
 * started intent. Back from the drawer goes through an interstitial before closing, while Back
 * from the splash closes at once.
 */
package com.example.dailydrive.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.dailydrive.database.UserDatabase;
import com.example.dailydrive.premium.PremiumPrefs;
import com.go.daily.planner.schedule.routine.maker.habits.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Six languages; Save applies the locale, re-seeds in that language and routes by source and premium. */
@RunWith(RobolectricTestRunner.class)
public class LanguageActivityTest {
    @Before
    public void setUp() {
        StartFlow.reset();
    }

    @After
    public void tearDown() {
        StartFlow.reset();
    }

    /** Opens the screen with the given extras, taps French and Save, and returns the next screen. */
    private static Intent saveFrench(LanguageActivity[] out, String extra, String value) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LanguageActivity.class).putExtra(extra, value);
        LanguageActivity activity = Robolectric.buildActivity(LanguageActivity.class, intent).setup().get();
        out[0] = activity;
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        assertEquals(6, list.getAdapter().getItemCount());
        // Measuring and laying out the list at 1080 by 1920 makes it bind its rows; without a
        // layout findViewHolderForAdapterPosition finds no holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Position 2 is French, as the "fr" checks in the tests show.
        StartFlow.tap(list.findViewHolderForAdapterPosition(2).itemView);
        StartFlow.tap(activity.findViewById(R.id.save_Language_btn));
        return StartFlow.next(activity);
    }

    @Test
    public void freeUserFromSplashSavesFrenchReseedsAndGoesToTheSpecialOffer() {
        LanguageActivity[] activity = new LanguageActivity[1];
        Intent next = saveFrench(activity, "from", "splash");

        assertEquals("fr", PremiumPrefs.getLanguageCode());
        assertTrue(PremiumPrefs.prefs.getBoolean("isLanguageSelected", false));
        assertEquals("fr", activity[0].getResources().getConfiguration().getLocales().get(0).getLanguage());
        // Re-seeding runs in the background, so the test waits until the database exists and its
        // first category has the French name.
        StartFlow.await(() -> UserDatabase.instance != null && !StartFlow.categories().isEmpty()
                && "Routine du matin".equals(StartFlow.categories().get(0).getName()));
        assertEquals("Routine du matin", StartFlow.categories().get(0).getName());

        assertEquals(ProSpecialOfferActivity.class.getName(), StartFlow.target(next));
        assertEquals("splash", next.getStringExtra("from"));
    }

    @Test
    public void premiumUserGoesToWelcomeAndTheDrawerEntryOffersThePlanThenMainRestarts() {
        StartFlow.prefs();
        PremiumPrefs.setPremiumPurchase(true);
        LanguageActivity[] activity = new LanguageActivity[1];
        // A premium user coming from the splash goes to the welcome screen instead of the offer.
        assertEquals(WelcomeActivity.class.getName(), StartFlow.target(saveFrench(activity, "from", "splash")));

        PremiumPrefs.setPremiumPurchase(false);
        // The drawer launch uses the "drawer" key, yet the offer receives the value under "from".
        Intent next = saveFrench(activity, "drawer", "mainActivitys");
        assertEquals(ProSpecialOfferActivity.class.getName(), StartFlow.target(next));
        assertEquals("mainActivitys", next.getStringExtra("from"));
        // Main, back in front, restarts itself in the new language (once).
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(), StartFlow.target(StartFlow.next(main)));
        assertTrue(main.isFinishing());
        // The flag is false again after Main restarts, so the next resume does not restart it a
        // second time.
        assertTrue(!LanguageActivity.languageSetupDone);
    }

    @Test
    public void backFromTheDrawerShowsTheInterstitialThenClosesAndFromTheSplashClosesAtOnce() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LanguageActivity.class).putExtra("drawer", "mainActivitys");
        LanguageActivity fromDrawer = Robolectric.buildActivity(LanguageActivity.class, intent).setup().get();
        fromDrawer.getOnBackPressedDispatcher().onBackPressed();
        // Back from the drawer shows the ad first, so the finish is waited for.
        StartFlow.await(fromDrawer::isFinishing);
        assertTrue(fromDrawer.isFinishing());
        assertEquals(0, PremiumPrefs.prefs.getInt("userActionCounter", -1)); // the ad was shown, its counter restarted

        intent = new Intent(RuntimeEnvironment.getApplication(), LanguageActivity.class).putExtra("from", "splash");
        LanguageActivity fromSplash = Robolectric.buildActivity(LanguageActivity.class, intent).setup().get();
        fromSplash.getOnBackPressedDispatcher().onBackPressed();
        // From the splash no ad is involved and the screen finishes during the back press.
        assertTrue(fromSplash.isFinishing());
    }
}
