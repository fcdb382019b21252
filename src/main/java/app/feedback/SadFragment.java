/*
 * Shows an animated screen built from the fragment_sad layout: when the view is created, and again
 * whenever the fragment is reported visible, the content layout pops in and a title text slides
 * from 300 pixels right back to its resting place. onCreateView inflates and verifies the layout,
 * onViewCreated copies the layout and text view out of the binding into fields, and
 * playEntryAnimation resets both through hideViews before animating. The last started AnimatorSet
 * is kept so that a new run cancels an unfinished one instead of overlapping it.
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

import app.ui.binding.SummaryRowBinding;

import com.go.daily.planner.schedule.routine.maker.habits.R;
import com.google.android.gms.internal.measurement.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

public final class SadFragment extends Fragment {
    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    public SummaryRowBinding binding;
    /**
     * Copied from the binding in onViewCreated; setUserVisibleHint tests it for null to tell
     * whether the view exists yet.
     */
    public ConstraintLayout layout;
    public TextView animatedTextView;
    /**
     * Last animation started by playEntryAnimation; cancelled when the next run begins, and null
     * before the first run.
     */
    private AnimatorSet entryAnimatorSet;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with attachToRoot false, because the fragment manager adds the returned view to
        // the container itself.
        View inflate = inflater.inflate(R.layout.fragment_sad, container, false);
        // i always holds the ID of the view currently being looked up, so a failed lookup names
        // that ID; lookups run in the order mains, pic, textView18, texts and stop at the first
        // missing view.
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
                        // Only the root, the mains layout and textView18 go into the binding; pic
                        // and texts must exist but are not kept.
                        this.binding = new SummaryRowBinding((ConstraintLayout) inflate, constraintLayout, textView);
                        return inflate;
                    }
                }
            }
        }
        // Reached only when a lookup failed; if pic is missing, for instance, the message ends
        // with the resource name of R.id.pic.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        SummaryRowBinding summaryRowBinding = this.binding;
        if (summaryRowBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ConstraintLayout constraintLayout = summaryRowBinding.rootLayout;
        // The fields are set before hideViews runs, because hideViews throws while layout is still
        // null.
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.mains");
        this.layout = constraintLayout;
        SummaryRowBinding summaryRowBinding2 = this.binding;
        if (summaryRowBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textView = summaryRowBinding2.titleText;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.textView18");
        this.animatedTextView = textView;
        hideViews();
        // Plays the animation as soon as the view exists, so the screen animates even if
        // setUserVisibleHint is never called with true.
        playEntryAnimation();
    }

    @Override
    public final void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // setUserVisibleHint may arrive before the view is created, while these fields are null;
        // the checks skip the animation then, and onViewCreated plays it later. A false hint does
        // nothing beyond the super call.
        if (isVisibleToUser && this.layout != null && this.animatedTextView != null) {
            Log.e("TAG", "setUserVisibleHint: " + isVisibleToUser);
            playEntryAnimation();
        }
    }

    public final void playEntryAnimation() {
        // Cancelling the running set keeps two slides from writing translationX at the same time
        // when visibility flips quickly.
        if (entryAnimatorSet != null) {
            entryAnimatorSet.cancel();
        }
        // Resets translationX to 300; ofFloat below gets only the end value and takes its start
        // from the current translationX, so every slide runs from 300 to 0.
        hideViews();
        AnimatorSet animatorSet = new AnimatorSet();
        TextView textView = this.animatedTextView;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("animatedTextView");
            throw null;
        }
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(textView, "translationX", 0.0f);
        // Over 1000 ms with accelerate-decelerate easing, the interpolated fraction at 500 ms is
        // 0.5, so the text sits at 300 − 0.5 × 300 = 150.
        ofFloat.setDuration(1000L);
        ofFloat.setInterpolator(new AccelerateDecelerateInterpolator());
        // The text was made GONE by hideViews and becomes visible only when the slide starts, so
        // it never shows at rest before it moves.
        ofFloat.addListener(new AnimatorListenerAdapter() {
            @Override 
            public final void onAnimationStart(Animator animation) {
                Intrinsics.checkNotNullParameter(animation, "animation");
                TextView textView2 = SadFragment.this.animatedTextView;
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
        // The layout is made visible before the popup animation starts on it, since a GONE view is
        // not drawn.
        constraintLayout.setVisibility(0);
        // Uses getContext, which is null while the fragment is not attached.
        Animation loadAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.popup);

        ConstraintLayout constraintLayout2 = this.layout;
        if (constraintLayout2 != null) {
            constraintLayout2.startAnimation(loadAnimation);
            // The slide set is wrapped in an outer set that plays it sequentially; the outer set
            // is the one stored and cancelled by the next run.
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
     * Puts both views into their starting state: layout GONE, text GONE and shifted 300 pixels
     * right. A null layout throws, whereas a null text view is skipped without error.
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
