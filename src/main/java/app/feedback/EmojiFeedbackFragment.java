/*
 * Builds an onboarding feedback screen with a title, four option rows, a continue button and an
 * optional native ad. onCreateView inflates the layout and requires every listed view to be
 * present before wrapping them in a FeedbackOptionsBinding. onViewCreated then attaches a listener
 * to each row, copies the title and four row containers into fields, and runs a staggered entry
 * animation. setUserVisibleHint replays that animation, and startAnimations relies on hideViews to
 * reset the start offsets first. setupContinueButton reveals the continue button, whose click
 * calls clickContinue on the host activity.
 */
package app.feedback;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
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
import androidx.fragment.app.FragmentActivity;

import app.dialog.UiUtilsKt;
import app.ads.NativeAdLoader;
import app.ui.binding.FeedbackOptionsBinding;
import app.ui.binding.ShimmerLayoutBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.example.dailydrive.ui.FinishOnboardingActivity;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.go.daily.planner.schedule.routine.maker.habits.R;
import com.google.android.gms.internal.measurement.c1_2;

public final class EmojiFeedbackFragment extends Fragment {
    /** Read by the row listeners (a class-init read). */
    public static int selectedOption;

    /**
     * Assigned in onCreateView and null before it; onViewCreated and setupContinueButton
     * dereference it without a check.
     */
    public FeedbackOptionsBinding binding;
    public static final int DEFAULT_POSITION = 0;
    /**
     * This and the next four view fields stay null until onViewCreated copies them from the
     * binding. hideViews and setUserVisibleHint test them for null, so either can run before that
     * point.
     */
    public TextView animatedTextView;
    public LinearLayout lineIst;
    public LinearLayout line2nd;
    public LinearLayout line3rd;
    public LinearLayout fours;
    /**
     * Keeps the running set so that a restart can cancel it instead of letting two sets animate
     * the same views at once.
     */
    private AnimatorSet entryAnimatorSet;


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.fragment_feedback12, container, false);
        int id = R.id.adplaceholder;
        // Every id in this chain must give a non-null result from c1_2.k. `id` is reassigned
        // before each lookup, so when a check fails it still holds the id that failed. The ids
        // angry, mains, norrrmal, saad_icc and smile_icc are checked this way but never stored.
        FrameLayout adPlaceholder = (FrameLayout) c1_2.k(rootView, id);
        if (adPlaceholder != null) {
            id = R.id.angry;
            if (((ImageView) c1_2.k(rootView, id)) != null) {
                id = R.id.continues;
                AppCompatButton continues = (AppCompatButton) c1_2.k(rootView, id);
                if (continues != null) {
                    id = R.id.fours;
                    LinearLayout fours = (LinearLayout) c1_2.k(rootView, id);
                    if (fours != null) {
                        id = R.id.line1;
                        LinearLayout line1 = (LinearLayout) c1_2.k(rootView, id);
                        if (line1 != null) {
                            id = R.id.line1_ic;
                            ImageView line1Ic = (ImageView) c1_2.k(rootView, id);
                            if (line1Ic != null) {
                                id = R.id.line2;
                                LinearLayout line2 = (LinearLayout) c1_2.k(rootView, id);
                                if (line2 != null) {
                                    id = R.id.line2_ic;
                                    ImageView line2Ic = (ImageView) c1_2.k(rootView, id);
                                    if (line2Ic != null) {
                                        id = R.id.line_2nd;
                                        LinearLayout line2nd = (LinearLayout) c1_2.k(rootView, id);
                                        if (line2nd != null) {
                                            id = R.id.line3;
                                            LinearLayout line3 = (LinearLayout) c1_2.k(rootView, id);
                                            if (line3 != null) {
                                                id = R.id.line3_ic;
                                                ImageView line3Ic = (ImageView) c1_2.k(rootView, id);
                                                if (line3Ic != null) {
                                                    id = R.id.line_3rd;
                                                    LinearLayout line3rd = (LinearLayout) c1_2.k(rootView, id);
                                                    if (line3rd != null) {
                                                        id = R.id.line4;
                                                        LinearLayout line4 = (LinearLayout) c1_2.k(rootView, id);
                                                        if (line4 != null) {
                                                            id = R.id.line4_ic;
                                                            ImageView line4Ic = (ImageView) c1_2.k(rootView, id);
                                                            if (line4Ic != null) {
                                                                id = R.id.line_ist;
                                                                LinearLayout lineIst = (LinearLayout) c1_2.k(rootView, id);
                                                                if (lineIst != null) {
                                                                    id = R.id.mains;
                                                                    LinearLayout mains = (LinearLayout) c1_2.k(rootView, id);
                                                                    if (mains != null) {
                                                                        id = R.id.norrrmal;
                                                                        ImageView norrrmal = (ImageView) c1_2.k(rootView, id);
                                                                        if (norrrmal != null) {
                                                                            id = R.id.relativeLayout2;
                                                                            RelativeLayout relativeLayout2 = (RelativeLayout) c1_2.k(rootView, id);
                                                                            if (relativeLayout2 != null) {
                                                                                id = R.id.saad_icc;
                                                                                ImageView saadIcc = (ImageView) c1_2.k(rootView, id);
                                                                                if (saadIcc != null) {
                                                                                    id = R.id.shimmer_layout;
                                                                                    View shimmerLayout = c1_2.k(rootView, id);
                                                                                    if (shimmerLayout != null) {
                                                                                        // The shimmer layout is bound as a nested binding,
                                                                                        // and onViewCreated reads its `shimmer` view from
                                                                                        // it.
                                                                                        final ShimmerLayoutBinding binding = ShimmerLayoutBinding.bind(shimmerLayout);
                                                                                        id = R.id.smile_icc;
                                                                                        ImageView smileIcc = (ImageView) c1_2.k(rootView, id);
                                                                                        if (smileIcc != null) {
                                                                                            id = R.id.titles;
                                                                                            TextView titles = (TextView) c1_2.k(rootView, id);
                                                                                            if (titles != null) {
                                                                                                // The layout's root must be a ScrollView, otherwise
                                                                                                // this cast throws ClassCastException.
                                                                                                ScrollView root = (ScrollView) rootView;
                                                                                                this.binding = new FeedbackOptionsBinding(root, adPlaceholder, continues, fours, line1, line1Ic, line2, line2Ic, line2nd, line3, line3Ic, line3rd, line4, line4Ic, lineIst, relativeLayout2, binding, titles);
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
        // Reached only when a check above fails. For example, if line3 is missing, `id` is still
        // R.id.line3 and the exception message ends with that resource's name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }


    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Each listener is given this fragment.
        binding.line1.setOnClickListener(new ClickActionListener(0, this));
        binding.line2.setOnClickListener(new FeedbackOptionListener(this));
        binding.line3.setOnClickListener(new LanguageClickListener(0, this));
        binding.line4.setOnClickListener(new RateUsClickListener(0, this));

        // The container views are copied into fields because the animation methods and
        // setUserVisibleHint read them from the fields, not from the binding.
        LinearLayout lineIst = binding.lineIst;
        this.lineIst = lineIst;

        LinearLayout line2nd = binding.line2nd;
        this.line2nd = line2nd;

        LinearLayout line3rd = binding.line3rd;
        this.line3rd = line3rd;

        LinearLayout fours = binding.fours;
        this.fours = fours;


        TextView animatedTextView = binding.titles;
        this.animatedTextView = animatedTextView;

        // Both calls need the fields assigned just above, and startAnimations dereferences them
        // without a null check.
        hideViews();
        startAnimations();


        // Show the native ad when allowed, otherwise hide its container
        if (UiUtilsKt.shouldShowAds(requireActivity())) {
            // The loader is given the ad container, the placeholder and the shimmer view, so it
            // can show a loading state and then the ad inside this layout.
            NativeAdLoader nativeAdLoader = NativeAdLoader.Companion.getInstance();
            FragmentActivity activity = requireActivity();
            Context requireContext = requireContext();
            RelativeLayout relativeLayout2 = binding.relativeLayout2;
            FrameLayout adPlaceholder = binding.adplaceholder;
            ShimmerFrameLayout shimmer = binding.shimmerLayout.shimmer;
            nativeAdLoader.loadNativeAd(activity, requireContext, relativeLayout2, adPlaceholder, shimmer);

        } else {
            // GONE also frees the container's space in the layout, not only its pixels.
            binding.relativeLayout2.setVisibility(View.GONE);
        }
    }


    /**
     * This can run before onViewCreated has filled the view fields. The null checks skip the
     * animation in that case, so it only replays once the fragment's views exist.
     */
    @Override
    public final void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if (isVisibleToUser && lineIst != null && line2nd != null && line3rd != null && fours != null && animatedTextView != null) {
            Log.e("TAG", "setUserVisibleHint: " + isVisibleToUser);
            startAnimations();
        }
    }

    // Slides the title and the option rows into place one after another
    public final void startAnimations() {
        // Cancelling first stops the previous run's animators from still writing translations
        // while the new run resets them.
        if (entryAnimatorSet != null) {
            entryAnimatorSet.cancel();
        }
        hideViews();

        // hideViews left these views GONE. INVISIBLE keeps their layout space, so they sit in
        // their final positions while still unseen until each animator starts.
        animatedTextView.setVisibility(View.INVISIBLE);
        lineIst.setVisibility(View.INVISIBLE);
        line2nd.setVisibility(View.INVISIBLE);
        line3rd.setVisibility(View.INVISIBLE);
        fours.setVisibility(View.INVISIBLE);

        // With a single value, the animator runs from the current translation to that value.
        // hideViews set the title to 300, so it slides from 300 px right to 0 over 800 ms.
        ObjectAnimator animator = ObjectAnimator.ofFloat(animatedTextView, "translationX", 0f);
        animator.setDuration(800);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        // The view is shown only when its animator actually starts. For the delayed rows, that
        // keeps them hidden for the whole of their start delay.
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                animatedTextView.setVisibility(View.VISIBLE);
            }
        });

        // The first row has no start delay and moves up from 300 px to 0.
        ObjectAnimator lineIstAnimator = ObjectAnimator.ofFloat(lineIst, "translationY", 0f);
        lineIstAnimator.setDuration(800);
        lineIstAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        lineIstAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                lineIst.setVisibility(View.VISIBLE);
            }
        });

        // This row starts after 800 / 4 = 200 ms and moves from 200 px to 2 px.
        ObjectAnimator line2ndAnimator = ObjectAnimator.ofFloat(line2nd, "translationY", 2f);
        line2ndAnimator.setDuration(800);
        line2ndAnimator.setStartDelay(800 / 4);
        line2ndAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        line2ndAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                line2nd.setVisibility(View.VISIBLE);
            }
        });

        ObjectAnimator line3rdAnimator = ObjectAnimator.ofFloat(line3rd, "translationY", 3f);
        line3rdAnimator.setDuration(800);
        // This row starts after 800 / 2 = 400 ms and moves from 100 px to 3 px.
        line3rdAnimator.setStartDelay(800 / 2);
        line3rdAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        line3rdAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                line3rd.setVisibility(View.VISIBLE);
            }
        });

        ObjectAnimator foursAnimator = ObjectAnimator.ofFloat(fours, "translationY", 5f);
        foursAnimator.setDuration(800);
        // 800 * 3 / 4 = 600 ms of delay, so this last row finishes at 600 + 800 = 1400 ms after
        // the set starts. It moves from 100 px to 5 px.
        foursAnimator.setStartDelay(800 * 3 / 4);
        foursAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        foursAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                fours.setVisibility(View.VISIBLE);
            }
        });

        AnimatorSet animatorSet = new AnimatorSet();
        // playTogether starts all five animators at once. The individual start delays are what
        // produce the one-after-another effect.
        animatorSet.playTogether(animator, lineIstAnimator, line2ndAnimator, line3rdAnimator, foursAnimator);
        entryAnimatorSet = animatorSet;
        animatorSet.start();
    }
    // Moves the views to their start offsets and hides them before animating
    public final void hideViews() {
        // The null guards let this run before onViewCreated without failing; in that case it does
        // nothing.
        if (lineIst != null && line2nd != null && line3rd != null && fours != null) {
            // These offsets are the start values for startAnimations. Changing one also changes
            // how far that row travels.
            lineIst.setTranslationY(300f);
            line2nd.setTranslationY(200f);
            line3rd.setTranslationY(100f);
            fours.setTranslationY(100f);

            lineIst.setVisibility(View.GONE);
            line2nd.setVisibility(View.GONE);
            line3rd.setVisibility(View.GONE);
            fours.setVisibility(View.GONE);
        }
        if (animatedTextView != null) {
            animatedTextView.setTranslationX(300f);
            animatedTextView.setVisibility(View.GONE);
        }
    }
    /**
     * Makes the continue button visible and sets its click action. The arguments false and 3 are
     * passed through unchanged.
     */
    public final void setupContinueButton() {
        binding.continues.setVisibility(View.VISIBLE);
        AppCompatButton continues = binding.continues;
        UiUtilsKt.setClickAction(continues, false, new FinishOnboardingAction(), 3);
    }


    /**
     * The host of this fragment must be a FinishOnboardingActivity, otherwise the cast in invoke
     * throws ClassCastException. The Unit.INSTANCE return value is required by the Function0
     * contract.
     */
    private final class FinishOnboardingAction implements Function0<Unit> {
        @Override
        public Unit invoke() {
            ((FinishOnboardingActivity) requireContext()).clickContinue();
            return Unit.INSTANCE;
        }
    }

}
