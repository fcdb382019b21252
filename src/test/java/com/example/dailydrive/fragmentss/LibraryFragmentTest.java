/*
 * Opens MainActivity over a Room database holding one mood category, switches to the Library tab
 * and drives its lists, the sound browser and the soundscape list through clicks. It then checks
 * the shared static player and sleep-timer state kept in SoundscapeActivity. Stream lengths and
 * sound durations come from Robolectric shadows set up before each test. Every screen is opened
 * through open() so that tearDown can destroy it, and tearDown then resets each static the tests
 * touch, because statics survive between tests. Helpers lay views out before searching the tree,
 * because list rows exist only after layout.
 */
package com.example.dailydrive.fragmentss;

import static app.ui.handlers.FocusHost.idle;
import static app.ui.handlers.FocusHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.room.Room;

import app.ui.binding.MusicControllerLayoutBinding;

import com.example.dailydrive.database.UserDatabase;
import com.example.dailydrive.mediation_sound.MediationSoundActivity;
import com.example.dailydrive.models.MoodCategory;
import com.example.dailydrive.ui.FocusPlayerActivity;
import com.example.dailydrive.ui.MainActivity;
import com.example.dailydrive.ui.SoundscapeActivity;
import com.go.daily.planner.schedule.routine.maker.habits.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** The Library tab of Main, its players, the sound browser, the soundscape list and the sleep timer. */
@RunWith(RobolectricTestRunner.class)
public class LibraryFragmentTest {
    /**
     * Main's controller is kept so a test can pause, stop and later restart Main while another
     * screen covers it.
     */
    private ActivityController<MainActivity> mainScreen;
    private MainActivity main;
    /** Screens opened, destroyed after each test so their observers of the shared timer state go with them. */
    private final List<ActivityController<?>> opened = new ArrayList<>();
    private LibraryFragment library;
    /**
     * Holds R.string.baseUrl; every stream path checked in the tests is this prefix plus a
     * relative file name.
     */
    private String base;

