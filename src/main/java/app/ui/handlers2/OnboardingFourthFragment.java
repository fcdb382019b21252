/*
 * The fourth onboarding page. It inflates its layout, keeps its image and title views once the
 * view is created, and reveals and animates them each time the page is marked visible, hiding them
 * again when it is not. Visibility hints can arrive before onViewCreated, while both view fields
 * are still null; the call then shows and animates nothing and only logs.
 */
package app.ui.handlers2;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.go.daily.planner.schedule.routine.maker.habits.R;

public final class OnboardingFourthFragment extends androidx.fragment.app.Fragment {
    /**
     * Null until onViewCreated runs; setUserVisibleHint reads both view fields and checks each for
     * null.
     */
    public ImageView imageView;
    public TextView titleText;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ce.k_2.e(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_fourth_on_board, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        ce.k_2.e(view, "view");
        imageView = (ImageView) view.findViewById(R.id.image4);
        titleText = (TextView) view.findViewById(R.id.obTxt1);
    }

    // Animates the page in when it becomes visible and hides its views otherwise
    @Override
    public final void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Only the image field gates the animation; the title is checked on its own below, so a
        // missing title just skips its part.
        if (isVisibleToUser) {
            if (imageView != null) {
                Log.e("setUserVisibleHint", "imageView not null");
                ImageView imageView = this.imageView;
                if (imageView != null) {
                    // 0 is View.VISIBLE; an earlier hint may have set the view to 8, View.GONE.
                    imageView.setVisibility(0);
                }

                // The image pops up while the title slides in from right to left, each with its
                // own loaded animation.
                Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.popup);
                View view = this.imageView;
                if (view != null) {
                    view.startAnimation(animation);
                }
                View view2 = this.titleText;
                if (view2 != null) {
                    view2.setVisibility(0);
                }

                Animation animation2 = AnimationUtils.loadAnimation(getContext(), R.anim.right_to_left);
                View view3 = this.titleText;
                if (view3 != null) {
                    view3.startAnimation(animation2);
                }
            } else {
                Log.e("setUserVisibleHint", "imageView null");
            }
        } else {
            // Hiding with GONE resets the page so the next visible hint plays the animations from
            // a hidden state.
            ImageView imageView2 = this.imageView;
            if (imageView2 != null) {
                imageView2.setVisibility(8);
            }
            View view4 = this.titleText;
            if (view4 != null) {
                view4.setVisibility(8);
            }
        }

        Log.e("TAG", "setUserVisibleHint: " + isVisibleToUser);
    }
}
