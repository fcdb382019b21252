/*
 * A free user opens Main with the "pro" extra and the saved prices, and the test finds the premium
 * sheet among Main's fragments. It checks the sheet's plan texts, taps Buy, then posts a purchase
 * event and expects the sheet to close. StartFlow.reset runs before and after the test because
 * shared state lasts between tests.
 */
package app.ui.handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.premium.handlers.PremiumEventHolder;
import app.premium.handlers.PurchaseState;
import com.example.dailydrive.premium.PremiumPrefs;
import com.example.dailydrive.ui.MainActivity;
import com.example.dailydrive.ui.StartFlow;
import com.go.daily.planner.schedule.routine.maker.habits.R;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A free user sent to Main with "pro" gets the premium sheet: the monthly offer from the saved prices, and Buy. */
@RunWith(RobolectricTestRunner.class)
public class PremiumBottomSheetTest {
    @After
    public void tearDown() {
        StartFlow.reset(); // MyApp starts Koin for each test; Robolectric keeps prefs and statics between tests
    }

    @Before
    public void setUp() {
        StartFlow.reset();
        // The instance is not kept. It is built so that the static prefs exist before the next
        // line writes to them.
        new PremiumPrefs(RuntimeEnvironment.getApplication());
        // commit writes at once, so the sheet reads these prices when it builds its texts.
        PremiumPrefs.prefs.edit().putString("setWeeklyPrice", "$1.00").putString("setMonthlyPrice", "$3.00").commit();
    }

    /**
     * Returns the first PremiumBottomSheet that Main holds, or null when there is none. The last
     * assert uses the null to see that the sheet closed.
     */
    private static PremiumBottomSheet sheetOf(MainActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof PremiumBottomSheet) {
                return (PremiumBottomSheet) fragment;
            }
        }
        return null;
    }

    @Test
    public void freeUserGetsTheSheetWithPlanTextsAndBuy() {
        // The "pro" extra is what asks Main to show the sheet.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("pro", "screen");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Four seconds covers the three-second delay before the sheet appears.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        PremiumBottomSheet sheet = sheetOf(activity);
        assertNotNull("the sheet shows 3 s after Main opens", sheet);
        View view = sheet.requireView();
        // The monthly text quotes the saved $3.00 monthly price.
        assertEquals("3 days free, then $3.00 per month. Cancel anytime.",
                ((TextView) view.findViewById(R.id.totalvalue)).getText().toString());
        assertEquals("25% OFF", ((TextView) view.findViewById(R.id.fifty)).getText().toString());
        // The weekly alternative quotes the saved $1.00 weekly price.
        assertEquals("or $1.00 per week", ((TextView) view.findViewById(R.id.discountvalue)).getText().toString());

        view.findViewById(R.id.bt_make_purchase).performClick();
        // A tap on Buy alone does not make the user premium.
        assertFalse(PremiumPrefs.isPremiumPurchase());

        // A purchase made elsewhere in the app closes the sheet.
        PremiumEventHolder.events.setValue(PurchaseState.PURCHASED);
        // Running the looper delivers the event to the sheet's observer and lets its dismissal
        // complete.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(sheetOf(activity));
    }
}
