/*
 * Builds and animates the second onboarding page. onCreateView inflates fragment_onboard2, checks
 * that the imageView and obTxt1 children are present and throws naming the first missing one,
 * otherwise it returns the root. onViewCreated caches those two views in image and text, and
 * setUserVisibleHint uses the cache to play entrance animations when the page becomes visible and
 * to hide both views when it does not. The hint can arrive before onViewCreated, so every use of
 * the cached views is null-checked.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;
import com.go.daily.planner.schedule.routine.maker.habits.R;
import com.google.android.gms.internal.measurement.c1_2;

import kotlin.jvm.internal.Intrinsics;

public final class Onboarding2Fragment extends Fragment {
    /**
     * Null until onViewCreated runs; setUserVisibleHint relies on this to detect an early call.
     */
    public  ImageView image;
    public  TextView text;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_onboard2, container, false);
        // Verify the required child views exist, reporting the first missing one
        int missingId = R.id.imageView;
        if ((LottieAnimationView) c1_2.k(view, R.id.imageView) != null) {
            missingId = R.id.obTxt1;
            if ((TextView) c1_2.k(view, R.id.obTxt1) != null) {
                // The root is returned as a RelativeLayout, so a layout whose root is another view
                // type fails here with a ClassCastException.
                RelativeLayout v = (RelativeLayout) view;
                Intrinsics.checkNotNullExpressionValue(v, "binding.root");
                return v;
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        // Fails fast with the resource name instead of returning a view the later lookups would
        // miss.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The view checked above as a LottieAnimationView is stored as a plain ImageView, which
        // works because it is an ImageView subclass.
        this.image = (ImageView) view.findViewById(R.id.imageView);
        this.text = (TextView) view.findViewById(R.id.obTxt1);
    }

    @Override
    public final void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // An image that is still null means the view does not exist yet; the call only logs,
            // and nothing is shown until a later visible hint.
            if (this.image != null) {
                Log.e("setUserVisibleHint", "imageView not null");
                ImageView imageView = image;
                if (imageView != null) {
                    // Made visible before starting the animation so that the popup entrance can be
                    // seen.
                    imageView.setVisibility(View.VISIBLE);
                }
                Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.popup);
                View animatedView = image;
                if (animatedView != null) {
                    animatedView.startAnimation(animation);
                }
                // text is checked on its own because it can be null even when image is not.
                animatedView = text;
                if (animatedView != null) {
                    animatedView.setVisibility(View.VISIBLE);
                }
                // The text uses a different entrance, sliding with right_to_left while the image
                // plays popup.
                animation = AnimationUtils.loadAnimation(getContext(), R.anim.right_to_left);
                animatedView = text;
                if (animatedView != null) {
                    animatedView.startAnimation(animation);
                }
            } else {
                Log.e("setUserVisibleHint", "imageView null");
            }
        } else {
            // Hiding both views when the page leaves view means the next visible hint plays the
            // entrance from the start again.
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
