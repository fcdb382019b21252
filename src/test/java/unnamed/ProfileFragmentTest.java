/*
 * Checks MainActivity's Profile tab running under a plain Application instead of the manifest's
 * one. setUp stores a mood and a reflection through UserViewModel's DAO, starts Main, switches to
 * the Profile tab and empties Main's queue of started activities. The tests then click rows and
 * read the intent each click started, one per click. One test covers the date header, the premium
 * banner and the screen or dialog behind every row. The other follows rate us with five stars
 * through to the store link.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.dao.ImmediateDatabase;
import app.dao.UserViewModel;

import com.example.dailydrive.models.MoodTracker;
import com.example.dailydrive.models.UserMood;
import com.example.dailydrive.premium.PremiumPrefs;
import com.example.dailydrive.ui.FeedBacksActivity;
import com.example.dailydrive.ui.HowToUseScreenActivity;
import com.example.dailydrive.ui.MainActivity;
import com.example.dailydrive.ui.MoodsActivity;
import com.example.dailydrive.ui.ReflectionActivity;
import com.example.dailydrive.ui.StopwatchActivity;
import com.example.dailydrive.ui.TimerActivity;
import com.go.daily.planner.schedule.routine.maker.habits.R;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The profile tab of the main screen: header, banner and rows, each opening its screen, and rate us from there. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProfileFragmentTest {
    @Rule
    public final ImmediateDatabase database = new ImmediateDatabase();

    private AppCompatActivity host;
    private View root;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        // With a saved mood and reflection, the library rows show.
        UserViewModel vm = new UserViewModel(app);
        vm.getAppRepository().dao.saveMood(new UserMood(0, "Happy", "happy", "2024-03-01 09:05:00", null, null, null));
        vm.getAppRepository().dao.insertMoodTracker(new MoodTracker(0, Arrays.asList("q"), Arrays.asList("a"), "2024-03-01 09:05:00", "Gratitude", 5, "reflection_gratitude"));
        // The profile tab of the main screen, as the user opens it.
        host = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(2000);
        host.findViewById(R.id.profile_fragment).performClick();
        idle(2000);
        while (shadowOf(host).getNextStartedActivity() != null) { } // what Main asked for itself (the routine tab's permission)
        // getRootView climbs to the top of the window's view tree, so findViewById in the tests
        // reaches every row of the tab, not only those inside scrollViews.
        root = host.findViewById(R.id.scrollViews).getRootView();
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Taps a row, lets 1.5 s of main-looper time pass and pops the next started intent. Each call
     * therefore reads only what its own tap started, and a tap that starts no screen returns null.
     */
    private String opens(int row) {
        root.findViewById(row).performClick();
        idle(1500);
        Intent next = shadowOf(host).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void headerBannerAndRowsOpenTheirScreens() {
        // The header shows today's date in the app's chosen language with the month spelled out,
        // such as 01 March 2024 for English.
        String today = new SimpleDateFormat("dd MMMM yyyy", new Locale(PremiumPrefs.getLanguageCode())).format(new Date());
        assertEquals(today, ((TextView) root.findViewById(R.id.calenderYearTop)).getText().toString());
        assertEquals(View.VISIBLE, root.findViewById(R.id.premium_layout).getVisibility());

        assertEquals(TimerActivity.class.getName(), opens(R.id.timer_ic));
        assertEquals(StopwatchActivity.class.getName(), opens(R.id.stopwatch_linears));
        assertEquals(MoodsActivity.class.getName(), opens(R.id.moodlayout));
        assertEquals(ReflectionActivity.class.getName(), opens(R.id.reflayouts));
        // The settings rows unfold from the arrow.
        root.findViewById(R.id.down_arrow).performClick();
        assertEquals(FeedBacksActivity.class.getName(), opens(R.id.feedbackse_ic));
        assertEquals(HowToUseScreenActivity.class.getName(), opens(R.id.helpcentre_ic));
        // Only the start of the class name is checked, so any class whose name begins with
        // PremiumScreen in that package passes.
        assertEquals(true, opens(R.id.premium_ic).startsWith("com.example.dailydrive.premium.PremiumScreen"));
        // This row shows a dialog instead of starting a screen, so the return value is ignored and
        // the latest dialog is checked.
        opens(R.id.entire_routine_ic);
        assertEquals(true, ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void rateUsWithFiveStarsOpensTheStore() {
        root.findViewById(R.id.down_arrow).performClick();
        root.findViewById(R.id.Rateus_ic).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.star5).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.rateusbtn).performClick();
        // With five stars chosen, the rate button opens the store's details page for this package
        // through a market: URI.
        assertEquals("market://details?id=" + host.getPackageName(), shadowOf(host).getNextStartedActivity().getDataString());
    }
}
