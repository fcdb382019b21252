/*
 * Shows the third onboarding page, fragment_onbard3, and animates its image and text whenever the
 * page becomes visible to the user. onCreateView returns the inflated layout without checking its
 * children; onViewCreated caches the imageView and obTxt1 views in image and text, and
 * setUserVisibleHint reads that cache to show and animate them or to hide them. Because no
 * presence check is made, a missing child simply leaves its field null and the null checks skip
 * it.
 */
package app.feedback;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.go.daily.planner.schedule.routine.maker.habits.R;

import kotlin.jvm.internal.Intrinsics;

public final class Onboarding3Fragment extends Fragment {
    /**
     * Stays null until onViewCreated, or for good if the layout has no imageView child.
     */
    public  ImageView image;
    public  TextView text;
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_onbard3, container, false);
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // findViewById returns null for an absent id, which is why the cached views are
        // null-checked later.
        this.image = (ImageView) view.findViewById(R.id.imageView);
        this.text = (TextView) view.findViewById(R.id.obTxt1);
    }

    @Override
    public final void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // A visible hint that arrives before onViewCreated only logs and shows nothing.
            if (this.image != null) {
                Log.e("setUserVisibleHint", "imageView not null");
                ImageView imageView = image;
                if (imageView != null) {
                    imageView.setVisibility(View.VISIBLE);
                }
                // The image pops in while the text slides in with right_to_left.
                Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.popup);
                View animatedView = image;
                if (animatedView != null) {
                    animatedView.startAnimation(animation);
                }
                animatedView = text;
                if (animatedView != null) {
                    animatedView.setVisibility(View.VISIBLE);
                }
                animation = AnimationUtils.loadAnimation(getContext(), R.anim.right_to_left);
                animatedView = text;
                if (animatedView != null) {
                    animatedView.startAnimation(animation);
                }
            } else {
                Log.e("setUserVisibleHint", "imageView null");
            }

        } else {
            // Hiding both views when the page is left lets the entrance replay on the next visible
            // hint.
            if (image != null) {
                image.setVisibility(View.GONE);
            }
            if (text != null) {
                text.setVisibility(View.GONE);
            }
        }

        Log.e("TAG", "setUserVisibleHint: " + isVisibleToUser);
    }

}
