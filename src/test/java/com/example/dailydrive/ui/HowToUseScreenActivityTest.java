/*
 * Checks that the how-to screen pages forward to its last page and that Start, Skip and Back each
 * close it. StartFlow.reset runs before and after each test so state shared with other start-flow
 * tests does not carry over.
 */
package com.example.dailydrive.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.go.daily.planner.schedule.routine.maker.habits.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The how-to pages; start on the last page, skip and back all close the screen. */
@RunWith(RobolectricTestRunner.class)
public class HowToUseScreenActivityTest {
    @Before
    public void setUp() {
        StartFlow.reset();
    }

    @After
    public void tearDown() {
        StartFlow.reset();
    }

    private static HowToUseScreenActivity open() {
        return Robolectric.buildActivity(HowToUseScreenActivity.class).setup().get();
    }

    @Test
    public void continueWalksTheFourPagesAndStartFinishes() {
        HowToUseScreenActivity howTo = open();
        ViewPager pager = howTo.findViewById(R.id.viewPager);
        assertEquals(4, pager.getAdapter().getCount());
        // Three taps move the pager from page 0 to page 3, the last of its four pages.
        for (int page = 1; page < 4; page++) {
            StartFlow.tap(howTo.findViewById(R.id.continues));
        }
        assertEquals(3, pager.getCurrentItem());
        View start = howTo.findViewById(R.id.start);
        // On the last page the Start button is shown.
        assertEquals(View.VISIBLE, start.getVisibility());
        StartFlow.tap(start);
        // Runs queued main-thread work, since the finish after Start may be posted.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(howTo.isFinishing());
    }

    @Test
    public void skipAndBackFinish() {
        HowToUseScreenActivity skipped = open();
        StartFlow.tap(skipped.findViewById(R.id.skip));
        assertTrue(skipped.isFinishing());
        // A fresh screen is opened, because the first one is already finishing.
        HowToUseScreenActivity back = open();
        back.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(back.isFinishing());
    }
}
