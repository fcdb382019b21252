/*
 * Shows a feedback screen whose title and five option rows slide into place, with a native ad
 * below it when the device is online. onCreateView builds the binding and fails fast on any
 * missing view. onViewCreated wires the rows, caches the animated views in fields, runs the entry
 * animation and then either loads the ad or hides its container. startAnimations always resets the
 * views to their offset start positions before playing every slide together with staggered delays,
 * and setUserVisibleHint reruns it when the page becomes visible. The continue button is made
 * visible and given its action only in showContinueButton, which hands off to the hosting
 * activity.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;

import app.ads.NativeAdLoader;
import app.dialog.UiUtilsKt;
import app.ui.binding.FeedbackBinding2;
import app.ui.binding.ShimmerLayoutBinding;

import com.example.dailydrive.ui.FinishOnboardingActivity;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.go.daily.planner.schedule.routine.maker.habits.R;
import com.google.android.gms.internal.measurement.c1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import unnamed.DialogActionClickListener;
import unnamed.DispatchClickListener;
import unnamed.ProfileActionClickListener;
import unnamed.ProfileOptionClickListener;
import unnamed.ProfileOptionClickListener2;

/**
 * A Fragment with no constructor of its own, so the framework can recreate it with the implicit
 * no-argument constructor.
 */
public final class FeedbackFragment7 extends Fragment {

    public static final int ZERO = 0;
    /**
     * Assigned in onCreateView and read from onViewCreated onward, so anything that uses it must
     * run after the view has been created.
     */
    public FeedbackBinding2 binding;

    /**
     * Copies of binding views cached in onViewCreated. They stay null until then, and
     * setUserVisibleHint and resetViews use that null state to tell whether the view exists yet.
     */
    public LinearLayout lineIst, line2nd, line3rd, fours, five;
    public TextView animatedTextView;
    /**
     * Holds the set that is currently playing so that a later startAnimations call can cancel it
     * first, instead of running two sets against the same views.
     */
    private AnimatorSet entryAnimatorSet;


