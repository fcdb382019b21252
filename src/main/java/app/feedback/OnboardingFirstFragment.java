/*
 * Shows the first onboarding page. onCreateView requires the layout's Lottie view and intro text
 * to exist and otherwise throws with the missing resource name. onViewCreated caches the intro
 * text, and each later visible hint shows it and plays a right-to-left slide.
 */
package app.feedback;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;
import com.go.daily.planner.schedule.routine.maker.habits.R;
import com.google.android.gms.internal.measurement.c1_2;

public final class OnboardingFirstFragment extends Fragment {
    public TextView introText;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_on_board1, container, false);
        int lottieId = R.id.animation_view;
        // The Lottie view is checked first, so when both views are absent the message names
        // animation_view.
        LottieAnimationView lottie = (LottieAnimationView) c1_2.k(root, lottieId);
        if (lottie != null) {
            int introId = R.id.obTxt1;
            TextView intro = (TextView) c1_2.k(root, introId);
            if (intro != null) {
                // The layout's top element must be a RelativeLayout, or this cast throws
                // ClassCastException.
                return (RelativeLayout) root;
            } else throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(introId));
        } else throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(lottieId));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Looked up again here, because onCreateView only checks that the view exists and keeps no
        // reference.
        introText = (TextView) view.findViewById(R.id.obTxt1);
    }

    @Override
    public final void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // If the hint arrives before onViewCreated, introText is null and nothing animates until
        // the next visible hint.
        if (isVisibleToUser) {
            if (introText != null) {
                Log.e("setUserVisibleHint", "imageView not null");
                if (introText != null) {
                    introText.setVisibility(View.VISIBLE);
                }
                // A fresh animation is loaded on every visible hint, so each return to this page
                // replays the slide.
                Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.right_to_left);
                if (introText != null) {
                    introText.startAnimation(animation);
                }
            } else {
                Log.e("setUserVisibleHint", "imageView null");
            }
        }
        Log.e("TAG", "setUserVisibleHint: " + isVisibleToUser);
    }
}
