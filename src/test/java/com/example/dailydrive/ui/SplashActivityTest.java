package com.example.dailydrive.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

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
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** The splash boots the services, seeds the database and routes "Get started". */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Before
    public void setUp() {
        StartFlow.reset();
    }

    @After
    public void tearDown() {
        StartFlow.reset();
    }

    private static Intent getStarted(boolean splashInterstitial) {
        // Every device gives the app an id, which the consent request hashes.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "5f3c2a9e81b04d67");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        View button = splash.findViewById(R.id.btnNext);
        // Consent answered and the ads SDK was started (it sets the action counter to 7).
        StartFlow.await(() -> PremiumPrefs.prefs.getInt("userActionCounter", 0) == 7);
        assertEquals(7, PremiumPrefs.prefs.getInt("userActionCounter", 0));
        // Remote config's stand-in has written its defaults; the flag as production may set it.
        PremiumPrefs.prefs.edit().putBoolean("isSplashInterstitialShow", splashInterstitial).commit();
        // The button shows once the splash's timeout has run.
        ShadowLooper.idleMainLooper(8, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, button.getVisibility());
        StartFlow.tap(button);
        return StartFlow.next(splash);
    }

    @Test
    public void firstRunBootsServicesSeedsDatabaseAndGetStartedOpensLanguage() {
        Intent next = getStarted(false);

        // billing answered unpaid, remote config was copied (its defaults)
        assertFalse(PremiumPrefs.isPremiumPurchase());
        assertTrue(PremiumPrefs.prefs.contains("pro_screen_switch"));
        StartFlow.await(() -> UserDatabase.instance != null && StartFlow.categories().size() == 5);
        assertEquals("Morning routine", StartFlow.categories().get(0).getName());

        assertEquals(LanguageActivity.class.getName(), StartFlow.target(next));
        assertEquals("splash", next.getStringExtra("from"));
    }

    @Test
    public void aPremiumUserWhosePurchaseIsGoneGetsStartedWhenTheAppOpenAdIsOn() {
        StartFlow.prefs();
        PremiumPrefs.prefs.edit().putBoolean("premiumPurchase", true).commit();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        StartFlow.await(() -> PremiumPrefs.prefs.contains("pro_screen_switch"));
        // Billing finds no purchase, and remote config, as production may set it, turns the splash app-open ad on.
        PremiumPrefs.prefs.edit().putBoolean("premiumPurchase", false).putBoolean("isSplashAppOpenShow", true)
                .putBoolean("isSplashInterstitialShow", false).commit();
        ShadowLooper.idleMainLooper(8, TimeUnit.SECONDS);
        StartFlow.tap(splash.findViewById(R.id.btnNext));
        assertEquals(LanguageActivity.class.getName(), StartFlow.target(StartFlow.next(splash)));
    }

    @Test
    public void returningUserGoesToWelcomeThenAfterTheSplashInterstitialToWelcome2OnceOnboardingWasShown() {
        StartFlow.prefs();
        PremiumPrefs.prefs.edit().putBoolean("isLanguageSelected", true).commit();
        assertEquals(WelcomeActivity.class.getName(), StartFlow.target(getStarted(false)));

        org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("prefDailyDrive", 0).edit()
                .putBoolean("isOnBoardingShown", true).commit();
        // With the splash interstitial on, Get started shows it (stand-in) and then goes on the same way.
        int ads = app.ads2.InterstitialAdManager.getInstance().loadCount;
        assertEquals(WelcomeActivity2.class.getName(), StartFlow.target(getStarted(true)));
        assertEquals(ads + 1, app.ads2.InterstitialAdManager.getInstance().loadCount);
    }
}
