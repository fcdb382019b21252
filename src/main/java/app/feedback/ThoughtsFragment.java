/*
 * Animates the fragment_thoughts screen in: after the view is created, and each time the fragment
 * becomes visible to the user, the main layout runs the popup animation while a title text slides
 * from 300 pixels right to its normal place. onCreateView inflates the layout and fails if an
 * expected child is missing, onViewCreated copies the layout and text from the binding into
 * fields, and playEntryAnimation resets them through hideViews before animating. The running
 * AnimatorSet is kept in a field so a new run cancels the previous one first.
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

import app.ui.binding.FooterBinding;

import com.go.daily.planner.schedule.routine.maker.habits.R;
import com.google.android.gms.internal.measurement.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

public final class ThoughtsFragment extends Fragment {
    /**
     * Created in onCreateView; any read before that throws UninitializedPropertyAccessException.
     */
    public FooterBinding binding;
    /**
     * Taken from the binding in onViewCreated; setUserVisibleHint uses its nullness to tell
     * whether the view has been built.
     */
    public ConstraintLayout layout;
    public TextView animatedTextView;
    /**
     * The animation most recently started; the next playEntryAnimation cancels it, and it is null
     * before the first run.
     */
    private AnimatorSet entryAnimatorSet;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container.
        View inflate = inflater.inflate(R.layout.fragment_thoughts, container, false);
        // Before each lookup, i is set to the ID being searched for, so the thrown message names
        // the first of mains, pic, textView18 and texts that is absent.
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
                        // The binding receives the root, the mains layout and textView18; pic and
                        // texts only have to be present.
                        this.binding = new FooterBinding((ConstraintLayout) inflate, constraintLayout, textView);
                        return inflate;
                    }
                }
            }
        }
        // Thrown only after a failed lookup; for a missing texts view the message ends with that
        // ID's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        FooterBinding footerBinding = this.binding;
        if (footerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ConstraintLayout constraintLayout = footerBinding.rootLayout;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.mains");
        // Both fields are assigned before hideViews, which throws when layout is null.
        this.layout = constraintLayout;
        FooterBinding footerBinding2 = this.binding;
        if (footerBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textView = footerBinding2.titleText;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.textView18");
        this.animatedTextView = textView;
        hideViews();
        // Plays the animation immediately, covering hosts that never report the fragment as
        // visible.
        playEntryAnimation();
    }

    @Override
    public final void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A hint that arrives before the view is created finds the fields null and is ignored;
        // onViewCreated then plays the animation itself.
        if (isVisibleToUser && this.layout != null && this.animatedTextView != null) {
            Log.e("TAG", "setUserVisibleHint: " + isVisibleToUser);
            playEntryAnimation();
        }
    }

    public final void playEntryAnimation() {
        // Cancels an unfinished earlier run so its slide does not keep moving the text during the
        // new one.
        if (entryAnimatorSet != null) {
            entryAnimatorSet.cancel();
        }
        // Puts the text back at 300 pixels; ofFloat below sets only the end value 0, so the slide
        // starts from this current offset.
        hideViews();
        AnimatorSet animatorSet = new AnimatorSet();
        TextView textView = this.animatedTextView;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("animatedTextView");
            throw null;
        }
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(textView, "translationX", 0.0f);
        // Eased over 1000 ms; at the 500 ms midpoint the eased fraction is 0.5, placing the text
        // at 300 − 150 = 150.
        ofFloat.setDuration(1000L);
        ofFloat.setInterpolator(new AccelerateDecelerateInterpolator());
        // The GONE text is shown exactly when the slide starts, so it is never seen standing at
        // its offset.
        ofFloat.addListener(new AnimatorListenerAdapter() {
            @Override 
            public final void onAnimationStart(Animator animation) {
                Intrinsics.checkNotNullParameter(animation, "animation");
                TextView textView2 = ThoughtsFragment.this.animatedTextView;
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
        // The layout must be visible first, because the popup animation started on it would not
        // show on a GONE view.
        constraintLayout.setVisibility(0);
        // getContext returns null whenever the fragment is detached.
        Animation loadAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.popup);
        ConstraintLayout constraintLayout2 = this.layout;
        if (constraintLayout2 != null) {
            constraintLayout2.startAnimation(loadAnimation);
            // Wraps the slide set in an outer set; the outer one is kept so the following run can
            // cancel it.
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
     * Resets to the starting state: layout GONE, text GONE and 300 pixels to the right. A missing
     * layout throws, but a null text view is simply skipped.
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
