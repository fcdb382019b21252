/*
 * Advances the onboarding ViewPager one page per click. It calls openNextScreen only on a click
 * made while the last page is showing and the shared flag says the previous click landed there.
 * The flag lives in a Kotlin BooleanRef, a mutable box, so its value persists between clicks and
 * every holder of the same ref sees it. After each advance, the activity receives the new page
 * through updateButtonVisibility.
 */
package app.ui.handlers2;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import app.feedback.PageAdapter;
import com.example.dailydrive.ui.FinishOnboardingActivity;
import com.google.android.gms.internal.ads.yu;

public final class FinishOnboardingNextClickListener implements View.OnClickListener {
    public final FinishOnboardingActivity activity;
    public final PageAdapter pagerAdapter;
    public final kotlin.jvm.internal.Ref.BooleanRef lastFragmentFlag;

    public FinishOnboardingNextClickListener(FinishOnboardingActivity activity, PageAdapter pagerAdapter, kotlin.jvm.internal.Ref.BooleanRef isLastFragmentReached) {
        this.activity = activity;
        this.pagerAdapter = pagerAdapter;
        this.lastFragmentFlag = isLastFragmentReached;
    }

    @Override
    public final void onClick(View it) {
        int defaultValue = FinishOnboardingActivity.DEFAULT_VALUE;
        FinishOnboardingActivity activity = this.activity;
        ce.k_2.e(activity, "this$0");
        PageAdapter pagerAdapter = this.pagerAdapter;
        ce.k_2.e(pagerAdapter, "$pagerAdapter");
        kotlin.jvm.internal.Ref.BooleanRef isLastFragmentReached = this.lastFragmentFlag;
        ce.k_2.e(isLastFragmentReached, "$isLastFragmentReached");

        yu.a("Onboarding2_Screen_nexr_btn");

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

        // On the last page with the flag still false (for example, reached by swiping), this index
        // is past the end and ViewPager stays on the last page. The click then only sets the flag
        // below, and a second click is needed to leave.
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

        // Trace with three pages: a click on page 0 moves to 1 and stores false, a click on 1
        // moves to 2 and stores true, and the next click opens the next screen.
        isLastFragmentReached.element = onLastPage;
        pager = activity.viewPager;
        if (pager == null) {
            ce.k_2.i("viewPager");
            throw null;
        }

        activity.updateButtonVisibility(pager.getCurrentItem());
    }
}
