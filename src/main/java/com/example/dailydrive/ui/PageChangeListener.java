/*
 * Keeps the continue, skip and start buttons of two walkthrough screens in step with the ViewPager
 * page. Each constructor fills one of owner and activity and leaves the other null, and
 * onPageSelected picks its branch by checking activity. On the last page, position getCount()
 * minus 1, continue and skip are hidden and start is shown; any other page gets the reverse. The
 * position and the continue button's text are then logged.
 */
package com.example.dailydrive.ui;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import binding.ActivityOnBoardingBinding;
import app.feedback.PageAdapter;

/**
 * Listener for ViewPager page changes. Keeps the bottom buttons in step with the selected page, on
 * the how-to-use screen (owner) or on the onboarding screen (activity); the other one is null.
 */
public final class PageChangeListener implements ViewPager.OnPageChangeListener {

    /**
     * Its count is read at each selection rather than cached, so the last index follows the
     * adapter's current size.
     */
    public final PageAdapter pageAdapter;
    public final HowToUseScreenActivity owner;
    public final OnBoardingActivity activity;

    public PageChangeListener(PageAdapter pageAdapter, HowToUseScreenActivity owner) {
        this.pageAdapter = pageAdapter;
        this.owner = owner;
        this.activity = null;
    }

    public PageChangeListener(PageAdapter pageAdapter, OnBoardingActivity activity) {
        this.pageAdapter = pageAdapter;
        this.owner = null;
        this.activity = activity;
    }

    @Override
    public final void onPageScrolled(int position, float offset, int offsetPixels) {
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageSelected(int position) {
        // A non-null activity means the onboarding constructor was used; otherwise owner is set
        // and the how-to-use branch below runs.
        if (this.activity != null) {
            onBoardingPageSelected(position);
            return;
        }
        // With the four-page how-to-use adapter this is 3, so positions 0 to 2 show continue and
        // skip, and 3 shows start. An empty adapter gives -1, which no position matches.
        int lastPosition = pageAdapter.getCount() - 1;

        HowToUseScreenActivity activity = owner;

        if (position == lastPosition) {

            // continueButton is read from the activity's field rather than its binding, so the
            // activity must have set it before pages change.
            activity.continueButton.setVisibility(View.GONE);
            activity.binding.start.setVisibility(View.VISIBLE);
            activity.binding.skip.setVisibility(View.GONE);

        } else {

            activity.continueButton.setVisibility(View.VISIBLE);
            activity.binding.start.setVisibility(View.GONE);
            activity.binding.skip.setVisibility(View.VISIBLE);
        }

        Log.d("OnPageSelected", "Position: " + position + ", Text: " + activity.continueButton.getText());
    }

    // On the last page only the start button is shown, elsewhere continue and skip
    private void onBoardingPageSelected(int position) {
        PageAdapter adapter = pageAdapter;
        Fragment fragment = (Fragment) adapter.items.get(position);
        int count = adapter.getCount() - 1;
        OnBoardingActivity activity = this.activity;
        if (position == count) {
            View view = activity.continues;
            view.setVisibility(View.GONE);
            ActivityOnBoardingBinding activityOnBoardingBinding = activity.binding;
            ((AppCompatButton) activityOnBoardingBinding.start).setVisibility(View.VISIBLE);
            ActivityOnBoardingBinding activityOnBoardingBinding2 = activity.binding;
            ((AppCompatButton) activityOnBoardingBinding2.skip).setVisibility(View.GONE);
        } else {
            View view = activity.continues;
            view.setVisibility(View.VISIBLE);
            ActivityOnBoardingBinding activityOnBoardingBinding3 = activity.binding;
            ((AppCompatButton) activityOnBoardingBinding3.start).setVisibility(View.GONE);
            ActivityOnBoardingBinding activityOnBoardingBinding4 = activity.binding;
            ((AppCompatButton) activityOnBoardingBinding4.skip).setVisibility(View.VISIBLE);
        }
        TextView view2 = activity.continues;
        Log.d("OnPageSelected", "Position: " + position + ", Text: " + view2.getText());
    }
}
