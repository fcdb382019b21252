package com.example.dailydrive.ui;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.lifecycle.LiveData;

import app.ads2.InterstitialAdManager;
import app.dao.ImmediateDatabase;

import com.example.dailydrive.database.UserDatabase;
import com.example.dailydrive.models.CategoriesItem;
import com.example.dailydrive.premium.PremiumPrefs;

import org.koin.core.context.GlobalContext;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.function.BooleanSupplier;

/** What the start-chain tests share: the app's static state between tests, waiting, and the database read. */
public final class StartFlow {
    private StartFlow() {
    }

    /** Statics outlive one Robolectric test: Koin (started by MyApp), prefs, database, ad state, flags. */
    public static void reset() {
        GlobalContext.INSTANCE.stopKoin();
        if (UserDatabase.instance != null) {
            UserDatabase.instance.close();
            UserDatabase.instance = null;
        }
        PremiumPrefs.prefs = null;
        PremiumPrefs.instance = null;
        // Robolectric keeps SharedPreferences objects (and their values) cached between tests.
        android.app.Application application = RuntimeEnvironment.getApplication();
        application.getSharedPreferences(application.getString(com.go.daily.planner.schedule.routine.maker.habits.R.string.app_name), 0)
                .edit().clear().commit();
        application.getSharedPreferences("prefDailyDrive", 0).edit().clear().commit();
        InterstitialAdManager.instance = null;
        InterstitialAdManager.adState = 0;
        LanguageActivity.languageSetupDone = false;
        // The purchase event is a static, sticky LiveData: a purchase of one test would reach the next one's screens.
        app.premium.handlers.PremiumEventHolder.events.setValue(app.premium.handlers.PurchaseState.PURCHASING_ERROR);
        // applyLocale sets the process-wide default locale.
        java.util.Locale.setDefault(java.util.Locale.US);
    }

    /** The app's prefs file, as the screens read it (made before the first screen when a test sets a flag). */
    static PremiumPrefs prefs() {
        return PremiumPrefs.prefs != null ? PremiumPrefs.instance : new PremiumPrefs(RuntimeEnvironment.getApplication());
    }

    /** Runs the main looper (and lets IO coroutines finish) until cond holds, for at most 10 s. */
    static void await(BooleanSupplier cond) {
        for (int i = 0; i < 500 && !cond.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next screen the activity (or the app) started, waiting for it if it comes from a coroutine. */
    static Intent next(Activity activity) {
        Intent[] found = new Intent[1];
        await(() -> (found[0] = started(activity)) != null);
        return found[0];
    }

    private static Intent started(Activity activity) {
        Intent i = shadowOf(activity).getNextStartedActivity();
        return i != null ? i : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** A user's tap: the debounced buttons ignore taps within 1.2 s of the last one (the clock starts near 0 here). */
    static void tap(android.view.View view) {
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofMillis(1300));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String target(Intent intent) {
        return intent == null || intent.getComponent() == null ? null : intent.getComponent().getClassName();
    }

    /** The category names in the app's database, read at once. */
    static List<CategoriesItem> categories() {
        ImmediateDatabase.runAtOnce();
        try {
            LiveData<List<CategoriesItem>> data = UserDatabase.instance.userDao().readAllCategories();
            data.observeForever(v -> { });
            return data.getValue();
        } finally {
            ArchTaskExecutor.getInstance().setDelegate(null);
        }
    }
}
