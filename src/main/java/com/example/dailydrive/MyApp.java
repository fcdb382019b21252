package com.example.dailydrive;

import bf.a_2;

import ce.k_2;
import kotlin.jvm.internal.Lambda;

import com.example.dailydrive.ads.AdsAppOpenManagerDailyRoutine;
import com.google.android.gms.internal.ads.yu;
import com.google.android.gms.internal.measurement.c1_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import di.AppModules;

import ef.d_2;

import gf.c_2;

import java.util.List;
import java.util.Map;

import kotlin.Pair;

import tb.e_2;

import androidx.multidex.MultiDexApplication;

/**
 * Process-wide startup. Every step sits in one try, so a failure anywhere leaves onCreate with the
 * original throwable.
 */
public final class MyApp extends MultiDexApplication {
    public static MyApp instance;
    public AdsAppOpenManagerDailyRoutine appOpenAdManager;

    @Override
    public final void onCreate() {
        try {
            super.onCreate();

            // Koin start block: declares the Android context and loads the app's modules.
            final class StartKoinBlock extends Lambda implements kotlin.jvm.functions.Function1 {
                @Override
                public final Object invoke(Object o) {
                    bf.b_2 koinApplication = (bf.b_2) o;
                    k_2.e(koinApplication, "$this$startKoin");

                    MyApp appContext = MyApp.this;
                    k_2.e(appContext, "androidContext");
                    a_2 koin = koinApplication.a;
                    c_2 logger = koin.c;

                    gf.b_2 logLevel = gf.b_2.INFO;
                    if (logger.d(logLevel)) {
                        logger.c("[init] declare Android Context");
                    }
                    af.b_2 androidContextModule = new af.b_2(appContext);
                    hf.a_2 koinModule = new hf.a_2(false);
                    androidContextModule.g(koinModule);
                    // The context module is loaded ahead of appModule, with the flag fixed to true
                    // rather than taken from koinApplication.b.
                    koin.a(c1_2.n(koinModule), true);

                    hf.a_2 koinModule2 = AppModules.appModule;

                    k_2.e(koinModule2, "modules");
                    List list2 = c1_2.n(koinModule2);

                    // Timing happens only when INFO is enabled. Both branches load the same list
                    // with the same flag.
                    if (logger.d(logLevel)) {
                        long nanoTime = System.nanoTime();
                        koin.a(list2, koinApplication.b);
                        kotlin.Unit unit = kotlin.Unit.INSTANCE;
                        long nanoTime2 = System.nanoTime();
                        // Converts nanoseconds to milliseconds, for example 2,500,000 ns /
                        // 1,000,000.0 = 2.5 ms.
                        double d = ((Number) new Pair<>(unit, (nanoTime2 - nanoTime) / 1000000.0d).v).doubleValue();
                        int size = ((Map) koin.b.u).size();
                        logger.c("loaded " + size + " definitions - " + d + " ms");
                    } else {
                        koin.a(list2, koinApplication.b);
                    }
                    return kotlin.Unit.INSTANCE;
                }

                public StartKoinBlock() {
                    super(1);
                }
            }
            StartKoinBlock startKoinBlock = new StartKoinBlock();
            // Koin may only be started once per process.
            synchronized (tb.b_2.u) {
                bf.b_2 koinApplication = new bf.b_2();
                // A second start throws while the lock is held, and the first Koin instance stays
                // published.
                if (tb.b_2.v != null) {
                    throw new d_2();
                }
                // Published before the block runs, under the same lock that guards the null check
                // above.
                tb.b_2.v = koinApplication.a;
                startKoinBlock.g(koinApplication);
                koinApplication.a();
            }

            e_2.f(this);
            yu.C = FirebaseAnalytics.getInstance(this);
            androidx.multidex.MultiDex.install(this);
            // Set only after Koin and analytics setup succeed. Code reading instance before this
            // sees null.
            instance = this;

            // Created last, so it stays null if any earlier step threw.
            appOpenAdManager = new AdsAppOpenManagerDailyRoutine(MyApp.this);
        } catch (Throwable thrown) {
            // The throw keeps the compiler satisfied. sneakyThrow itself never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the Kotlin libraries without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so it never fails at run time, and the throwable leaves
        // unchanged.
        throw (T) thrown;
    }
}