    /**
     * Inflates the layout and checks each required id in turn. The first id whose lookup comes
     * back null ends the chain and falls through to the exception at the end.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. Attaching it here as well would add it twice.
        View view = inflater.inflate(R.layout.fragment_feedback8, container, false);
        // i always holds the id currently being checked, so when the chain falls through, the
        // exception can name the exact missing view.
        int i = R.id.adplaceholder;
        FrameLayout adplaceholder = (FrameLayout) c1_2.k(view, R.id.adplaceholder);
        if (adplaceholder != null) {
            i = R.id.angry;
            if (((ImageView) c1_2.k(view, R.id.angry)) != null) {
                i = R.id.continues;
                AppCompatButton continues = (AppCompatButton) c1_2.k(view, R.id.continues);
                if (continues != null) {
                    i = R.id.five;
                    LinearLayout five = (LinearLayout) c1_2.k(view, R.id.five);
                    if (five != null) {
                        i = R.id.fours;
                        LinearLayout fours = (LinearLayout) c1_2.k(view, R.id.fours);
                        if (fours != null) {
                            i = R.id.line1;
                            LinearLayout line1 = (LinearLayout) c1_2.k(view, R.id.line1);
                            if (line1 != null) {
                                i = R.id.line1_ic;
                                ImageView line1_ic = (ImageView) c1_2.k(view, R.id.line1_ic);
                                if (line1_ic != null) {
                                    i = R.id.line2;
                                    LinearLayout line2 = (LinearLayout) c1_2.k(view, R.id.line2);
                                    if (line2 != null) {
                                        i = R.id.line2_ic;
                                        ImageView line2_ic = (ImageView) c1_2.k(view, R.id.line2_ic);
                                        if (line2_ic != null) {
                                            i = R.id.line_2nd;
                                            LinearLayout line_2nd = (LinearLayout) c1_2.k(view, R.id.line_2nd);
                                            if (line_2nd != null) {
                                                i = R.id.line3;
                                                LinearLayout line3 = (LinearLayout) c1_2.k(view, R.id.line3);
                                                if (line3 != null) {
                                                    i = R.id.line3_ic;
                                                    ImageView line3_ic = (ImageView) c1_2.k(view, R.id.line3_ic);
                                                    if (line3_ic != null) {
                                                        i = R.id.line_3rd;
                                                        LinearLayout line_3rd = (LinearLayout) c1_2.k(view, R.id.line_3rd);
                                                        if (line_3rd != null) {
                                                            i = R.id.line4;
                                                            LinearLayout line4 = (LinearLayout) c1_2.k(view, R.id.line4);
                                                            if (line4 != null) {
                                                                i = R.id.line4_ic;
                                                                ImageView line4_ic = (ImageView) c1_2.k(view, R.id.line4_ic);
                                                                if (line4_ic != null) {
                                                                    i = R.id.line5_ic;
                                                                    ImageView line5_ic = (ImageView) c1_2.k(view, R.id.line5_ic);
                                                                    if (line5_ic != null) {
                                                                        i = R.id.line5s;
                                                                        LinearLayout line5s = (LinearLayout) c1_2.k(view, R.id.line5s);
                                                                        if (line5s != null) {
                                                                            i = R.id.line_ist;
                                                                            LinearLayout line_ist = (LinearLayout) c1_2.k(view, R.id.line_ist);
                                                                            if (line_ist != null) {
                                                                                i = R.id.mains;
                                                                                // The mains, norrrmal, norrrmals, saad_icc and
                                                                                // smile_icc views, along with angry, are only
                                                                                // checked for presence. They are never stored in the
                                                                                // binding.
                                                                                if (((LinearLayout) c1_2.k(view, R.id.mains)) != null) {
                                                                                    i = R.id.norrrmal;
                                                                                    if (((ImageView) c1_2.k(view, R.id.norrrmal)) != null) {
                                                                                        i = R.id.norrrmals;
                                                                                        if (((ImageView) c1_2.k(view, R.id.norrrmals)) != null) {
                                                                                            i = R.id.relativeLayout2;
                                                                                            RelativeLayout relativeLayout2 = (RelativeLayout) c1_2.k(view, R.id.relativeLayout2);
                                                                                            if (relativeLayout2 != null) {
                                                                                                i = R.id.saad_icc;
                                                                                                if (((ImageView) c1_2.k(view, R.id.saad_icc)) != null) {
                                                                                                    i = R.id.shimmer_layout;
                                                                                                    // The shimmer_layout id is taken to be an included
                                                                                                    // layout, so its root view is wrapped in its own
                                                                                                    // ShimmerLayoutBinding rather than cast.
                                                                                                    View inflate = c1_2.k(view, R.id.shimmer_layout);
                                                                                                    if (inflate != null) {
                                                                                                        ShimmerLayoutBinding shimmerLayout = ShimmerLayoutBinding.bind(inflate);
                                                                                                        i = R.id.smile_icc;
                                                                                                        if (((ImageView) c1_2.k(view, R.id.smile_icc)) != null) {
                                                                                                            i = R.id.titles;
                                                                                                            TextView titles = (TextView) c1_2.k(view, R.id.titles);
                                                                                                            if (titles != null) {
                                                                                                                // The cast requires the layout's root to be a
                                                                                                                // ScrollView. Any other root type fails here with a
                                                                                                                // ClassCastException.
                                                                                                                ScrollView root = (ScrollView) view;
                                                                                                                binding = new FeedbackBinding2(root, adplaceholder, continues, five, fours, line1, line1_ic, line2, line2_ic, line_2nd, line3, line3_ic, line_3rd, line4, line4_ic, line5_ic, line5s, line_ist, relativeLayout2, shimmerLayout, titles);
                                                                                                                return root;
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returns null. getResourceName turns the id in i into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * The order matters here. Listeners are wired first, then the fields are cached, and only
     * after that are the animations started, because startAnimations dereferences those fields
     * without checking them.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        // Each of the five rows gets its own listener object that holds this fragment. What a tap
        // does is decided inside those listener classes.
        binding.line1.setOnClickListener(new DispatchClickListener(2, FeedbackFragment7.this));
        binding.line2.setOnClickListener(new ProfileOptionClickListener(1, FeedbackFragment7.this));
        binding.line3.setOnClickListener(new ProfileOptionClickListener2(1, FeedbackFragment7.this));
        binding.line4.setOnClickListener(new ProfileActionClickListener(1, FeedbackFragment7.this));
        binding.line5s.setOnClickListener(new DialogActionClickListener(1, FeedbackFragment7.this));

        // These non-null checks make sure the cached fields are set. From this point on,
        // setUserVisibleHint's guard passes.
        LinearLayout lineIst = binding.lineIst;
        Intrinsics.checkNotNullExpressionValue(lineIst, "binding.lineIst");
        this.lineIst = lineIst;
        LinearLayout line2nd = binding.line2nd;
        Intrinsics.checkNotNullExpressionValue(line2nd, "binding.line2nd");
        this.line2nd = line2nd;
        LinearLayout line3rd = binding.line3rd;
        Intrinsics.checkNotNullExpressionValue(line3rd, "binding.line3rd");
        this.line3rd = line3rd;
        LinearLayout fours = binding.fours;
        Intrinsics.checkNotNullExpressionValue(fours, "binding.fours");
        this.fours = fours;
        LinearLayout five = binding.five;
        Intrinsics.checkNotNullExpressionValue(five, "binding.five");
        this.five = five;
        TextView titles = binding.titles;
        Intrinsics.checkNotNullExpressionValue(titles, "binding.titles");
        animatedTextView = titles;

        // Initial reset
        resetViews();
        // This call's own resetViews repeats the reset done just above, so it is the start offsets
        // applied here that the animation moves away from.
        startAnimations();

        // The ad is requested only when a connection is reported. The loader receives the
        // container, the placeholder and the shimmer view, so it can show the loading shimmer and
        // then place the ad.
        if (UiUtilsKt.isNetworkConnected(requireActivity())) {
            // Load native ad

            RelativeLayout adContainer = binding.relativeLayout2;
            FrameLayout adPlaceholder = binding.adplaceholder;
            ShimmerFrameLayout shimmerLayout = binding.shimmerLayout.shimmer;

            NativeAdLoader.Companion.getInstance().loadNativeAd(requireActivity(), requireContext(), adContainer, adPlaceholder, shimmerLayout);
        } else {

            // GONE rather than INVISIBLE, so the empty ad area takes up no space when offline.
            binding.relativeLayout2.setVisibility(View.GONE);
        }

    }

    /**
     * Called when the page's visibility changes, for example inside a pager. It can arrive before
     * onViewCreated, and then the null guard below skips the animation.
     */
    @Override
    public final void setUserVisibleHint(boolean visible) {
        super.setUserVisibleHint(visible);

        // Requires every cached view to be non-null, because startAnimations calls setVisibility
        // on them directly. five is checked here too, even though resetViews does not check it.
        if (visible && lineIst != null && line2nd != null && line3rd != null && fours != null && five != null && animatedTextView != null) {
            Log.e("TAG", "setUserVisibleHint: " + visible);

            startAnimations();

        }
    }

