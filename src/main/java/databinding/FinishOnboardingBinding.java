/*
 * Inflates the onboarding finish layout and checks its five required views one by one. Each lookup
 * has to succeed before the next one runs, so a returned binding always holds five non-null views,
 * and a missing view fails inflation at once rather than failing later on first use.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.dailydrive.onbard_screens.NonSwipeableViewPager;
import com.go.daily.planner.schedule.routine.maker.habits.R;
import com.google.android.gms.internal.measurement.c1_2;

/**
 * View binding of activity_finish_onboarding: the questionnaire pager, the hidden continue button
 * the pages press, the Yes / No answers of the last pages and skip.
 */
public final class FinishOnboardingBinding {
    /**
     * Private, so it is reached only through getRoot.
     */
    private final ConstraintLayout rootView;
    public final Button continues;
    public final Button No;
    public final Button Yes;
    public final Button skip;
    public final NonSwipeableViewPager viewPager;

    /**
     * Public and unchecked, unlike inflate, so a caller using it directly must pass non-null views
     * itself.
     */
    public FinishOnboardingBinding(ConstraintLayout rootView, Button continues, Button No, Button Yes, Button skip,
            NonSwipeableViewPager viewPager) {
        this.rootView = rootView;
        this.continues = continues;
        this.No = No;
        this.Yes = Yes;
        this.skip = skip;
        this.viewPager = viewPager;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FinishOnboardingBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root's layout parameters apply only after the root is set as
        // content.
        View rootView = inflater.inflate(R.layout.activity_finish_onboarding, null, false);
        // id tracks the lookup in progress; for example, if continues and No are found but Yes is
        // not, the exception names R.id.Yes.
        int id = R.id.continues;
        Button continues = c1_2.k(rootView, id);
        if (continues != null) {
            id = R.id.No;
            Button no = c1_2.k(rootView, id);
            if (no != null) {
                id = R.id.Yes;
                Button yes = c1_2.k(rootView, id);
                if (yes != null) {
                    id = R.id.skip;
                    Button skip = c1_2.k(rootView, id);
                    if (skip != null) {
                        id = R.id.viewPager;
                        NonSwipeableViewPager viewPager = c1_2.k(rootView, id);
                        if (viewPager != null) {
                            // The root element of the layout must be a ConstraintLayout for this
                            // cast.
                            return new FinishOnboardingBinding((ConstraintLayout) rootView, continues, no, yes, skip, viewPager);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the resource name of the view that failed is
        // added to the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
