package com.example.dailydrive.ads;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import androidx.arch.core.internal.FastSafeIterableMap;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.ads.RewardedAds;
import app.ads2.InterstitialAdManager;
import com.example.dailydrive.MyApp;
import com.example.dailydrive.premium.PremiumPrefs;
import com.example.dailydrive.ui.HowToUseScreenActivity;
import com.google.android.gms.ads.appopen.AppOpenAd;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static org.robolectric.Shadows.shadowOf;

/** Back in the foreground, a free user gets the app-open ad (stand-in); none over another ad, none for premium. */
@RunWith(RobolectricTestRunner.class)
public class AdsAppOpenManagerDailyRoutineTest {
    private final LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
    private AdsAppOpenManagerDailyRoutine manager;

    @Before
    public void setUp() throws Exception {
        PremiumPrefs.prefs = null;
        new PremiumPrefs(RuntimeEnvironment.getApplication());
        InterstitialAdManager.adState = 0;
        RewardedAds.rewardedShowing = false;
        manager = ((MyApp) RuntimeEnvironment.getApplication()).appOpenAdManager;
        // The process lifecycle is one static for the whole test run: the managers of earlier tests' apps
        // still observe it. Only this app's manager may hear this test's foreground events.
        Field field = LifecycleRegistry.class.getDeclaredField("mObserverMap");
        field.setAccessible(true);
        List<LifecycleObserver> stale = new ArrayList<>();
        for (Map.Entry<LifecycleObserver, ?> e : (FastSafeIterableMap<LifecycleObserver, ?>) field.get(process)) {
            if (e.getKey() != manager) {
                stale.add(e.getKey());
            }
        }
        stale.forEach(process::removeObserver);
    }

    @After
    public void tearDown() {
        process.removeObserver(manager);
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP); // later apps' managers must not start in the foreground
        PremiumPrefs.prefs.edit().clear().commit();
        GlobalContext.INSTANCE.stopKoin();
    }

    /** Home, then back to the app, as ProcessLifecycleOwner reports it; true when the loaded ad was shown (used up). */
    private boolean adShownOnReturn() {
        AppOpenAd loaded = manager.appOpenAd;
        assertNotNull(loaded);
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return manager.appOpenAd != loaded;
    }

    @Test
    public void aFreeUserGetsTheAdOnReturnNotOverAnotherAdNorAsPremium() {
        HowToUseScreenActivity screen = Robolectric.buildActivity(HowToUseScreenActivity.class).setup().get();
        manager.loadAd(screen); // as the splash does once consent allows ads
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(adShownOnReturn());

        InterstitialAdManager.adState = 1; // an interstitial on screen
        assertFalse(adShownOnReturn());
        InterstitialAdManager.adState = 0;
        RewardedAds.rewardedShowing = true;
        assertFalse(adShownOnReturn());
        RewardedAds.rewardedShowing = false;

        PremiumPrefs.setPremiumPurchase(true);
        assertFalse(adShownOnReturn());
    }
}