    /**
     * Precondition: all cached view fields must be set, or the setVisibility calls throw a
     * NullPointerException. Safe re-entry comes from cancelling the previous set before anything
     * else.
     */
    public final void startAnimations() {
        // Cancelling stops the old animators mid-flight. The resetViews call that follows then
        // puts the views back at their start offsets.
        if (entryAnimatorSet != null) {
            entryAnimatorSet.cancel();
        }
        resetViews();
        // resetViews left these views GONE. Switching them to INVISIBLE gives them back their
        // layout space while keeping them hidden, so rows do not shift when they appear. five is
        // not switched and stays GONE until its animator starts.
        animatedTextView.setVisibility(View.INVISIBLE);
        lineIst.setVisibility(View.INVISIBLE);
        line2nd.setVisibility(View.INVISIBLE);
        line3rd.setVisibility(View.INVISIBLE);
        fours.setVisibility(View.INVISIBLE);

        // With a single value, ofFloat animates from the current property value. After the reset,
        // that moves the title from translationX 300 to 0 over 800 ms.
        ObjectAnimator animTitle = ObjectAnimator.ofFloat(animatedTextView, "translationX", 0f);
        animTitle.setDuration(800);
        animTitle.setInterpolator(new AccelerateDecelerateInterpolator());
        // The view is revealed from the start callback, so it becomes visible only when its slide
        // actually begins.
        animTitle.addListener(new AnimatorListenerAdapter() {
            @Override
            public final void onAnimationStart(Animator animation) {
                Intrinsics.checkNotNullParameter(animation, "animation");
                animatedTextView.setVisibility(View.VISIBLE);
            }
        });

        // Moves the first row from the 300 offset set in resetViews to 0.
        ObjectAnimator anim1 = ObjectAnimator.ofFloat(lineIst, "translationY", 0f);
        anim1.setDuration(800);
        anim1.setInterpolator(new AccelerateDecelerateInterpolator());
        anim1.addListener(new AnimatorListenerAdapter() {
            @Override
            public final void onAnimationStart(Animator animation) {
                Intrinsics.checkNotNullParameter(animation, "animation");
                lineIst.setVisibility(View.VISIBLE);
            }
        });

        // Moves line2nd from its reset offset of 200 to 2. The delay is 800 / 4 = 200 ms, so it
        // starts a quarter of the way into the first row's slide.
        ObjectAnimator anim2 = ObjectAnimator.ofFloat(line2nd, "translationY", new float[]{2f});
        anim2.setDuration(800);
        anim2.setStartDelay(800 / 4);
        anim2.setInterpolator(new AccelerateDecelerateInterpolator());
        anim2.addListener(new AnimatorListenerAdapter() {
            @Override
            public final void onAnimationStart(Animator animation) {
                Intrinsics.checkNotNullParameter(animation, "animation");
                line2nd.setVisibility(View.VISIBLE);
            }
        });
        // Moves line3rd from 100 to 3, starting after 800 / 2 = 400 ms.
        ObjectAnimator anim3 = ObjectAnimator.ofFloat(line3rd, "translationY", new float[]{3f});
        anim3.setDuration(800);
        anim3.setStartDelay(800 / 2);
        anim3.setInterpolator(new AccelerateDecelerateInterpolator());
        anim3.addListener(new AnimatorListenerAdapter() {
            @Override
            public final void onAnimationStart(Animator animation) {
                Intrinsics.checkNotNullParameter(animation, "animation");
                line3rd.setVisibility(View.VISIBLE);
            }
        });
        // Moves fours from 100 to 5, starting after (800 * 3) / 4 = 600 ms. In integer arithmetic,
        // 2400 / 4 = 600.
        ObjectAnimator anim4 = ObjectAnimator.ofFloat(fours, "translationY", new float[]{5f});
        anim4.setDuration(800);
        anim4.setStartDelay((800 * 3) / 4);
        anim4.setInterpolator(new AccelerateDecelerateInterpolator());
        anim4.addListener(new AnimatorListenerAdapter() {
            @Override
            public final void onAnimationStart(Animator animation) {
                Intrinsics.checkNotNullParameter(animation, "animation");
                fours.setVisibility(View.VISIBLE);
            }
        });
        // anim6 is wrapped in a set of its own, and that inner set is then played alongside the
        // other animators.
        AnimatorSet lastAnimSet = new AnimatorSet();
        ObjectAnimator anim6 = ObjectAnimator.ofFloat(five, "translationY", new float[]{7f});
        anim6.setDuration(800);
        // (800 * 4) / 5 = 3200 / 5 = 640 ms, so five starts 40 ms after fours. It moves from 100
        // to 7. No interpolator is set here, so the animator keeps its default one.
        anim6.setStartDelay((800 * 4) / 5);

        anim6.addListener(new AnimatorListenerAdapter() {
            @Override
            public final void onAnimationStart(Animator animation) {
                Intrinsics.checkNotNullParameter(animation, "animation");
                five.setVisibility(View.VISIBLE);
            }
        });
        lastAnimSet.play(anim6);

        AnimatorSet animatorSet = new AnimatorSet();
        // All of these start at the same moment, and the stagger comes only from each animator's
        // start delay. The last one ends at 640 + 800 = 1440 ms.
        animatorSet.playTogether(animTitle, anim1, anim2, anim3, anim4, lastAnimSet);
        entryAnimatorSet = animatorSet;
        animatorSet.start();
    }

