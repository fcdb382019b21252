/*
 * Drives the onboarding screens in Robolectric by tapping their buttons and reading the next
 * started intent through StartFlow, checking which screen each step opens. Every test resets
 * StartFlow's shared statics before and after, so prefs, database and Koin from one test cannot
 * leak into the next. The first welcome leads to the four-page intro, whose start or skip opens
 * the sixteen-page questionnaire. The questionnaire ends on the plan offer whose cross goes to
 * Main, and a premium user's skip goes straight to Main. The returning welcome sends free users to
 * the paywall and premium users to Main.
 */
package com.example.dailydrive.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.example.dailydrive.premium.PremiumPrefs;
import com.example.dailydrive.premium.PremiumScreenThreeActivity;
import com.example.dailydrive.premium.PremiumScreenTwoActivity;
import com.go.daily.planner.schedule.routine.maker.habits.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The first-run welcome, the intro pager, the questionnaire and the returning welcome. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingFlowTest {
    @Before
    public void setUp() {
        // Clears statics left by earlier tests, so each test begins as a first run with empty
        // prefs.
        StartFlow.reset();
    }

    @After
    public void tearDown() {
        // Resets again afterwards so this test's prefs, purchase flag and started Koin do not
        // reach tests in other classes.
        StartFlow.reset();
    }

    @Test
    public void welcomeNextOpensTheIntroPager() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // StartFlow.tap moves the clock past the buttons' debounce before clicking, then runs
        // pending main-looper work so the started intent is recorded.
        StartFlow.tap(welcome.findViewById(R.id.btnNext));
        assertEquals(OnBoardingActivity.class.getName(), StartFlow.target(StartFlow.next(welcome)));
    }

    @Test
    public void introPagerWalksItsFourPagesAndStartOrSkipOpensTheQuestionnaire() {
        OnBoardingActivity intro = Robolectric.buildActivity(OnBoardingActivity.class).setup().get();
        ViewPager pager = intro.findViewById(R.id.viewPager);
        // Four pages means three continue taps take the pager from page 0 to page 3, the last one,
        // where start must be visible.
        assertEquals(4, pager.getAdapter().getCount());
        // After tap n the current item is n, so each tap advances exactly one page.
        for (int page = 1; page < 4; page++) {
            StartFlow.tap(intro.findViewById(R.id.continues));
            assertEquals(page, pager.getCurrentItem());
        }
        View start = intro.findViewById(R.id.start);
        assertEquals(View.VISIBLE, start.getVisibility());
        StartFlow.tap(start);
        // Start on the last page and skip on the first page both lead to the questionnaire.
        assertEquals(FinishOnboardingActivity.class.getName(), StartFlow.target(StartFlow.next(intro)));

        // A fresh intro, so that skip is tapped on page 0 and not after the walk above.
        OnBoardingActivity skipped = Robolectric.buildActivity(OnBoardingActivity.class).setup().get();
        StartFlow.tap(skipped.findViewById(R.id.skip));
        assertEquals(FinishOnboardingActivity.class.getName(), StartFlow.target(StartFlow.next(skipped)));
    }

    @Test
    public void questionnaireRunsItsSixteenPagesThenOffersThePlanWhoseCrossGoesOnToMain() {
        // Creates PremiumPrefs before the activity, so the flag written next lands in the prefs
        // file the screens read.
        StartFlow.prefs();
        PremiumPrefs.prefs.edit().putInt("pro_screen_switch", 0).commit(); // as remote config's default leaves it
        FinishOnboardingActivity quiz = Robolectric.buildActivity(FinishOnboardingActivity.class).setup().get();
        ViewPager pager = quiz.findViewById(R.id.viewPager);
        // Sixteen pages: the loop below walks the ten option pages 0 to 9, and the Yes/No taps
        // cover pages 10 to 15.
        assertEquals(16, pager.getAdapter().getCount());
        // The question pages: an answer shows the page's own continue button, which moves on.
        while (pager.getCurrentItem() < 10) {
            // Each page's own fragment view is searched, because every question page carries its
            // own continue button under the same id.
            View page = ((Fragment) ((app.feedback.PageAdapter) pager.getAdapter()).items.get(pager.getCurrentItem())).getView();
            View next = page.findViewById(R.id.continues);
            // The continue button stays hidden until an option is chosen.
            assertEquals(View.GONE, next.getVisibility());
            View row = page.findViewById(R.id.line1);
            // The first option is named line1 on some pages and line_1 on others, so whichever
            // exists is tapped.
            StartFlow.tap(row != null ? row : page.findViewById(R.id.line_1));
            assertEquals(View.VISIBLE, next.getVisibility());
            StartFlow.tap(next);
        }
        // The last six are answered Yes / No.
        View yes = quiz.findViewById(R.id.Yes);
        // Five Yes taps carry pages 10 to 14 forward and stop on page 15, the last one, which is
        // answered No.
        for (int page = 10; page < 15; page++) {
            assertEquals(View.VISIBLE, yes.getVisibility());
            StartFlow.tap(yes);
        }
        assertEquals(15, pager.getCurrentItem());
        StartFlow.tap(quiz.findViewById(R.id.No));

        // Answering the last page ends the questionnaire: onboarding is marked as shown in
        // prefDailyDrive, and the plan offer opens with from set to splash.
        Intent next = StartFlow.next(quiz);
        assertEquals(PremiumScreenThreeActivity.class.getName(), StartFlow.target(next));
        assertEquals("splash", next.getStringExtra("from"));
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("prefDailyDrive", 0)
                .getBoolean("isOnBoardingShown", false));
        // The first run's last screen: its cross goes on to Main (no premium interstitial by default).
        PremiumScreenThreeActivity paywall = Robolectric.buildActivity(PremiumScreenThreeActivity.class, next).setup().get();
        // The paywall was built from the questionnaire's own intent, so it sees the same from
        // extra as on a real first run.
        StartFlow.tap(paywall.findViewById(R.id.cross));
        assertEquals(MainActivity.class.getName(), StartFlow.target(StartFlow.next(paywall)));

        // Skipped by a premium user: straight to Main.
        PremiumPrefs.setPremiumPurchase(true);
        // Premium is set before the questionnaire is built again, and its skip then bypasses the
        // offer.
        FinishOnboardingActivity again = Robolectric.buildActivity(FinishOnboardingActivity.class).setup().get();
        StartFlow.tap(again.findViewById(R.id.skip));
        assertEquals(MainActivity.class.getName(), StartFlow.target(StartFlow.next(again)));
    }

    @Test
    public void returningWelcomeNextOpensThePaywallForFreeUsersAndMainForPremium() {
        // Prefs exist before the screen, so the switch value of 1 written next is the one the
        // screen reads.
        StartFlow.prefs();
        PremiumPrefs.prefs.edit().putInt("pro_screen_switch", 1).commit();
        WelcomeActivity2 welcome = Robolectric.buildActivity(WelcomeActivity2.class).setup().get();
        StartFlow.tap(welcome.findViewById(R.id.btnNext));
        Intent next = StartFlow.next(welcome);
        assertEquals(PremiumScreenTwoActivity.class.getName(), StartFlow.target(next));
        // The paywall is told that it was opened from the welcome screen.
        assertTrue(next.getBooleanExtra("isFromWelcome", false));

        // Same prefs, now premium: a new welcome skips the paywall.
        PremiumPrefs.setPremiumPurchase(true);
        WelcomeActivity2 premium = Robolectric.buildActivity(WelcomeActivity2.class).setup().get();
        StartFlow.tap(premium.findViewById(R.id.btnNext));
        assertEquals(MainActivity.class.getName(), StartFlow.target(StartFlow.next(premium)));
    }
}
