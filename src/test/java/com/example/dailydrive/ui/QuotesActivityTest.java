/*
 * Fills the shared RoutineConfig.quotes list from the bundled quote_list.json before each test,
 * then drives the quote screens over that list. The tests go from the category grid to one
 * category's detail, and from the detail's card to the full quote card. They also run through the
 * save button's free quota, checking started intents, shown texts, share and copy output and the
 * rewarded sheet. Time moves forward on both the main looper and the system clock, because the
 * screens post their work and ignore clicks that come too close together.
 */
package com.example.dailydrive.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.RoutineConfig;

import com.example.dailydrive.models.QuotesMainModel;
import com.example.dailydrive.models.SingleQuoteModel;
import com.example.dailydrive.premium.PremiumPrefs;
import com.go.daily.planner.schedule.routine.maker.habits.R;
import com.google.gson.Gson;

import java.io.InputStream;
import java.time.Duration;
import java.util.Arrays;
import java.util.Scanner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

/** The quote categories from the bundled list, one category's quotes, the quote card, and the free save quota. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class QuotesActivityTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        new PremiumPrefs(app); // the app's start (Splash, Main) opens the prefs before any quote screen
        // As MainActivity does when remote config gave no quotes: the asset fills the shared list.
        RoutineConfig.quotes.clear();
        try (InputStream in = app.getAssets().open("quote_list.json")) {
            // The \A delimiter makes the scanner return the whole stream as one token.
            String json = new Scanner(in).useDelimiter("\\A").next();
            // Gson parses the category array in file order, and that order sets the positions the
            // tests use: 1 is Life and 3 is the Time category.
            RoutineConfig.quotes.addAll(Arrays.asList(new Gson().fromJson(json, QuotesMainModel[].class)));
        }
    }

    /**
     * Advances the main looper's clock by millis and runs every task due in that window.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void categoriesAreListedAndOneOpensItsQuotes() {
        QuotesActivity grid = Robolectric.buildActivity(QuotesActivity.class).setup().get();
        idle(2000);
        RecyclerView rec = grid.findViewById(R.id.rec);
        // The grid has one item per category in the shared list.
        assertEquals(RoutineConfig.quotes.size(), rec.getAdapter().getItemCount());
        assertEquals("Life", ((TextView) rec.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.parent_item_title)).getText().toString());
        // Position 1 is Life, so the detail must open with list_pos 1 and the name Life Quotes.
        rec.findViewHolderForAdapterPosition(1).itemView.performClick();
        idle(1000);
        Intent open = shadowOf(grid).getNextStartedActivity();
        assertEquals(QuoteDetail.class.getName(), open.getComponent().getClassName());
        assertEquals(1, open.getIntExtra("list_pos", -1));
        assertEquals("Life Quotes", open.getStringExtra("cat_name"));
    }

    /** The category QuotesActivity opens for "Time Quotes" (the extras its items pass). */
    private QuoteDetail openTimeQuotes() {
        // Built by hand with the extras a grid item passes; list_pos 3 indexes
        // RoutineConfig.quotes, so the detail shows that entry's quotes.
        Intent intent = new Intent(app, QuoteDetail.class).putExtra("cat_name", "Time Quotes")
                .putExtra("category_main_icon", "time_quotes").putExtra("list_pos", 3);
        QuoteDetail detail = Robolectric.buildActivity(QuoteDetail.class, intent).setup().get();
        // Lets the detail's posted work fill the card and the list.
        idle(2000);
        return detail;
    }

    @Test
    public void aCategoryShowsOneOfItsQuotesOnTheCardAndSharesIt() {
        QuoteDetail detail = openTimeQuotes();
        String shown = ((TextView) detail.findViewById(R.id.daily_quotes_tv)).getText().toString();
        boolean ofCategory = false;
        // The card may show any quote of the category, so the test checks only that the shown text
        // belongs to it.
        for (SingleQuoteModel q : RoutineConfig.quotes.get(3).getCateogry_quotes_list()) ofCategory |= q.getQuote().equals(shown);
        assertTrue(ofCategory);
        // The list shows one row per quote in the category.
        assertEquals(RoutineConfig.quotes.get(3).getCateogry_quotes_list().size(), ((RecyclerView) detail.findViewById(R.id.rec)).getAdapter().getItemCount());
        detail.findViewById(R.id.shareBtn).performClick();
        Intent chooser = shadowOf(detail).getNextStartedActivity();
        // Share starts a chooser; the real send intent is its EXTRA_INTENT, and that text must
        // begin with the shown quote.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith(shown));
    }

    @Test
    public void theCategorysCardOpensAsAQuoteCardAndCopiesIt() {
        QuoteDetail detail = openTimeQuotes();
        String shown = ((TextView) detail.findViewById(R.id.daily_quotes_tv)).getText().toString();
        // Tapping the card starts TodayQuoteActivity; that intent is taken from the shadow and
        // built into a real activity.
        detail.findViewById(R.id.quotelayout).performClick();
        TodayQuoteActivity card = Robolectric.buildActivity(TodayQuoteActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
        idle(2000);
        assertEquals("Time Quotes", ((TextView) card.findViewById(R.id.picks)).getText().toString());
        assertEquals(shown, ((TextView) card.findViewById(R.id.daily_quotes_tv)).getText().toString());
        card.findViewById(R.id.copyBtn).performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(shown, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // Shuffle cross-fades the card to another background (Glide loads it off the main thread).
        android.widget.ImageView background = card.findViewById(R.id.todayQuoteBg);
        android.graphics.drawable.Drawable before = background.getDrawable();
        // The clock moves past the debounce, so the shuffle click is accepted.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        card.findViewById(R.id.shuffleBtn).performClick();
        // Polls for up to 200 rounds, each with 100 ms of looper time and 50 ms of real sleep, so
        // Glide's background thread can deliver the new image.
        for (int i = 0; i < 200 && background.getDrawable() == before; i++) {
            idle(100);
            try { Thread.sleep(50); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
        // Compared by identity: any new drawable object counts as a changed background.
        assertTrue(background.getDrawable() != before);
    }

    /** The card is saved as an image twice for free; the third save offers the rewarded sheet; premium saves on. */
    @Test
    public void aFreeUserSavesTwoCardsThenGetsTheSheetPremiumSavesOn() {
        // Granted before the screen opens, so no permission prompt stands between the taps and the
        // saves asserted below.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        // Clearing the prefs starts the save counter at zero and the premium flag at false, so the
        // quota counts from nothing.
        PremiumPrefs.prefs.edit().clear().commit();
        QuoteDetail detail = openTimeQuotes();
        android.view.View save = detail.findViewById(R.id.saveBtn);
        // Two free saves, each made 2 s after the last so the debounce lets it through, and each
        // one shows the success toast.
        for (int i = 0; i < 2; i++) {
            ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
            save.performClick();
            assertEquals("Image saved successfully!", ShadowToast.getTextOfLatestToast());
        }
        // The counter is kept in prefs and shows both saves.
        assertEquals(2, PremiumPrefs.getQuotesSaved());
        assertNull(ShadowDialog.getLatestDialog());

        // Toasts are reset first, so a null latest toast proves that the third tap saved nothing.
        ShadowToast.reset();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        save.performClick();
        // The third save shows the rewarded sheet instead of saving.
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        assertNull(ShadowToast.getTextOfLatestToast());
        sheet.dismiss();

        // Premium lifts the quota: the fourth tap saves and opens no new dialog, so the latest
        // dialog is still the dismissed sheet.
        PremiumPrefs.setPremiumPurchase(true);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        save.performClick();
        assertEquals("Image saved successfully!", ShadowToast.getTextOfLatestToast());
        assertEquals(sheet, ShadowDialog.getLatestDialog());
        // No @After reset runs in this class, so the count and premium flag are cleared here to
        // keep them out of later tests.
        PremiumPrefs.prefs.edit().clear().commit();
    }
}
