/*
 * Covers the main screen's tab switching, its Back handling with the exit sheet, the drawer
 * entries, and the in-app update check. Each test starts from a reset StartFlow and a fully set-up
 * MainActivity with the main looper idled. shown and tap idle the looper so navigation has
 * finished before the current fragment or started intent is read. The update test swaps in
 * FakeAppUpdateManager before onCreate runs.
 */
package com.example.dailydrive.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.google.android.play.core.install.model.AppUpdateType;

import app.ui.handlers.FocusFragment;
import com.example.dailydrive.fragmentss.LibraryFragment;
import com.example.dailydrive.fragmentss.RoutineFragment;
import com.example.dailydrive.premium.PremiumScreenTwoActivity;
import com.go.daily.planner.schedule.routine.maker.habits.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.ProfileFragment;

/** The main shell's tabs, Back and exit sheet, drawer items and the update check. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity main;

    @Before
    public void setUp() {
        StartFlow.reset();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs work posted during setup so the start tab is in place before tests read it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() {
        StartFlow.reset();
    }

    /**
     * Idles first so a pending navigation has finished, then returns the fragment the manager
     * holds under the nav host id.
     */
    private Fragment shown() {
        shadowOf(Looper.getMainLooper()).idle();
        return main.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
    }

    private void tap(int id) {
        StartFlow.tap(main.findViewById(id));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void eachTabOpensItsFragmentAndBackLeadsToRoutineThenTheExitSheet() {
        assertTrue(shown() instanceof RoutineFragment);
        tap(R.id.library_fragment);
        assertTrue(shown() instanceof LibraryFragment);
        tap(R.id.profile_fragment);
        assertTrue(shown() instanceof ProfileFragment);
        tap(R.id.focus_fragment);
        assertTrue(shown() instanceof FocusFragment);
        tap(R.id.routine_fragment);
        assertTrue(shown() instanceof RoutineFragment);

        // From the focus tab Back returns to the routine tab; a second Back on routine opens the
        // exit sheet.
        tap(R.id.focus_fragment);
        main.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(shown() instanceof RoutineFragment);
        main.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(main.bottomSheetDialog.isShowing());
        // The sheet's saveaBtn is what exits the app here.
        StartFlow.tap(main.bottomSheetBinding23.saveaBtn);
        assertTrue(main.isFinishing());
    }

    @Test
    public void drawerItemsOpenTheirScreensAndIntents() {
        tap(R.id.language);
        Intent language = StartFlow.next(main);
        assertEquals(LanguageActivity.class.getName(), StartFlow.target(language));
        // The drawer extra "mainActivitys" is the same value LanguageActivityTest uses for its
        // drawer launch.
        assertEquals("mainActivitys", language.getStringExtra("drawer"));
        tap(R.id.feedbacks);
        assertEquals(FeedBacksActivity.class.getName(), StartFlow.target(StartFlow.next(main)));
        tap(R.id.proscreen);
        assertEquals(PremiumScreenTwoActivity.class.getName(), StartFlow.target(StartFlow.next(main)));
        tap(R.id.helpcentre);
        assertEquals(HowToUseScreenActivity.class.getName(), StartFlow.target(StartFlow.next(main)));
        tap(R.id.more_apps);
        // More apps, terms and privacy each start an intent whose data is a web address, checked
        // by a fixed part of it.
        assertTrue(StartFlow.next(main).getDataString().contains("play.google.com/store/apps/developer"));
        tap(R.id.terms);
        assertTrue(StartFlow.next(main).getDataString().endsWith("terms_of_use.html"));
        tap(R.id.privacy);
        assertTrue(StartFlow.next(main).getDataString().endsWith("privacy_policy.html"));
        tap(R.id.share_app);
        // Sharing is wrapped in a chooser rather than sent to one app.
        assertEquals(Intent.ACTION_CHOOSER, StartFlow.next(main).getAction());
        tap(R.id.Rateus);
        // Rate us opens a dialog instead of starting an activity.
        assertNotNull(ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void updateCheckStartsTheImmediateFlowOnlyWhenPlayOffersAnUpdate() throws Exception {
        // Play itself is not here: the check reports nothing and Main goes on on the routine tab.
        assertFalse(main.isFinishing());
        assertTrue(shown() instanceof RoutineFragment);

        // The same check against Play's test double: an update is offered, the immediate flow starts.
        org.robolectric.android.controller.ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class);
        FakeAppUpdateManager play = new FakeAppUpdateManager(org.robolectric.RuntimeEnvironment.getApplication());
        // Offers version code 2 as an immediate update.
        play.setUpdateAvailable(2, AppUpdateType.IMMEDIATE);
        // getField finds only a public field; its value is replaced on the built activity before
        // setup, so onCreate sees the FakeAppUpdateManager wrapped in an already initialized Lazy.
        java.lang.reflect.Field lazy = MainActivity.class.getField("billingClientLazy");
        lazy.setAccessible(true);
        lazy.set(controller.get(), kotlin.LazyKt.lazyOf(play));
        controller.setup();
        shadowOf(Looper.getMainLooper()).idle();
        // The immediate flow is shown only because the FakeAppUpdateManager reported an update.
        assertTrue(play.isImmediateFlowVisible());
    }
}