    @Before
    public void openLibraryTab() {
        // every stream prepares at once and lasts an hour; the sounds' own lengths are 2:05
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3600000, 0));
        // The singleton is replaced before Main opens, so Main reads the category inserted below;
        // main-thread queries let the test insert from its own thread.
        UserDatabase.instance = Room.databaseBuilder(RuntimeEnvironment.getApplication(), UserDatabase.class, "UserDatabase")
                .allowMainThreadQueries().build();
        // This single category is why the set-up waits for an adapter count of 1, and why the
        // first reflection row reads Gratitude.
        UserDatabase.instance.userDao().insertMoodCategories(Collections.singletonList(new MoodCategory(1, "Gratitude", "d", "", "ic_book")));
        mainScreen = open(Robolectric.buildActivity(MainActivity.class));
        main = mainScreen.get();
        base = main.getString(R.string.baseUrl);
        // Each sound gets a duration of 125000 ms, that is 125 s or 2 min 5 s, which the tiles
        // show as 02:05.
        for (String s : new String[] {"nature/rain", "nature/forest", "nature/waves", "calm/piano"}) {
            ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(base + s + ".mp3"),
                    MediaMetadataRetriever.METADATA_KEY_DURATION, "125000");
        }
        // Lets Main's start-up work and any click debounce run out before the tab is tapped.
        idle(Duration.ofSeconds(2));
        main.binding.bottomNavigation.libraryFragment.performClick();
        // The fragment swap is not immediate, so the test polls until the nav host holds a
        // LibraryFragment.
        waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.navHostFragment) instanceof LibraryFragment);
        library = (LibraryFragment) main.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        waitFor(() -> library.adapter.getItemCount() == 1);
        // Drains the started-activity queue so that next() and the assertions see only screens a
        // test itself starts.
        while (shadowOf(main).getNextStartedActivity() != null) { } // what Main started on its own
    }

    private <T extends Activity> ActivityController<T> open(ActivityController<T> screen) {
        // Inserting at the front makes tearDown destroy screens in reverse opening order, the most
        // recent first.
        opened.add(0, screen);
        return screen.setup();
    }

    @After
    public void tearDown() {
        for (ActivityController<?> screen : opened) screen.pause().stop().destroy();
        // The static player is released before its reference is dropped; every shared static then
        // goes back to its idle value, with -1 meaning no sound selected.
        if (SoundscapeActivity.mediaPlayer != null) SoundscapeActivity.mediaPlayer.release();
        SoundscapeActivity.mediaPlayer = null;
        FocusPlayerActivity.mediaPlayer = null;
        SoundscapeActivity.isPlaying = SoundscapeActivity.timerActive = false;
        SoundscapeActivity.currentId = -1;
        SoundscapeActivity.selectedIdLive.setValue(-1);
        UserDatabase.instance = null;
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    /** Lays the screen out and returns every view with the id, in drawing order (nested lists included). */
    static List<View> all(View root, int id) {
        // A fixed 1080 by 6000 pixel frame gives the lists room to lay out their rows, which exist
        // as child views only after layout.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 6000);
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 6000);
        List<View> found = new ArrayList<>();
        collect(root, id, found);
        return found;
    }

    private static void collect(View v, int id, List<View> found) {
        // The walk is pre-order: a parent is added before its children, and children go in index
        // order, which gives the drawing order the helper promises.
        if (v.getId() == id) found.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), id, found);
        }
    }

    /** Taps the list row holding the view. */
    static void tap(View inRow) {
        idle(Duration.ofSeconds(2)); // past the click debounce of the tap that opened the screen
        ((View) inRow.getParent()).performClick();
    }

    static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    /** The shared player's stream, once it plays. */
    static String playing() {
        // The same static player is read whichever screen started the sound, which the browser and
        // list tests rely on.
        waitFor(() -> SoundscapeActivity.mediaPlayer != null && SoundscapeActivity.mediaPlayer.isPlaying());
        return shadowOf(SoundscapeActivity.mediaPlayer).getDataSource().toString();
    }

    /** Lets time pass for a running sleep timer, which is measured on the wall clock the looper's clock doesn't move. */
    static void pass(Duration d) {
        idle(d);
        // Moving the start time back by the same span makes the timer's elapsed time grow by it;
        // pass(Duration.ofMinutes(4)) moves it 240000 ms earlier.
        SoundscapeActivity.timerStartTime -= d.toMillis();
    }

    /** Opens the mini player's sleep-timer sheet and picks its first duration, 5 minutes. */
    static void pickSleepTimer(MusicControllerLayoutBinding player) {
        // Waits out the click debounce, opens the sheet, and gives the dialog a second to show
        // before its first text1 item is clicked.
        idle(Duration.ofSeconds(2));
        player.timerBtn.performClick();
        idle(Duration.ofSeconds(1));
        all(ShadowDialog.getLatestDialog().getWindow().getDecorView(), android.R.id.text1).get(0).performClick();
        assertTrue(SoundscapeActivity.timerActive);
    }

    private <T extends Activity> T next(Class<T> screen) {
        // Takes the next intent Main started, checks that it names the expected screen, and builds
        // that screen from the same intent so its extras arrive; open() registers it for tearDown.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return open(Robolectric.buildActivity(screen, intent)).get();
    }

    /**
     * With the set-up data, each list's first row holds the inserted category, the first
     * meditation sound and the first soundscape, and the mini player stays hidden while nothing
     * plays.
     */
    @Test
    public void libraryTabShowsReflectionSoundsSoundscapesAndItsButtons() {
        assertEquals("Gratitude", text(all(library.binding.rec, R.id.text1).get(0)));
        assertEquals("Rain", text(all(library.binding.recMediation, R.id.textViewName).get(0)));
        assertEquals("Rainy night", text(all(library.binding.soundscapeRecyclerView, R.id.text1).get(0)));
        assertEquals(View.GONE, library.binding.musicControlerLayout.playerLayout.getVisibility());
        library.binding.quotesBtn.performClick();
        assertEquals("com.example.dailydrive.ui.QuotesActivity", shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // The 2-second idle clears the debounce left by the quotes button before the next button
        // is pressed.
        idle(Duration.ofSeconds(2));
        library.binding.images.performClick();
        idle(Duration.ofSeconds(1));
        assertEquals("com.example.dailydrive.ui.Feeling_Activity", shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void soundscapeFromTheStripPlaysPausesAndCloses() {
        // The strip's first soundscape streams rainy_night.mp3 directly under the base URL,
        // whereas meditation sounds sit in category folders.
        tap(all(library.binding.soundscapeRecyclerView, R.id.images).get(0));
        assertEquals(DataSource.toDataSource(base + "rainy_night.mp3").toString(), playing());
        assertEquals("Rainy night", text(library.binding.musicControlerLayout.songTitle));
        assertEquals(View.VISIBLE, library.binding.musicControlerLayout.playerLayout.getVisibility());
        // On a playing stream playBtn pauses it; after a second for the debounce, closeBtn hides
        // the player and the static ends up null.
        library.binding.musicControlerLayout.playBtn.performClick();
        assertFalse(SoundscapeActivity.mediaPlayer.isPlaying());
        idle(Duration.ofSeconds(1));
        library.binding.musicControlerLayout.closeBtn.performClick();
        waitFor(() -> library.binding.musicControlerLayout.playerLayout.getVisibility() == View.GONE);
        assertNull(SoundscapeActivity.mediaPlayer);
    }

    @Test
    public void meditationSoundTilePlaysFromItsCategoryDirectoryAndShowsItsLength() {
        // Waits for the metadata duration to appear on the first tile, then taps it; the sound
        // must play from nature/rain.mp3.
        waitFor(() -> "02:05".equals(text(all(library.binding.recMediation, R.id.textViewTime).get(0))));
        tap(all(library.binding.recMediation, R.id.imageView).get(0));
        assertEquals(DataSource.toDataSource(base + "nature/rain.mp3").toString(), playing());
    }

    @Test
    public void soundBrowserHasATabPerCategoryAndPlaysTheTappedSound() {
        library.binding.ViewAllsMediationSound.performClick();
        MediationSoundActivity browser = next(MediationSoundActivity.class);
        // Two tabs are expected; the second tab's first row is Piano, streamed from
        // calm/piano.mp3.
        assertEquals(2, browser.tabLayout.getTabCount());
        waitFor(() -> "02:05".equals(text(all(browser.binding.recyclerView, R.id.textViewTime).get(0))));
        browser.tabLayout.getTabAt(1).select();
        View piano = all(browser.binding.recyclerView, R.id.textViewName).get(0);
        // Here the clickable item is two levels above the name view, not one level as tap()
        // assumes.
        assertEquals("Piano", text(piano));
        ((View) piano.getParent().getParent()).performClick();
        assertEquals(DataSource.toDataSource(base + "calm/piano.mp3").toString(), playing());
    }

    @Test
    public void soundscapeListPlaysTheChosenOneAndCloses() {
        library.binding.ViewAllSoundscape.performClick();
        SoundscapeActivity list = next(SoundscapeActivity.class);
        List<View> rows = all(list.binding.soundscapeRecyclerView, R.id.images);
        // The full list holds three soundscapes, and the third one streams campfire.mp3.
        assertEquals(3, rows.size());
        tap(rows.get(2));
        assertEquals(DataSource.toDataSource(base + "campfire.mp3").toString(), playing());
        idle(Duration.ofSeconds(2));
        // In the list screen closeBtn hides the player but leaves it paused rather than null,
        // unlike the strip's close in the Library tab.
        list.binding.musicControlerLayout.closeBtn.performClick();
        assertFalse(SoundscapeActivity.mediaPlayer.isPlaying());
        assertEquals(View.GONE, list.binding.musicControlerLayout.playerLayout.getVisibility());
    }

    /**
     * Timer arithmetic: 5 minutes are picked and the sound still plays after 4. One more minute
     * and 2 s make 5:02, which passes the end by 2 s. After that the player is hidden and nulled
     * and the timer flag is cleared.
     */
    @Test
    public void sleepTimerStopsTheSoundscapeWhenItRunsOut() {
        tap(all(library.binding.soundscapeRecyclerView, R.id.images).get(0));
        playing();
        pickSleepTimer(library.binding.musicControlerLayout);
        pass(Duration.ofMinutes(4));
        assertTrue(SoundscapeActivity.mediaPlayer.isPlaying());
        pass(Duration.ofMinutes(1).plusSeconds(2));
        waitFor(() -> library.binding.musicControlerLayout.playerLayout.getVisibility() == View.GONE);
        assertNull(SoundscapeActivity.mediaPlayer);
        assertFalse(SoundscapeActivity.timerActive);
    }

    @Test
    public void sleepTimerSetInTheSoundBrowserStopsTheSoundOnceBackOnMain() {
        library.binding.ViewAllsMediationSound.performClick();
        MediationSoundActivity browser = next(MediationSoundActivity.class);
        // Main stays inactive through the browser's whole run. The assertion later accepts either
        // a null player or a paused one.
        mainScreen.pause().stop(); // covered by the browser: Main's timer observer is inactive
        waitFor(() -> "02:05".equals(text(all(browser.binding.recyclerView, R.id.textViewTime).get(0))));
        ((View) all(browser.binding.recyclerView, R.id.textViewName).get(0).getParent().getParent()).performClick();
        playing();
        pickSleepTimer(browser.binding.musicControlerLayout);
        pass(Duration.ofMinutes(5).plusSeconds(2));
        // Main comes back after 5:02 of timer time, which is past the 5-minute choice.
        mainScreen.restart().start().resume();
        idle(Duration.ofSeconds(1));
        assertTrue(SoundscapeActivity.mediaPlayer == null || !SoundscapeActivity.mediaPlayer.isPlaying());
        assertFalse(SoundscapeActivity.timerActive);
    }

    @Test
    public void sleepTimerGoesOnAfterTheSoundscapeScreenIsRecreated() {
        library.binding.ViewAllSoundscape.performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        ActivityController<SoundscapeActivity> controller = open(Robolectric.buildActivity(SoundscapeActivity.class, intent));
        tap(all(controller.get().binding.soundscapeRecyclerView, R.id.images).get(0));
        playing();
        pickSleepTimer(controller.get().binding.musicControlerLayout);
        pass(Duration.ofMinutes(2));
        // recreate() rebuilds the soundscape screen partway through. At 2 + 2 minutes the total is
        // still under 5, so the sound must go on, and 5:02 in total must stop it.
        controller.recreate();
        pass(Duration.ofMinutes(2));
        assertTrue(SoundscapeActivity.mediaPlayer.isPlaying());
        pass(Duration.ofMinutes(1).plusSeconds(2));
        // Stopped here means either the static was nulled or the player is in any state other than
        // STARTED.
        waitFor(() -> SoundscapeActivity.mediaPlayer == null || shadowOf(SoundscapeActivity.mediaPlayer).getState() != ShadowMediaPlayer.State.STARTED);
        assertFalse(SoundscapeActivity.timerActive);
    }

    @Test
    public void soundscapeIsRefusedOfflineAndWhileTheFocusPlayerPlays() throws Exception {
        ConnectivityManager network = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = network.getActiveNetworkInfo();
        // A null active network counts as offline, and a tap then creates no player; the original
        // network info is kept so it can be restored.
        shadowOf(network).setActiveNetworkInfo(null);
        tap(all(library.binding.soundscapeRecyclerView, R.id.images).get(0));
        assertNull(SoundscapeActivity.mediaPlayer);

        shadowOf(network).setActiveNetworkInfo(online);
        // With the focus screen's static player started, a soundscape tap must again leave the
        // shared player null and the mini player hidden.
        FocusPlayerActivity.mediaPlayer = new MediaPlayer();
        FocusPlayerActivity.mediaPlayer.setDataSource(base + "soundeffects/rain.mp3");
        FocusPlayerActivity.mediaPlayer.prepare();
        FocusPlayerActivity.mediaPlayer.start();
        tap(all(library.binding.soundscapeRecyclerView, R.id.images).get(0));
        assertNull(SoundscapeActivity.mediaPlayer);
        assertEquals(View.GONE, library.binding.musicControlerLayout.playerLayout.getVisibility());
    }

    @Test
    public void reopenedSleepTimerShowsTheTimeLeftAndCancellingKeepsTheSoundPlaying() {
        tap(all(library.binding.soundscapeRecyclerView, R.id.images).get(0));
        playing();
        pickSleepTimer(library.binding.musicControlerLayout);
        // With 5 minutes picked and 1 passed, the reopened sheet shows its header and a countdown
        // just under four minutes, 00 : 03 : 59.
        pass(Duration.ofMinutes(1));
        library.binding.musicControlerLayout.timerBtn.performClick();
        idle(Duration.ofSeconds(1));
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals(View.VISIBLE, all(sheet, R.id.timerSheetHeader).get(0).getVisibility());
        assertEquals("00 : 03 : 59", text(all(sheet, R.id.timerSheetCountdown).get(0)));
        // Cancelling clears the timer flag; six idle minutes, more than the 5 chosen, then show
        // that the sound keeps playing.
        all(sheet, R.id.timerSheetCancel).get(0).performClick();
        assertFalse(SoundscapeActivity.timerActive);
        idle(Duration.ofMinutes(6));
        assertTrue(SoundscapeActivity.mediaPlayer.isPlaying());
    }
}
