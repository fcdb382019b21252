/*
 * Shows a feedback screen with four selectable rows, a title, a continue button and an optional
 * native ad area. onCreateView builds the root view and a ThemeBinding from the inflated layout,
 * and throws if any required view is absent. onViewCreated then attaches a click listener to each
 * row, copies the title and four row containers into fields, and plays a staggered slide-in
 * animation. The animation state lives in those fields and in entryAnimatorSet, so
 * setUserVisibleHint can replay the animation once the fields exist, and each replay cancels the
 * previous run. The ad is requested only when the network check passes; otherwise its container is
 * hidden.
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
import app.ui.binding.ShimmerLayoutBinding;
import app.ui.binding.ThemeBinding;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.example.dailydrive.ui.FinishOnboardingActivity;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.go.daily.planner.schedule.routine.maker.habits.R;
import com.google.android.gms.internal.measurement.c1_2;

import kotlin.Unit;

import unnamed.ScreenClickListener;

public final class FeedbackFragment extends Fragment {
    /** Read by the row listeners (a class-init read). */
    public static final int ZERO = 0;

    /**
     * Built in onCreateView and stays null until then, so onViewCreated and setupContinueButton
     * need onCreateView to have run first.
     */
    public ThemeBinding binding;

    /**
     * The four animated row containers stay null until onViewCreated copies them from binding;
     * resetViewPositions and setUserVisibleHint test them for null to tell whether the view exists
     * yet.
     */
    public LinearLayout lineIst, line2nd, line3rd, fours;
    public TextView animatedTextView;
    /**
     * Holds the set that is currently playing so a new run can cancel it; null before the first
     * run.
     */
    private AnimatorSet entryAnimatorSet;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The layout is inflated without attaching to container (attachToRoot false), because the
        // fragment manager adds the returned root itself.
        View eTView = inflater.inflate(R.layout.fragment_feedback9, container, false);
        // viewId is updated before each lookup. When a lookup yields null, the chain falls through
        // with viewId still naming the view that failed, and the code after the nested ifs reports
        // it.
        int viewId = R.id.adplaceholder;
        FrameLayout adplaceholder = (FrameLayout) c1_2.k(eTView, viewId);
        if (adplaceholder != null) {
            viewId = R.id.angry;
            // Some lookups, such as this one, are only tested for null and not kept: the view must
            // exist but is not passed into the binding.
            if ((ImageView) c1_2.k(eTView, viewId) != null) {
                viewId = R.id.continues;
                AppCompatButton continues = (AppCompatButton) c1_2.k(eTView, viewId);
                if (continues != null) {
                    viewId = R.id.fours;
                    LinearLayout fours = (LinearLayout) c1_2.k(eTView, viewId);
                    if (fours != null) {
                        viewId = R.id.line1;
                        LinearLayout line1 = (LinearLayout) c1_2.k(eTView, viewId);
                        if (line1 != null) {
                            viewId = R.id.line1_ic;
                            ImageView line1Ic = (ImageView) c1_2.k(eTView, viewId);
                            if (line1Ic != null) {
                                viewId = R.id.line2;
                                LinearLayout line2 = (LinearLayout) c1_2.k(eTView, viewId);
                                if (line2 != null) {
                                    viewId = R.id.line2_ic;
                                    ImageView line2Ic = (ImageView) c1_2.k(eTView, viewId);
                                    if (line2Ic != null) {
                                        viewId = R.id.line_2nd;
                                        LinearLayout line2nd = (LinearLayout) c1_2.k(eTView, viewId);
                                        if (line2nd != null) {
                                            viewId = R.id.line3;
                                            LinearLayout line3 = (LinearLayout) c1_2.k(eTView, viewId);
                                            if (line3 != null) {
                                                viewId = R.id.line3_ic;
                                                ImageView line3Ic = (ImageView) c1_2.k(eTView, viewId);
                                                if (line3Ic != null) {
                                                    viewId = R.id.line_3rd;
                                                    LinearLayout line3rd = (LinearLayout) c1_2.k(eTView, viewId);
                                                    if (line3rd != null) {
                                                        viewId = R.id.line4;
                                                        LinearLayout line4 = (LinearLayout) c1_2.k(eTView, viewId);
                                                        if (line4 != null) {
                                                            viewId = R.id.line4_ic;
                                                            ImageView line4Ic = (ImageView) c1_2.k(eTView, viewId);
                                                            if (line4Ic != null) {
                                                                viewId = R.id.line_ist;
                                                                LinearLayout lineIst = (LinearLayout) c1_2.k(eTView, viewId);
                                                                if (lineIst != null) {
                                                                    viewId = R.id.mains;
                                                                    if ((LinearLayout) c1_2.k(eTView, viewId) != null) {
                                                                        viewId = R.id.norrrmal;
                                                                        if ((ImageView) c1_2.k(eTView, viewId) != null) {
                                                                            viewId = R.id.relativeLayout2;
                                                                            RelativeLayout relativeLayout2 = (RelativeLayout) c1_2.k(eTView, viewId);
                                                                            if (relativeLayout2 != null) {
                                                                                viewId = R.id.saad_icc;
                                                                                if ((ImageView) c1_2.k(eTView, viewId) != null) {
                                                                                    viewId = R.id.shimmer_layout;
                                                                                    View shimmer = c1_2.k(eTView, viewId);
                                                                                    if (shimmer != null) {
                                                                                        // The shimmer view gets its own nested binding,
                                                                                        // which onViewCreated later reaches as
                                                                                        // binding.shimmerLayout.shimmer.
                                                                                        ShimmerLayoutBinding eTBinding = ShimmerLayoutBinding.bind(shimmer);
                                                                                        viewId = R.id.smile_icc;
                                                                                        if ((ImageView) c1_2.k(eTView, viewId) != null) {
                                                                                            viewId = R.id.titles;
                                                                                            TextView titles = (TextView) c1_2.k(eTView, viewId);
                                                                                            if (titles != null) {
                                                                                                // The inflated root is cast directly, so the
                                                                                                // layout's root must be a ScrollView; any other root
                                                                                                // type throws ClassCastException here.
                                                                                                ScrollView eTSView = (ScrollView) eTView;
                                                                                                // This line is reached only when every lookup above
                                                                                                // returned non-null.
                                                                                                binding = new ThemeBinding(eTSView, adplaceholder, continues, fours, line1, line1Ic, line2, line2Ic, line2nd, line3, line3Ic, line3rd, line4, line4Ic, lineIst, relativeLayout2, eTBinding, titles);
                                                                                                return eTSView;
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
        // This line is reached only through a failed lookup. For example, if the line3 lookup
        // returned null, viewId still holds R.id.line3 and its resource name goes into the
        // exception message.
        String missingId = eTView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        // Each row gets its own listener type, and each is given this fragment; line1 passes the
        // argument 1 and the other rows pass 0.
        binding.line1.setOnClickListener(new ScreenClickListener(1, this));
        binding.line2.setOnClickListener(new FeedbackClickListener(0, this));
        binding.line3.setOnClickListener(new ClickDispatcher(0, this));
        binding.line4.setOnClickListener(new ThemeClickListener(0, this));
        // Copied into fields so the animation methods and setUserVisibleHint can reach them
        // without binding; from here on, their non-null state signals that the view exists.
        lineIst = binding.lineIst;
        line2nd = binding.line2nd;
        line3rd = binding.line3rd;
        fours = binding.fours;
        animatedTextView = binding.titles;

        // Positions are reset before the first run, and startEntranceAnimation also resets them
        // itself.
        resetViewPositions();
        startEntranceAnimation();

        // When the network check fails, relativeLayout2 is set to GONE so the ad area takes no
        // layout space.
        if(UiUtilsKt.isNetworkAvailable(requireActivity())){
            NativeAdLoader ml = NativeAdLoader.Companion.getInstance();
            RelativeLayout relativeLayout2 = binding.relativeLayout2;
            // Each checkNotNullExpressionValue throws if its binding field is null, so
            // loadNativeAd is called only with all three containers present.
            Intrinsics.checkNotNullExpressionValue(relativeLayout2, "binding.relativeLayout2");
            FrameLayout placeholder = binding.adplaceholder;
            Intrinsics.checkNotNullExpressionValue(placeholder, "binding.adplaceholder");
            ShimmerFrameLayout shimmerContainer = binding.shimmerLayout.shimmer;
            Intrinsics.checkNotNullExpressionValue(shimmerContainer, "binding.shimmerLayout.shimmer");
            ml.loadNativeAd(requireActivity(), requireContext(), relativeLayout2, placeholder, shimmerContainer);
        }else {
            binding.relativeLayout2.setVisibility(View.GONE);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // The super call always runs first; the replay follows only when the hint turns true.
        super.setUserVisibleHint(isVisibleToUser);
        // This hint can arrive before onViewCreated has set the fields, so all five are
        // null-checked before calling startEntranceAnimation, which dereferences them without
        // checks.
        if (isVisibleToUser && lineIst != null && line2nd != null && line3rd != null && fours != null && animatedTextView != null) {
            Log.e("TAG", "setUserVisibleHint: " + isVisibleToUser);
            startEntranceAnimation();
        }
    }

    /**
     * Slides the title and four rows from their reset offsets back toward their resting positions,
     * staggered over 1400 ms. The fields must already be set, because this method reads them
     * without null checks.
     */
    public final void startEntranceAnimation() {
        // Cancelling the previous set first keeps two runs from driving the same properties at
        // once when this is called again mid-animation.
        if (entryAnimatorSet != null) {
            entryAnimatorSet.cancel();
        }
        resetViewPositions();

        // INVISIBLE replaces the GONE set by resetViewPositions, so the views take their layout
        // space again while still hidden; each animator's start listener then makes its own view
        // visible.
        animatedTextView.setVisibility(View.INVISIBLE);
        lineIst.setVisibility(View.INVISIBLE);
        line2nd.setVisibility(View.INVISIBLE);
        line3rd.setVisibility(View.INVISIBLE);
        fours.setVisibility(View.INVISIBLE);

        // Define animations
        ObjectAnimator textAnimator = ObjectAnimator.ofFloat(animatedTextView, "translationX", 0f);
        // Given a single value, ofFloat animates from the property's current value to that value,
        // so the title slides from translationX 300 to 0 over 800 ms.
        textAnimator.setDuration(800);
        textAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        textAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                Intrinsics.checkNotNullParameter(animation, "animation");
                animatedTextView.setVisibility(View.VISIBLE);
            }
        });

        // lineIst has no start delay, so it moves from translationY 300 to 0 alongside the title.
        ObjectAnimator lineIstAnimator = ObjectAnimator.ofFloat(lineIst, "translationY", 0f);
        lineIstAnimator.setDuration(800);
        lineIstAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        lineIstAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                Intrinsics.checkNotNullParameter(animation, "animation");
                lineIst.setVisibility(View.VISIBLE);
            }
        });

        // This row starts at translationY 200 and ends at 2 rather than 0.
        ObjectAnimator line2ndAnimator = ObjectAnimator.ofFloat(line2nd, "translationY", 2f);
        line2ndAnimator.setDuration(800);
        // 800 / 4 is 200 ms, so this row starts a quarter of the way into the title's run.
        line2ndAnimator.setStartDelay(800 / 4);
        line2ndAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        line2ndAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                Intrinsics.checkNotNullParameter(animation, "animation");
                line2nd.setVisibility(View.VISIBLE);
            }
        });

        // This row starts at translationY 100 and ends at 3.
        ObjectAnimator line3rdAnimator = ObjectAnimator.ofFloat(line3rd, "translationY", 3f);
        line3rdAnimator.setDuration(800);
        // 800 / 2 is 400 ms, halfway through the first row's run.
        line3rdAnimator.setStartDelay(800 / 2);
        line3rdAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        line3rdAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                Intrinsics.checkNotNullParameter(animation, "animation");
                line3rd.setVisibility(View.VISIBLE);
            }
        });

        // This row starts at translationY 100 and ends at 5.
        ObjectAnimator foursAnimator = ObjectAnimator.ofFloat(fours, "translationY", 5f);
        foursAnimator.setDuration(800);
        // Integer math gives 800 * 3 / 4 = 2400 / 4 = 600 ms, so this last row ends at 600 + 800 =
        // 1400 ms, the end of the whole set.
        foursAnimator.setStartDelay(800 * 3 / 4);
        foursAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        foursAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                Intrinsics.checkNotNullParameter(animation, "animation");
                fours.setVisibility(View.VISIBLE);
            }
        });

        // Combine animations
        AnimatorSet animatorSet = new AnimatorSet();
        // playTogether starts all five at once; the stagger comes only from each animator's own
        // start delay.
        animatorSet.playTogether(textAnimator, lineIstAnimator, line2ndAnimator, line3rdAnimator, foursAnimator);
        // The set is stored before it starts so a later call can cancel this run.
        entryAnimatorSet = animatorSet;
        animatorSet.start();
    }

    /**
     * Each block is skipped while its fields are still null, so this method can run before
     * onViewCreated without throwing.
     */
    public final void resetViewPositions() {
        if (lineIst != null && line2nd != null && line3rd != null && fours != null) {
            // Earlier rows start farther down (300, 200, 100, 100), so the first row, which has no
            // delay, travels the farthest.
            lineIst.setTranslationY(300);
            line2nd.setTranslationY(200);
            line3rd.setTranslationY(100);
            fours.setTranslationY(100);

            lineIst.setVisibility(View.GONE);
            line2nd.setVisibility(View.GONE);
            line3rd.setVisibility(View.GONE);
            fours.setVisibility(View.GONE);
        }

        if (animatedTextView != null) {
            // The title starts 300 to the right and reaches translationX 0 when its animator ends.
            animatedTextView.setTranslationX(300);
            animatedTextView.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the continue button and attaches ContinueAction to it; binding must already be set, or
     * the first line throws.
     */
    public final void setupContinueButton() {
        binding.continues.setVisibility(View.VISIBLE);
        AppCompatButton nextScreenBtn = binding.continues;
        Intrinsics.checkNotNullExpressionValue(nextScreenBtn, "binding.continues");
        // The click is routed through setOnSafeClickListener rather than a plain listener, with
        // ContinueAction as the callback.
        UiUtilsKt.setOnSafeClickListener(nextScreenBtn, false, new ContinueAction(), 3);
    }

    /**
     * A no-argument function object (arity 0 is passed to Lambda) that runs when the continue
     * button is clicked.
     */
    private final class ContinueAction extends Lambda implements Function0 {
        ContinueAction() {
            super(0);
        }

        /**
         * The host activity is cast directly, so this fragment must be hosted by
         * FinishOnboardingActivity or the click throws ClassCastException; Unit is returned to
         * satisfy Function0.
         */
        @Override
        public Object invoke() {
            ((FinishOnboardingActivity) requireActivity()).clickContinue();

            return Unit.INSTANCE;
        }
    }
}
