/*
 * Runs the entry animation of the fragment_sleep screen: on view creation, and again whenever the
 * fragment is reported visible, its content layout plays the popup animation and a title text
 * slides in from a 300-pixel offset to its resting position. onCreateView inflates the layout and
 * checks its child views, onViewCreated pulls the layout and text out of the binding into fields,
 * and playEntryAnimation first restores the hidden starting state through hideViews. The current
 * AnimatorSet is remembered so that a later run cancels it rather than running alongside it.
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
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import app.ui.binding.EventRecord;

import com.go.daily.planner.schedule.routine.maker.habits.R;
import com.google.android.gms.internal.measurement.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

public final class SleepFragment extends Fragment {
    /**
     * Assigned in onCreateView; until then, reads of it throw
     * UninitializedPropertyAccessException.
     */
    public EventRecord binding;
    /**
     * Filled from the binding in onViewCreated; a null value tells setUserVisibleHint that the
     * view has not been created yet.
     */
    public ConstraintLayout layout;
    public TextView animatedTextView;
    /**
     * Set by each playEntryAnimation run and cancelled by the next; null until the first run.
     */
    private AnimatorSet entryAnimatorSet;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Not attached to the container here; the fragment manager attaches the returned view
        // itself.
        View inflate = inflater.inflate(R.layout.fragment_sleep, container, false);
        // i tracks the ID being searched for, so the exception below names the first of mains,
        // pic, textView18 and texts that is not found.
        int i = R.id.mains;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.mains);
        if (constraintLayout != null) {
            i = R.id.pic;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.pic);
            if (imageView != null) {
                i = R.id.textView18;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.textView18);
                if (textView != null) {
                    i = R.id.texts;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.texts);
                    if (textView2 != null) {
                        // All four views are passed to the binding, although onViewCreated reads
                        // only the layout and the text view back out.
                        this.binding = new EventRecord((ConstraintLayout) inflate, constraintLayout, imageView, textView);
                        return inflate;
                    }
                }
            }
        }
        // Only reached on a failed lookup; a missing textView18, for example, yields a message
        // ending in that ID's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        EventRecord eventRecord = this.binding;
        if (eventRecord == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The binding stores these views in fields named label and receiver, so they are cast back
        // to their concrete types; a different stored type would throw ClassCastException.
        ConstraintLayout constraintLayout = (ConstraintLayout) eventRecord.label;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.mains");
        this.layout = constraintLayout;
        EventRecord eventRecord2 = this.binding;
        if (eventRecord2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textView = (TextView) eventRecord2.receiver;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.textView18");
        this.animatedTextView = textView;
        // Both fields must be set before this call, since hideViews throws on a null layout.
        hideViews();
        // The animation starts right away, so the screen animates even if setUserVisibleHint is
        // never called with true.
        playEntryAnimation();
    }

    @Override
    public final void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Covers hints delivered before the view exists: with the fields still null nothing is
        // animated, and onViewCreated will play the animation instead.
        if (isVisibleToUser && this.layout != null && this.animatedTextView != null) {
            Log.e("TAG", "setUserVisibleHint: " + isVisibleToUser);
            playEntryAnimation();
        }
    }

    public final void playEntryAnimation() {
        // Stops a slide still running from an earlier call, so two animators never drive
        // translationX together.
        if (entryAnimatorSet != null) {
            entryAnimatorSet.cancel();
        }
        // Moves the text back to 300; because ofFloat below gets only an end value, the slide
        // starts from whatever translationX is at this moment.
        hideViews();
        AnimatorSet animatorSet = new AnimatorSet();
        TextView textView = this.animatedTextView;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("animatedTextView");
            throw null;
        }
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(textView, "translationX", 0.0f);
        // 1000 ms with accelerate-decelerate easing: the motion is slow at both ends, and halfway
        // through, at 500 ms, the text is at 150.
        ofFloat.setDuration(1000L);
        ofFloat.setInterpolator(new AccelerateDecelerateInterpolator());
        // Visibility is restored at the moment the slide begins, so the text does not appear at
        // its offset position before it moves.
        ofFloat.addListener(new AnimatorListenerAdapter() {
            @Override 
            public final void onAnimationStart(Animator animation) {
                Intrinsics.checkNotNullParameter(animation, "animation");
                TextView textView2 = SleepFragment.this.animatedTextView;
                if (textView2 != null) {
                    textView2.setVisibility(0);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("animatedTextView");
                    throw null;
                }
            }
        });
        animatorSet.play(ofFloat);
        ConstraintLayout constraintLayout = this.layout;
        if (constraintLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        // Visible first, because the popup view animation started on the next lines has no visible
        // effect on a GONE view.
        constraintLayout.setVisibility(0);
        // getContext is null while the fragment is not attached to a host.
        Animation loadAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.popup);
        ConstraintLayout constraintLayout2 = this.layout;
        if (constraintLayout2 != null) {
            constraintLayout2.startAnimation(loadAnimation);
            // The outer set only wraps the single slide set; storing the outer set is what lets
            // the next call cancel this run.
            AnimatorSet animatorSet2 = new AnimatorSet();
            animatorSet2.playSequentially(animatorSet);
            entryAnimatorSet = animatorSet2;
            animatorSet2.start();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("layout");
        throw null;
    }

    /**
     * Restores the starting state: layout GONE, text GONE and offset 300 pixels right. A null
     * layout throws, while a null text view is silently left alone.
     */
    public final void hideViews() {
        ConstraintLayout constraintLayout = this.layout;
        if (constraintLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        constraintLayout.setVisibility(8);
        TextView textView = this.animatedTextView;
        if (textView != null) {
            if (textView != null) {
                textView.setTranslationX(300.0f);
                TextView textView2 = this.animatedTextView;
                if (textView2 != null) {
                    textView2.setVisibility(8);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("animatedTextView");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("animatedTextView");
                throw null;
            }
        }
    }
}
