/*
 * Robolectric tests of two shared UI helpers: a debounced click listener that drops repeated taps
 * inside its time window, and the rating dialog whose button mails feedback after a low star
 * choice and otherwise opens the store listing. Time is moved by idling the main looper, which
 * advances the clock the debounce reads, and a plain Application runs in place of the app's own.
 */
package app.dialog;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.go.daily.planner.schedule.routine.maker.habits.R;

import java.time.Duration;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The shared click debounce every button goes through, and the rate-us dialog's two ways out. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UiUtilsKtTest {
    private AppCompatActivity activity;
    private int count;

    @Before
    public void setUp() {
        // A bare AppCompatActivity is enough to host the button and the dialog.
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The debounce counts from boot: a device has been up longer than the 1200 ms window.
        idle(2000);
    }

    /**
     * idleFor advances the looper clock and runs whatever falls due; idle(0) runs only what is
     * already due.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void repeatedTapsWithinTheWindowRunOnce() {
        View button = new View(activity);
        UiUtilsKt.setDebouncedClickListenerWithDefaults(button, false, () -> {
            count++;
            return Unit.INSTANCE;
        }, 3);
        button.performClick();
        // The second tap comes in the same instant and is dropped.
        button.performClick();
        assertEquals(1, count);
        // 1300 ms passes the 1200 ms window, so the third tap runs.
        idle(1300);
        button.performClick();
        assertEquals(2, count);
    }

    @Test
    public void lowRatingMailsFeedbackHighRatingOpensTheStore() {
        UiUtilsKt.showRatingDialog(activity, () -> count++);
        // Choosing the second star makes the button send feedback by mail rather than open the
        // store.
        ShadowDialog.getLatestDialog().findViewById(R.id.star2).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.rateusbtn).performClick();
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertArrayEquals(new String[]{activity.getString(R.string.emails)}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        // Idling first lets any posted work of the dialog finish before the count is checked.
        idle(0);
        assertEquals(1, count);

        // Untouched stars stand at 4.
        UiUtilsKt.showRatingDialog(activity, null);
        ShadowDialog.getLatestDialog().findViewById(R.id.rateusbtn).performClick();
        // A high rating opens the store page for this app's own package.
        assertEquals("market://details?id=" + activity.getPackageName(),
                shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
