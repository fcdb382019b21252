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
 * Keeps the bottom buttons in step with the selected onboarding page.
 */
public final class PageChangeListener implements ViewPager.i_2 {

    public final PageAdapter pageAdapter;
    public final OnBoardingActivity activity;

    public PageChangeListener(PageAdapter pageAdapter, OnBoardingActivity activity) {
        this.pageAdapter = pageAdapter;
        this.activity = activity;
    }


    /**
     * Scroll state and offsets are ignored, because only the settled selection changes the
     * buttons.
     */
    @Override
    public final void b(int state) {
    }

    @Override
    public final void a(float positionOffset, int positionOffsetPixels) {

    }

    // On the last page only the start button is shown, elsewhere continue and skip
    @Override
    public final void c(int position) {
        PageAdapter adapter = pageAdapter;
        Fragment fragment = (Fragment) adapter.items.get(position);
        // This is the index of the last page. With four pages it is 3, so only position 3 shows
        // start.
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
        // The continue button's text is logged even on the last page, where that button is hidden.
        TextView view2 = activity.continues;
        Log.d("OnPageSelected", "Position: " + position + ", Text: " + view2.getText());
    }

}
