package com.example.dailydrive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import app.ads2.InterstitialAdManager;
import com.example.dailydrive.ads.AdsAppOpenManagerDailyRoutine;
import com.example.dailydrive.premium.PremiumPrefs;
import com.example.dailydrive.ui.MainActivity;
import com.example.dailydrive.ui.SplashActivity;
import com.google.android.gms.internal.ads.yu;

import kotlin.jvm.internal.Reflection;

import androidx.arch.core.internal.FastSafeIterableMap;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/** The process start, and the app-open ad when the app comes back to the foreground. */
@RunWith(RobolectricTestRunner.class)
public class MyAppTest {
    private final LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();

    /** The process lifecycle is one static for the whole run: earlier tests' apps' managers still observe it. */
    @Before
    public void setUp() throws Exception {
        Field field = LifecycleRegistry.class.getDeclaredField("mObserverMap");
        field.setAccessible(true);
        List<LifecycleObserver> stale = new ArrayList<>();
        for (Map.Entry<LifecycleObserver, ?> e : (FastSafeIterableMap<LifecycleObserver, ?>) field.get(process)) {
            if (e.getKey() != ((MyApp) RuntimeEnvironment.getApplication()).appOpenAdManager) {
                stale.add(e.getKey());
            }
        }
        stale.forEach(process::removeObserver);
    }

    @After
    public void tearDown() {
        process.removeObserver(((MyApp) RuntimeEnvironment.getApplication()).appOpenAdManager);
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP); // later tests' managers must not start in the foreground
        GlobalContext.INSTANCE.stopKoin();
        PremiumPrefs.prefs = null;
        PremiumPrefs.instance = null;
        InterstitialAdManager.adState = 0;
    }

    @Test
    public void startsKoinWithTheContextSetsAnalyticsAndMakesTheAppOpenManager() {
        MyApp app = (MyApp) RuntimeEnvironment.getApplication();
        assertSame(app, MyApp.instance);
        Object context = GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        assertSame(app, context);
        assertNotNull(yu.C);
        assertNotNull(app.appOpenAdManager);
    }

    /** Sends the app to the background and back, as pressing Home and reopening it does. */
    private static void backAndForth(ActivityController<?> screen) {
        screen.pause().stop();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        screen.restart().start().resume();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
    }

    @Test
    public void aFreeUserReturningToTheAppGetsTheAppOpenAdButNotOnTheSplash() {
        // What the manifest's lifecycle-process provider does on a device (Robolectric does not create providers).
        Robolectric.setupContentProvider(androidx.lifecycle.ProcessLifecycleOwnerInitializer.class);
        AdsAppOpenManagerDailyRoutine manager = ((MyApp) RuntimeEnvironment.getApplication()).appOpenAdManager;
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        manager.loadAd(main.get());
        shadowOf(Looper.getMainLooper()).idle();
        PremiumPrefs.setUserActionCounter(5);
        backAndForth(main);
        // Shown: the ad ran and the action counter restarted.
        assertEquals(0, PremiumPrefs.prefs.getInt("userActionCounter", -1));
        main.pause().stop().destroy();

        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        manager.loadAd(splash.get());
        // Remote config's stand-in turned the ad off; switched on here, the splash alone must keep it away.
        PremiumPrefs.prefs.edit().putBoolean("isOpenAppShowAd", true).commit();
        PremiumPrefs.setUserActionCounter(5);
        backAndForth(splash);
        assertEquals(5, PremiumPrefs.prefs.getInt("userActionCounter", -1));
    }
}
