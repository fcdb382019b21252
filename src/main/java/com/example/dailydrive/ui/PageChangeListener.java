package com.example.dailydrive.ui;

import android.util.Log;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import app.feedback.PageAdapter;

/**
 * Listener for ViewPager page changes
 */
public final class PageChangeListener implements ViewPager.i_2 {

    public final PageAdapter pageAdapter;
    public final HowToUseScreenActivity owner;

    public PageChangeListener(PageAdapter pageAdapter, HowToUseScreenActivity owner) {
        this.pageAdapter = pageAdapter;
        this.owner = owner;
    }

    @Override
    public final void a(float offset, int offsetPixels) {
    }

    @Override
    public final void b(int state) {
    }

    @Override
    public final void c(int position) {
        // If c() returns 4, only position 3 counts as the last page.
        int lastPosition = pageAdapter.c() - 1;

        HowToUseScreenActivity activity = owner;

        // Needs the owner's onCreate to be complete, since it reads continueButton and binding.
        if (position == lastPosition) {

            // The last page shows only Start. Every other page shows Continue and Skip and hides
            // Start.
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
}
