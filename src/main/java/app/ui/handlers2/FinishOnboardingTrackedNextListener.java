/*
 * Handles the onboarding Next button. Each click moves the ViewPager forward one page, records in
 * a shared BooleanRef whether the page now shown is the last, and reports the new page to
 * updateButtonVisibility. A click on the last page calls openNextScreen only when that flag is
 * already true, which needs the previous click to have landed there. The BooleanRef is a mutable
 * box, so the flag survives between clicks and anyone holding the same ref sees it.
 */
package app.ui.handlers2;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import app.feedback.PageAdapter;
import com.example.dailydrive.ui.FinishOnboardingActivity;
import com.google.android.gms.internal.ads.yu;

public final class FinishOnboardingTrackedNextListener implements View.OnClickListener {
    public final FinishOnboardingActivity activity;
    public final PageAdapter pagerAdapter;
    public final kotlin.jvm.internal.Ref.BooleanRef isLastFragmentReached;

    public FinishOnboardingTrackedNextListener(FinishOnboardingActivity activity, PageAdapter pagerAdapter, kotlin.jvm.internal.Ref.BooleanRef isLastFragmentReached) {
        this.activity = activity;
        this.pagerAdapter = pagerAdapter;
        this.isLastFragmentReached = isLastFragmentReached;
    }

    @Override
    public final void onClick(View it) {
        int defaultValue = FinishOnboardingActivity.DEFAULT_VALUE;
        FinishOnboardingActivity activity = this.activity;
        ce.k_2.e(activity, "this$0");
        PageAdapter pagerAdapter = this.pagerAdapter;
        ce.k_2.e(pagerAdapter, "$pagerAdapter");
        kotlin.jvm.internal.Ref.BooleanRef isLastFragmentReached = this.isLastFragmentReached;
        ce.k_2.e(isLastFragmentReached, "$isLastFragmentReached");

        yu.a("Onboarding2_Screen_next_btn");

        ViewPager pager = activity.viewPager;
        if (pager == null) {
            ce.k_2.i("viewPager");
            throw null;
        }

        // Leave onboarding only once the last page has been reached before
        if (pager.getCurrentItem() == pagerAdapter.getCount() - 1 && isLastFragmentReached.element) {
            activity.openNextScreen();
            return;
        }

        pager = activity.viewPager;
        if (pager == null) {
            ce.k_2.i("viewPager");
            throw null;
        }

        // Asking for one past the last page leaves ViewPager on the last page. So a click there
        // with the flag false, as after a swipe, does not move the pager but sets the flag to true
        // below.
        pager.setCurrentItem(pager.getCurrentItem() + 1);
        pager = activity.viewPager;
        if (pager == null) {
            ce.k_2.i("viewPager");
            throw null;
        }

        boolean onLastPage;
        if (pager.getCurrentItem() == pagerAdapter.getCount() - 1) {
            onLastPage = true;
        } else {
            onLastPage = false;
        }

        // Example with four pages: a click on page 2 moves to 3 and stores true, and a click on 3
        // then opens the next screen instead of advancing.
        isLastFragmentReached.element = onLastPage;
        pager = activity.viewPager;
        if (pager == null) {
            ce.k_2.i("viewPager");
            throw null;
        }

        activity.updateButtonVisibility(pager.getCurrentItem());
    }
}
