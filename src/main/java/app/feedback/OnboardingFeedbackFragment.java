/*
 * An onboarding page fragment that inflates a feedback layout and binds its views by hand. It
 * slides a title and three rows into place and, when online, loads a native ad. onCreateView looks
 * up every required view and builds the binding. onViewCreated attaches row listeners, copies the
 * title and row containers into fields, resets them and plays the entry animation, then loads an
 * ad or hides the ad area. resetViews and startAnimations share those fields and the stored
 * AnimatorSet, so animation can only run after onViewCreated has filled them. setUserVisibleHint
 * replays the animation on each visible hint once that has happened.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.ads.NativeAdLoader;
import app.dialog.UiUtilsKt;
import app.ui.binding.FeedbackBinding;
import app.ui.binding.ShimmerLayoutBinding;

import com.example.dailydrive.ui.FinishOnboardingActivity;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.go.daily.planner.schedule.routine.maker.habits.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OnboardingFeedbackFragment extends Fragment {

    /**
     * Assigned in onCreateView and read from onViewCreated onward, so it stays null until the view
     * has been inflated.
     */
    public FeedbackBinding binding;
    /**
     * Title view that slides in horizontally; null until onViewCreated assigns it, which
     * resetViews and setUserVisibleHint check before touching it.
     */
    public TextView animatedText;
    public static final int DEFAULT_POSITION = 0;

    /**
     * Row containers moved by the entry animation, taken from the binding in onViewCreated; null
     * before that, hence the null checks in resetViews and setUserVisibleHint.
     */
    public LinearLayout firstLine, secondLine, thirdLine;
    /**
     * Keeps the most recently started set so a replay can cancel it first instead of running two
     * sets on the same views at once.
     */
    private AnimatorSet entryAnimatorSet;

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view itself; the
        // root must be a ScrollView, since the binding constructor below casts it to one.
        View view = inflater.inflate(R.layout.fragment_feedback7, container, false);
        // i always holds the ID currently being looked up, so when a lookup fails and control
        // falls out of the nesting, the error names that exact view; for example a missing line2
        // leaves i at R.id.line2.
        int i = R.id.adplaceholder;
        FrameLayout adplaceholder = view.findViewById(i);
        if (adplaceholder != null) {
            i = R.id.angry;
            ImageView angry = view.findViewById(i);
            if (angry != null) {
                i = R.id.continues;
                AppCompatButton continues = view.findViewById(i);
                if (continues != null) {
                    i = R.id.line1;
                    LinearLayout line1 = view.findViewById(i);
                    if (line1 != null) {
                        i = R.id.line1_ic;
                        ImageView line1Ic = view.findViewById(i);
                        if (line1Ic != null) {
                            i = R.id.line2;
                            LinearLayout line2 = view.findViewById(i);
                            if (line2 != null) {
                                i = R.id.line2_ic;
                                ImageView line2Ic = view.findViewById(i);
                                if (line2Ic != null) {
                                    i = R.id.line_2nd;
                                    LinearLayout line2nd = view.findViewById(i);
                                    if (line2nd != null) {
                                        i = R.id.line3;
                                        LinearLayout line3 = view.findViewById(i);
                                        if (line3 != null) {
                                            i = R.id.line3_ic;
                                            ImageView line3Ic = view.findViewById(i);
                                            if (line3Ic != null) {
                                                i = R.id.line_3rd;
                                                LinearLayout line3rd = view.findViewById(i);
                                                if (line3rd != null) {
                                                    i = R.id.line_ist;
                                                    LinearLayout lineIst = view.findViewById(i);
                                                    if (lineIst != null) {
                                                        i = R.id.relativeLayout2;
                                                        RelativeLayout relativeLayout2 = view.findViewById(i);
                                                        if (relativeLayout2 != null) {
                                                            i = R.id.saad_icc;
                                                            ImageView saadIcc = view.findViewById(i);
                                                            if (saadIcc != null) {
                                                                i = R.id.shimmer_layout;
                                                                View shimmerLayout = view.findViewById(i);
                                                                if (shimmerLayout != null) {
                                                                    // The shimmer placeholder is an included layout, so
                                                                    // it is wrapped in its own binding whose shimmer
                                                                    // field is later handed to the ad loader.
                                                                    ShimmerLayoutBinding shimmerLayouts = ShimmerLayoutBinding.bind(shimmerLayout);
                                                                    i = R.id.smile_icc;
                                                                    ImageView smileIcc = view.findViewById(i);
                                                                    if (smileIcc != null) {
                                                                        i = R.id.titles;
                                                                        TextView titles = view.findViewById(i);
                                                                        if (titles != null) {
                                                                            // angry, saad_icc and smile_icc must exist for the
                                                                            // layout to be accepted, but they are not passed
                                                                            // into the binding.
                                                                            binding = new FeedbackBinding(
                                                                                    (ScrollView) view,
                                                                                    adplaceholder,
                                                                                    continues,
                                                                                    line1,
                                                                                    line1Ic,
                                                                                    line2,
                                                                                    line2Ic,
                                                                                    line2nd,
                                                                                    line3,
                                                                                    line3Ic,
                                                                                    line3rd,
                                                                                    lineIst,
                                                                                    relativeLayout2,
                                                                                    shimmerLayouts,
                                                                                    titles);
                                                                            return view;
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
        // Reached only when some findViewById returned null; getResourceName turns the remembered
        // ID into its resource name for the message.
        String name = view.getResources().getResourceName(i);
        // Throwing here aborts view creation, so no later method ever sees a half-built binding.
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Each of the three rows gets its own listener object, built with 0 and this fragment as
        // arguments.
        binding.line1.setOnClickListener(new MultiClickListener(0, this));
        binding.line2.setOnClickListener(new PremiumClickListener(0, this));
        binding.line3.setOnClickListener(new ActionClickListener2(0, this));

        // The row containers and title are copied out of the binding into fields that the
        // animation methods use; the second round of assignments stores the same views again, so
        // the fields end up unchanged.
        LinearLayout lineIst = binding.lineIst;
        firstLine = lineIst;

        LinearLayout line2nd = binding.line2nd;
        secondLine = line2nd;

        LinearLayout line3rd = binding.line3rd;
        thirdLine = line3rd;

        LinearLayout lines = binding.lineIst;
        firstLine = lines;

        LinearLayout binLine2nd = binding.line2nd;
        secondLine = binLine2nd;

        LinearLayout binLine3rd = binding.line3rd;
        thirdLine = binLine3rd;

        TextView titles = binding.titles;
        animatedText = titles;

        // Puts every animated view at its starting offset and hides it before the first run;
        // startAnimations also resets, so this call repeats that step.
        resetViews();
        startAnimations();
        // The ad is only requested with a network connection; otherwise the ad container is set to
        // GONE so it takes no space on the page.
        if (UiUtilsKt.isNetworkConnected(requireActivity())) {
            NativeAdLoader companion = NativeAdLoader.Companion.getInstance();
            FragmentActivity fragmentActivity = requireActivity();
            Context context = requireContext();
            RelativeLayout relativeLayout2 = binding.relativeLayout2;
            FrameLayout adplaceholder = binding.adplaceholder;
            ShimmerFrameLayout shimmer = binding.shimmerLayout.shimmer;
            // The loader receives the outer container, the placeholder the ad goes into and the
            // shimmer shown while it loads, and manages their state from here.
            companion.loadNativeAd(fragmentActivity, context, relativeLayout2, adplaceholder, shimmer);
        } else {
            binding.relativeLayout2.setVisibility(View.GONE);
        }
    }

    /**
     * The hint can arrive before onViewCreated has filled the fields, so the animation is replayed
     * only when the page becomes visible and all four views are set.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && firstLine != null && secondLine != null && thirdLine != null && animatedText != null) {
            Log.e("TAG", "setUserVisibleHint: " + isVisibleToUser);
            startAnimations();
        }
    }

    /**
     * Requires the title and row fields to be non-null, since the visibility calls below
     * dereference them; only setUserVisibleHint checks this before calling.
     */
    public final void startAnimations() {
        if (entryAnimatorSet != null) {
            entryAnimatorSet.cancel();
        }
        // Each view animates from wherever resetViews left it. With one target value,
        // ObjectAnimator reads the current property as its start. The title goes from 300 to 0 on
        // X, the first row from 300 to 0 on Y, the second from 200 to 2 and the third from 100 to
        // 3.
        resetViews();
        // INVISIBLE, unlike the GONE set by resetViews, keeps each view's layout space so rows do
        // not jump as they appear; each listener then makes its view visible when its animator
        // reports start.
        animatedText.setVisibility(View.INVISIBLE);
        firstLine.setVisibility(View.INVISIBLE);
        secondLine.setVisibility(View.INVISIBLE);
        thirdLine.setVisibility(View.INVISIBLE);

        ObjectAnimator animatorX = ObjectAnimator.ofFloat(animatedText, "translationX", 0f);
        animatorX.setDuration(800);
        animatorX.setInterpolator(new AccelerateDecelerateInterpolator());
        animatorX.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(@NonNull Animator animation) {
                animatedText.setVisibility(View.VISIBLE);
            }
        });

        ObjectAnimator animator1 = ObjectAnimator.ofFloat(firstLine, "translationY", 0f);
        animator1.setDuration(800);
        animator1.setInterpolator(new AccelerateDecelerateInterpolator());
        animator1.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(@NonNull Animator animation) {
                firstLine.setVisibility(View.VISIBLE);
            }
        });

        ObjectAnimator animator2 = ObjectAnimator.ofFloat(secondLine, "translationY", 2f);
        animator2.setDuration(800);
        // Staggering: all animators last 800 ms, the second row waits 200 ms and the third 400 ms,
        // so the whole entrance finishes at 1200 ms.
        animator2.setStartDelay(800 / 4);
        animator2.setInterpolator(new AccelerateDecelerateInterpolator());
        animator2.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(@NonNull Animator animation) {
                secondLine.setVisibility(View.VISIBLE);
            }
        });

        ObjectAnimator animator3 = ObjectAnimator.ofFloat(thirdLine, "translationY", 3f);
        animator3.setDuration(800);
        animator3.setStartDelay(800 / 2);
        animator3.setInterpolator(new AccelerateDecelerateInterpolator());
        animator3.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(@NonNull Animator animation) {
                thirdLine.setVisibility(View.VISIBLE);
            }
        });

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(animatorX, animator1, animator2, animator3);
        // Stored before start so a later call can cancel this set even while it is still running.
        entryAnimatorSet = animatorSet;
        animatorSet.start();
    }

    /**
     * Safe to call before onViewCreated assigns the fields: each group is only touched when it is
     * set, and the title is checked separately from the rows.
     */
    public final void resetViews() {
        if (firstLine != null && secondLine != null && thirdLine != null) {
            // Offsets are staggered downward, 300, 200 and 100 pixels, so the first row travels
            // farthest; startAnimations brings them back near zero.
            firstLine.setTranslationY(300f);
            secondLine.setTranslationY(200f);
            thirdLine.setTranslationY(100f);
            firstLine.setVisibility(View.GONE);
            secondLine.setVisibility(View.GONE);
            thirdLine.setVisibility(View.GONE);
        }
        if (animatedText != null) {
            animatedText.setTranslationX(300f);
            animatedText.setVisibility(View.GONE);
        }
    }

    /**
     * Makes the continue button visible and attaches a debounced click handler that finishes
     * onboarding through the host activity; the false and 3 arguments are passed through as given.
     */
    public final void showContinueButton() {
        AppCompatButton continues = binding.continues;
        continues.setVisibility(View.VISIBLE);
        AppCompatButton continues2 = binding.continues;

        UiUtilsKt.setDebouncedClickListenerWithDefaults(continues2, false, new FinishOnboardingAction(), 3);
    }

    // Runs when the continue button is clicked.
    private class FinishOnboardingAction extends Lambda implements Function0 {

        /**
         * Arity 0 matches Function0, whose invoke takes no arguments.
         */
        public FinishOnboardingAction() {
            super(0);
        }

        @Override
        public  Object invoke() {
            // Assumes the host context is a FinishOnboardingActivity; any other host makes this
            // cast throw a ClassCastException when the button is clicked.
            FinishOnboardingActivity finishOnboardingActivity = (FinishOnboardingActivity) OnboardingFeedbackFragment.this.requireContext();
            finishOnboardingActivity.clickContinue();
            // Function0 must return a value, so the Kotlin Unit singleton stands in for no result.
            return Unit.INSTANCE;
        }
    }
}
