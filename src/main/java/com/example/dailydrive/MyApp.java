/*
 * Runs the app's process-wide setup when the Application is created. It starts one global Koin
 * container, runs a start block that registers the Android context and loads AppModules.appModule,
 * and then creates eager instances. After that it initializes Firebase, hands the
 * FirebaseAnalytics instance to a static field, publishes itself in the static instance field and
 * builds the app-open ad manager. Any Throwable from these steps is rethrown unchanged.
 */
package com.example.dailydrive;

import org.koin.core.Koin;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.koin.core.logger.Level;
import org.koin.core.module.Module;
import org.koin.android.ext.koin.KoinExtKt;

import ce.k_2;
import kotlin.jvm.internal.Lambda;

import com.example.dailydrive.ads.AdsAppOpenManagerDailyRoutine;
import com.google.android.gms.internal.ads.yu;
import com.google.android.gms.internal.measurement.c1_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import di.AppModules;

import org.koin.core.error.KoinAppAlreadyStartedException;

import org.koin.core.logger.Logger;

import java.util.List;
import java.util.Map;

import kotlin.Pair;

import com.google.firebase.FirebaseApp;

import androidx.multidex.MultiDexApplication;

public final class MyApp extends MultiDexApplication {
    /**
     * Assigned near the end of onCreate, after Koin and Firebase setup, so it is still null while
     * those steps run or if one of them throws.
     */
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
                    KoinApplication koinApplication = (KoinApplication) o;
                    k_2.e(koinApplication, "$this$startKoin");

                    MyApp appContext = MyApp.this;
                    k_2.e(appContext, "androidContext");
                    Koin koin = koinApplication.getKoin();
                    Logger logger = koin.getLogger();

                    Level logLevel = Level.INFO;
                    // Declares the Android context (logged at INFO) in a module loaded ahead of appModule.
                    KoinExtKt.androidContext(koinApplication, appContext);

                    Module koinModule2 = AppModules.appModule;

                    k_2.e(koinModule2, "modules");
                    List list2 = c1_2.n(koinModule2);

                    // Timing is measured only when the logger accepts INFO; e.g. nanoTime readings
                    // of 1,000,000 and 3,500,000 give 2.5 ms in the log line.
                    if (logger.isAt(logLevel)) {
                        long nanoTime = System.nanoTime();
                        koin.loadModules(list2, true);
                        kotlin.Unit unit = kotlin.Unit.INSTANCE;
                        long nanoTime2 = System.nanoTime();
                        double d = ((Number) new Pair<>(unit, (nanoTime2 - nanoTime) / 1000000.0d).getSecond()).doubleValue();
                        // The count covers the whole instance registry after loading, not just the
                        // definitions added by this call.
                        int size = koin.getInstanceRegistry().getInstances().size();
                        logger.info("loaded " + size + " definitions - " + d + " ms");
                    } else {
                        koin.loadModules(list2, true);
                    }
                    return kotlin.Unit.INSTANCE;
                }

                /**
                 * Arity 1 matches invoke, which takes the KoinApplication as its one argument.
                 */
                public StartKoinBlock() {
                    super(1);
                }
            }
            StartKoinBlock startKoinBlock = new StartKoinBlock();
            // Koin may only be started once per process.
            synchronized (GlobalContext.INSTANCE) {
                // Order matters: the new application is registered globally before the block runs,
                // and eager instances are created only after the modules are loaded, since they
                // come from those definitions.
                KoinApplication koinApplication = KoinApplication.Companion.init();
                if (GlobalContext.INSTANCE.getOrNull() != null) {
                    throw new KoinAppAlreadyStartedException("A Koin Application has already been started");
                }
                GlobalContext.INSTANCE.startKoin(koinApplication);
                startKoinBlock.invoke(koinApplication);
                koinApplication.getKoin().createEagerInstances();
            }

            FirebaseApp.initializeApp(this);
            yu.C = FirebaseAnalytics.getInstance(this);
            androidx.multidex.MultiDex.install(this);
            instance = this;

            appOpenAdManager = new AdsAppOpenManagerDailyRoutine(MyApp.this);
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler, so the
            // caught Throwable itself propagates.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the Kotlin libraries without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
