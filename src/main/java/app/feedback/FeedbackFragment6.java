/*
 * Inflates one page and plays an entry animation each time the page is created or becomes visible
 * again. onCreateView binds the views by hand, and onViewCreated caches the main layout and the
 * text view. startAnimations hides both, then shows the layout with the popup animation and slides
 * the text in from the right. setUserVisibleHint replays the entry once the views are cached, and
 * the last started AnimatorSet is kept so a replay cancels it first.
 */
package app.feedback;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import app.ui.binding.FragmentFeedback6Binding;

import com.go.daily.planner.schedule.routine.maker.habits.R;
import com.google.android.gms.internal.measurement.c1_2;

public final class FeedbackFragment6 extends Fragment {

    public FragmentFeedback6Binding binding;
    /**
     * Null until onViewCreated; resetViews and startAnimations need it set and throw otherwise.
     */
    public ConstraintLayout layout;
    public TextView animatedTextView;
    /**
     * The set started last; startAnimations cancels it before starting a new one so two entries
     * never run at once.
     */
    private AnimatorSet entryAnimatorSet;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ce.k_2.e(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_feedback6, container, false);
        // Tracks the view that is being looked up, for the error message
        int missingId = R.id.mains;
        ConstraintLayout mains = (ConstraintLayout) c1_2.k(view, R.id.mains);
        // Each required id is checked in order, and missingId moves forward before each lookup, so
        // a failure names the first absent view. For example, if mains and pic exist but
        // textView18 does not, the message names textView18.
        if (mains != null) {
            missingId = R.id.pic;
            // pic and texts must exist but are not kept in the binding, which holds only the root,
            // mains and textView18.
            if (c1_2.k(view, R.id.pic) != null) {
                missingId = R.id.textView18;
                TextView textView18 = (TextView) c1_2.k(view, R.id.textView18);
                if (textView18 != null) {
                    missingId = R.id.texts;
                    if (c1_2.k(view, R.id.texts) != null) {
                        ConstraintLayout root = (ConstraintLayout) view;
                        binding = new FragmentFeedback6Binding(root, mains, textView18);
                        return root;
                    }
                }
            }
        }
        // getResourceName gives the full package:type/entry name, so the exception pins down which
        // layout id was not found.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        ce.k_2.e(view, "view");

        FragmentFeedback6Binding binding = this.binding;
        if (binding == null) {
            ce.k_2.i("binding");
            throw null;
        }
        ConstraintLayout constraintLayout = binding.mains;
        ce.k_2.d(constraintLayout, "binding.mains");
        this.layout = constraintLayout;
        FragmentFeedback6Binding binding2 = this.binding;
        if (binding2 == null) {
            ce.k_2.i("binding");
            throw null;
        }
        TextView textView18 = binding2.textView18;
        ce.k_2.d(textView18, "binding.textView18");
        this.animatedTextView = textView18;

        resetViews();
        startAnimations();
    }

    @Override
    public final void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This hint can arrive before onViewCreated. The null checks skip the replay until both
        // views are cached, and the first entry then comes from onViewCreated.
        if (isVisibleToUser && this.layout != null && this.animatedTextView != null) {
            Log.e("TAG", "setUserVisibleHint: " + isVisibleToUser);
            startAnimations();
        }
    }

    public final void startAnimations() {
        if (entryAnimatorSet != null) {
            entryAnimatorSet.cancel();
        }
        // Puts the text back 300 pixels to the right and hides it, giving the slide a fixed start
        // even if an earlier run was cut off.
        resetViews();
        AnimatorSet animatorSet = new AnimatorSet();

        TextView textView = this.animatedTextView;
        if (textView == null) {
            ce.k_2.i("animatedTextView");
            throw null;
        }
        // Only translationX is animated, from its current 300 px to 0 over 1000 ms; alpha is not
        // touched.
        ObjectAnimator fadeIn = ObjectAnimator.ofFloat(textView, "translationX", 0.0f);
        fadeIn.setDuration(1000L);
        fadeIn.setInterpolator(new AccelerateDecelerateInterpolator());
        fadeIn.addListener(new AnimatorListenerAdapter() {

            @Override
            public final void onAnimationStart(Animator animation) {
                ce.k_2.e(animation, "animation");
                View view = animatedTextView;
                if (view != null) {
                    view.setVisibility(View.VISIBLE);
                } else {
                    ce.k_2.i("animatedTextView");
                    throw null;
                }
            }
        });
        animatorSet.play(fadeIn);

        // The layout is shown at once and animated with a view Animation, which runs apart from
        // the AnimatorSet and is not stopped by its cancel.
        View view = this.layout;
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        } else {
            ce.k_2.i("layout");
            throw null;
        }

        Animation popupAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.popup);
        View view2 = this.layout;
        if (view2 != null) {
            view2.startAnimation(popupAnimation);
        } else {
            ce.k_2.i("layout");
            throw null;
        }

        AnimatorSet finalAnimatorSet = new AnimatorSet();
        finalAnimatorSet.playSequentially(animatorSet);
        entryAnimatorSet = finalAnimatorSet;
        finalAnimatorSet.start();
    }

    public final void resetViews() {
        View view = this.layout;
        if (view != null) {
            view.setVisibility(View.GONE);
        } else {
            ce.k_2.i("layout");
            throw null;
        }

        // Unlike layout, animatedTextView may still be null here; it is then skipped rather than
        // causing an exception.
        if (this.animatedTextView != null) {
            View view2 = this.animatedTextView;
            if (view2 != null) {
                view2.setTranslationX(300.0f);
            } else {
                ce.k_2.i("animatedTextView");
                throw null;
            }
            View view3 = this.animatedTextView;
            if (view3 != null) {
                view3.setVisibility(View.GONE);
            } else {
                ce.k_2.i("animatedTextView");
                throw null;
            }
        }
    }
}
