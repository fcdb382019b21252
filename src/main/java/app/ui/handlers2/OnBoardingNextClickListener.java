/*
 * Drives the first onboarding ViewPager. Each click first sets the continues, start and skip views
 * from the page shown before the click, then either opens the finish screen or advances one page
 * and records in a shared BooleanRef whether the new page is the last. The finish screen opens
 * only on a click on the last page when the flag is already true. Unlike the finish-onboarding
 * listeners, it calls no updateButtonVisibility and toggles the three views itself.
 */
package app.ui.handlers2;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewpager.widget.ViewPager;

import app.feedback.PageAdapter;
import binding.ActivityOnBoardingBinding;
import com.example.dailydrive.ui.OnBoardingActivity;
import com.google.android.gms.internal.ads.yu;

public final class OnBoardingNextClickListener implements View.OnClickListener {
    public final OnBoardingActivity activity;
    public final PageAdapter pagerAdapter;
    public final kotlin.jvm.internal.Ref.BooleanRef lastFragmentFlag;

    public OnBoardingNextClickListener(OnBoardingActivity activity, PageAdapter pagerAdapter, kotlin.jvm.internal.Ref.BooleanRef isLastFragmentReached) {
        this.activity = activity;
        this.pagerAdapter = pagerAdapter;
        this.lastFragmentFlag = isLastFragmentReached;
    }

    @Override
    public final void onClick(View it) {
        int defaultValue = OnBoardingActivity.ZERO;
        OnBoardingActivity activity = this.activity;
        ce.k_2.e(activity, "this$0");
        PageAdapter pagerAdapter = this.pagerAdapter;
        ce.k_2.e(pagerAdapter, "$pagerAdapter");
        kotlin.jvm.internal.Ref.BooleanRef isLastFragmentReached = this.lastFragmentFlag;
        ce.k_2.e(isLastFragmentReached, "$isLastFragmentReached");

        yu.a("OnBoarding_Screen_next_btn");

        ViewPager pager = activity.viewPager;
        if (pager == null) {
            ce.k_2.i("viewPager");
            throw null;
        }

        // On the last page the "get started" button replaces "next" and the continue view
        if (pager.getCurrentItem() == pagerAdapter.getCount() - 1) {
            View continueView = activity.continues;
            if (continueView == null) {
                ce.k_2.i("continues");
                throw null;
            }

            // Visibility 8 is View.GONE and 0 is View.VISIBLE.
            continueView.setVisibility(8);
            ActivityOnBoardingBinding binding = activity.binding;
            if (binding == null) {
                ce.k_2.i("binding");
                throw null;
            }

            ((AppCompatButton) binding.start).setVisibility(0);
            binding = activity.binding;
            if (binding == null) {
                ce.k_2.i("binding");
                throw null;
            }

            ((AppCompatButton) binding.skip).setVisibility(8);
        } else {
            View continueView = activity.continues;
            if (continueView == null) {
                ce.k_2.i("continues");
                throw null;
            }

            // The visibility state is chosen from the page shown before this click moves the
            // pager. So after advancing onto the last page, continues and skip stay visible until
            // the next click.
            continueView.setVisibility(0);
            ActivityOnBoardingBinding binding = activity.binding;
            if (binding == null) {
                ce.k_2.i("binding");
                throw null;
            }

            ((AppCompatButton) binding.start).setVisibility(8);
            binding = activity.binding;
            if (binding == null) {
                ce.k_2.i("binding");
                throw null;
            }

            ((AppCompatButton) binding.skip).setVisibility(0);
        }

        pager = activity.viewPager;
        if (pager == null) {
            ce.k_2.i("viewPager");
            throw null;
        }

        // Trace with three pages: clicks on pages 0 and 1 keep continues and skip visible and move
        // to 1 and then 2, the second storing true. The third click, on page 2, hides continues
        // and skip, shows start, and opens the finish screen in the same handler.
        if (pager.getCurrentItem() == pagerAdapter.getCount() - 1 && isLastFragmentReached.element) {
            activity.openFinishScreen();
            return;
        }

        pager = activity.viewPager;
        if (pager == null) {
            ce.k_2.i("viewPager");
            throw null;
        }

        // On the last page with the flag false, as after a swipe, the index is past the end and
        // ViewPager stays on the last page. The flag becomes true, so the next click finishes.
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

        isLastFragmentReached.element = onLastPage;
    }
}
