/*
 * Inflates a Lottie animation screen and fails fast if the animation view, textView18 or view1 is
 * missing. It throws a NullPointerException naming the first absent id, and returns the root cast
 * to ConstraintLayout. onViewCreated adds no behaviour.
 */
package app.feedback;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;
import com.go.daily.planner.schedule.routine.maker.habits.R;
import com.google.android.gms.internal.measurement.c1_2;

public final class LottieFeedbackFragment extends Fragment {

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_feedback5, container, false);
        int id = R.id.animation_view;
        LottieAnimationView lottieAnimationView = (LottieAnimationView) c1_2.k(inflate, id);
        if (lottieAnimationView != null) {
            id = R.id.textView18;
            TextView textView18 = (TextView) c1_2.k(inflate, id);
            if (textView18 != null) {
                id = R.id.view1;
                // view1 only has to be present; its value is not kept.
                if (c1_2.k(inflate, id) != null) {
                    return (ConstraintLayout) inflate;
                }
            }
        }
       // `id` still holds the id whose lookup returned null, so the message names exactly that
       // resource.
       String name = inflate.getResources().getResourceName(id);
       throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
    }
}
