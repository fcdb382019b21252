/*
 * Robolectric tests of the interstitial gating kept in shared preferences: a user-action counter
 * is compared with a remotely set count, and a free user is shown an ad only when the counter has
 * reached it. Each test resets the static prefs, the singleton manager and its state, so counts
 * from one test do not leak into the next.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;

import com.example.dailydrive.premium.PremiumPrefs;
import com.example.dailydrive.ui.StopwatchActivity;
import com.go.daily.planner.schedule.routine.maker.habits.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** Interstitials between screens, by the user-action counter (stand-in ad shown and closed at once). */
@RunWith(RobolectricTestRunner.class)
public class InterstitialAdManagerTest {
    /**
     * Every result reported to the loadAndShow callback, in call order.
     */
    private final List<Boolean> results = new ArrayList<>();

    @Before
    public void setUp() {
        PremiumPrefs.prefs = null;
        // The singleton and its static state survive between tests, so both are cleared before the
        // prefs are rebuilt.
        InterstitialAdManager.instance = null;
        InterstitialAdManager.adState = 0;
        new PremiumPrefs(RuntimeEnvironment.getApplication());
    }

    @After
    public void stopKoin() {
        PremiumPrefs.prefs.edit().clear().commit();
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void leavingTheStopwatchWithAnAdDueShowsItThenTheScreenCloses() {
        // Counter preset to 5 so that leaving the screen counts as having an ad due.
        PremiumPrefs.setUserActionCounter(5);
        StopwatchActivity stopwatch = Robolectric.buildActivity(StopwatchActivity.class).setup().get();
        // Back opens the exit dialog; its save button is what leaves the screen.
        stopwatch.getOnBackPressedDispatcher().onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        exit.findViewById(R.id.saveBtn).performClick();
        // Runs the posted ad show and close, so the finish and the counter reset have happened
        // before the asserts.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(stopwatch.isFinishing());
        // StopwatchExitAdCallback resets the counter only when it hears an ad was shown.
        assertEquals(0, PremiumPrefs.prefs.getInt("userActionCounter", -1));
    }

    private void request(Activity activity) {
        // Each request is one user action; idling delivers the callback before the next request is
        // made.
        InterstitialAdManager.getInstance().loadAndShow(activity, results::add);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void freeUserGetsOneOnceTheActionsReachTheRemoteCountPremiumNever() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Remote count 2, counter 0: the first two requests report false and raise the counter to
        // 2, and the third, reaching the count, reports true.
        PremiumPrefs.prefs.edit().putInt("firebaseUserActionCounter", 2).putInt("userActionCounter", 0).commit();
        request(activity);
        request(activity);
        assertEquals(List.of(false, false), results);
        assertEquals(2, PremiumPrefs.prefs.getInt("userActionCounter", -1));
        request(activity);
        assertEquals(List.of(false, false, true), results);
        // The manager's state is back at 0 after the ad was shown and closed.
        assertEquals(0, InterstitialAdManager.adState);

        // With premium set, the next request reports false.
        PremiumPrefs.setPremiumPurchase(true);
        request(activity);
        assertEquals(List.of(false, false, true, false), results);
    }
}