    // Reset views to initial state
    public final void resetViews() {

        // Does nothing until onViewCreated has cached the rows. The translations set here are the
        // start points that the animators in startAnimations read as their from-values.
        if (lineIst != null && line2nd != null && line3rd != null && fours != null) {
            lineIst.setTranslationY(300f);
            line2nd.setTranslationY(200f);
            line3rd.setTranslationY(100f);
            fours.setTranslationY(100f);
            five.setTranslationY(100f);
            lineIst.setVisibility(View.GONE);
            line2nd.setVisibility(View.GONE);
            line3rd.setVisibility(View.GONE);
            fours.setVisibility(View.GONE);
            five.setVisibility(View.GONE);
        }
        if (animatedTextView != null) {
            // The title starts 300 px to the right and GONE, so it can slide in horizontally,
            // while the rows slide in vertically.
            animatedTextView.setTranslationX(300f);
            animatedTextView.setVisibility(View.GONE);
        }
    }


    /**
     * Shows the continue button and attaches its action. Calling this again sets the listener
     * again, replacing the previous one.
     */
    public final void showContinueButton() {
        binding.continues.setVisibility(View.VISIBLE);
        AppCompatButton continueBtn = binding.continues;
        Intrinsics.checkNotNullExpressionValue(continueBtn, "binding.continues");
        // The click listener is wrapped by the project's debounce helper. The false argument and
        // the trailing 3 are passed as they are.
        UiUtilsKt.setDebouncedClickListener$default(continueBtn, false, new ContinueAction(), 3);
    }

    /**
     * A Kotlin-style no-argument function object, with super(0) declaring arity zero. It is used
     * as the click action for the continue button.
     */
    private final class ContinueAction extends Lambda implements Function0 {
        /**
         * Casts the host context to FinishOnboardingActivity, so this fragment must be hosted by
         * that activity, or the cast throws a ClassCastException. requireContext throws if the
         * fragment is detached when clicked.
         */
        @Override
        public final Object invoke() {
            ((FinishOnboardingActivity) FeedbackFragment7.this.requireContext()).clickContinue();
            return Unit.INSTANCE;
        }

        public ContinueAction() {
            super(0);
        }
    }
}
