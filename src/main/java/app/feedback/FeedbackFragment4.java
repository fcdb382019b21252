/*
 * Inflates the feedback page and checks, one by one, that each required child view exists, then
 * builds a DisplayOptionsBinding or throws naming the first missing id. onViewCreated attaches
 * listeners to the three option rows and caches the rows and title in fields. It then plays the
 * entrance animation and either loads a native ad or hides the ad area, depending on connectivity.
 * The entrance animation replays whenever a visible hint arrives after those fields are set.
 * setupContinueButton reveals the continue button and forwards its click to the host activity.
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

import app.dialog.UiUtilsKt;
import app.ads.NativeAdLoader;
import app.ui.binding.DisplayOptionsBinding;
import app.ui.binding.ShimmerLayoutBinding;
import app.ui.handlers.TintClickListener;

import com.example.dailydrive.ui.FinishOnboardingActivity;
import com.go.daily.planner.schedule.routine.maker.habits.R;
import com.google.android.gms.internal.measurement.c1_2;

import kotlin.Unit;

public final class FeedbackFragment4 extends Fragment {
    /**
     * Assigned only in onCreateView when every lookup succeeds; onViewCreated and
     * setupContinueButton dereference it without a check.
     */
    public DisplayOptionsBinding binding;
    /**
     * Cached from the binding in onViewCreated and null until then, which is why
     * setUserVisibleHint and resetViewPositions test them before use.
     */
    public TextView animatedTextView;
    public LinearLayout firstLine, secondLine, thirdLine;
    /**
     * Keeps the running set so that a later start can cancel it instead of letting two sets
     * animate the same properties at once.
     */
    private AnimatorSet entryAnimatorSet;
    public static final int ZERO_INDEX = 0;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View root = inflater.inflate(R.layout.fragment_feedback4, container, false);
        // id of the view being looked up, reported if it is missing
        int missingId = R.id.adplaceholder;
        // Each lookup first records its id in missingId, and a null result skips every later
        // branch down to the throw below. So if line2_ic were absent, its name is reported and the
        // later ids are never tried.
        FrameLayout frame = (FrameLayout) c1_2.k(root, R.id.adplaceholder);
        if (frame != null) {
            missingId = R.id.angry;
            // The angry, saad_icc and smile_icc images must exist or the method throws, yet none
            // of them is passed into the binding.
            ImageView imageView = (ImageView) c1_2.k(root, R.id.angry);
            if (imageView != null) {
                missingId = R.id.continues;
                AppCompatButton button = (AppCompatButton) c1_2.k(root, R.id.continues);
                if (button != null) {
                    missingId = R.id.line1;
                    LinearLayout linearLayout = (LinearLayout) c1_2.k(root, R.id.line1);
                    if (linearLayout != null) {
                        missingId = R.id.line1_ic;
                        ImageView imageView2 = (ImageView) c1_2.k(root, R.id.line1_ic);
                        if (imageView2 != null) {
                            missingId = R.id.line2;
                            LinearLayout linearLayout2 = (LinearLayout) c1_2.k(root, R.id.line2);
                            if (linearLayout2 != null) {
                                missingId = R.id.line2_ic;
                                ImageView imageView3 = (ImageView) c1_2.k(root, R.id.line2_ic);
                                if (imageView3 != null) {
                                    missingId = R.id.line_2nd;
                                    LinearLayout linearLayout3 = (LinearLayout) c1_2.k(root, R.id.line_2nd);
                                    if (linearLayout3 != null) {
                                        missingId = R.id.line3;
                                        LinearLayout linearLayout4 = (LinearLayout) c1_2.k(root, R.id.line3);
                                        if (linearLayout4 != null) {
                                            missingId = R.id.line3_ic;
                                            ImageView imageView4 = (ImageView) c1_2.k(root, R.id.line3_ic);
                                            if (imageView4 != null) {
                                                missingId = R.id.line_3rd;
                                                LinearLayout linearLayout5 = (LinearLayout) c1_2.k(root, R.id.line_3rd);
                                                if (linearLayout5 != null) {
                                                    missingId = R.id.line_ist;
                                                    LinearLayout linearLayout6 = (LinearLayout) c1_2.k(root, R.id.line_ist);
                                                    if (linearLayout6 != null) {
                                                        missingId = R.id.relativeLayout2;
                                                        RelativeLayout relativeLayout = (RelativeLayout) c1_2.k(root, R.id.relativeLayout2);
                                                        if (relativeLayout != null) {
                                                            missingId = R.id.saad_icc;
                                                            ImageView imageView5 = (ImageView) c1_2.k(root, R.id.saad_icc);
                                                            if (imageView5 != null) {
                                                                missingId = R.id.shimmer_layout;
                                                                View shimmerLayoutView = c1_2.k(root, R.id.shimmer_layout);
                                                                if (shimmerLayoutView != null) {
                                                                    // The shimmer child gets its own binding, whose
                                                                    // shimmer view is later handed to the ad loader.
                                                                    ShimmerLayoutBinding shimmerBinding = ShimmerLayoutBinding.bind(shimmerLayoutView);
                                                                    missingId = R.id.smile_icc;
                                                                    ImageView imageView6 = (ImageView) c1_2.k(root, R.id.smile_icc);
                                                                    if (imageView6 != null) {
                                                                        missingId = R.id.titles;
                                                                        TextView textView = (TextView) c1_2.k(root, R.id.titles);
                                                                        if (textView != null) {
                                                                            // Casts root to ScrollView, so the layout's top
                                                                            // element must be one; otherwise a
                                                                            // ClassCastException is thrown here even after every
                                                                            // lookup succeeded.
                                                                            binding = new DisplayOptionsBinding(
                                                                                    (ScrollView) root,
                                                                                    frame,
                                                                                    button,
                                                                                    linearLayout,
                                                                                    imageView2,
                                                                                    linearLayout2,
                                                                                    imageView3,
                                                                                    linearLayout3,
                                                                                    linearLayout4,
                                                                                    imageView4,
                                                                                    linearLayout5,
                                                                                    linearLayout6,
                                                                                    relativeLayout,
                                                                                    shimmerBinding,
                                                                                    textView
                                                                            );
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
        // Only reached when a lookup returned null; getResourceName turns the int id into a
        // readable name for the message.
        throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(missingId));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {

        // Each option row gets a listener built with a selector code and this fragment, so a click
        // reaches back into the fragment's views.
        binding.line1.setOnClickListener(new TintClickListener(2, this));

        binding.line2.setOnClickListener(new FragmentClickListener(1, this));
        binding.line3.setOnClickListener(new OptionClickListener(1, this));

        firstLine = binding.lineIst;
        secondLine = binding.line2nd;
        thirdLine = binding.line3rd;

        // Initialize views
        firstLine = binding.lineIst;
        secondLine = binding.line2nd;
        thirdLine = binding.line3rd;
        // These fields must be assigned before the reset and animation calls below, since
        // startEntranceAnimations reads them with no null check.
        animatedTextView = binding.titles;

        // Reset view positions
        resetViewPositions();


        // Start animations immediately when view is created
        startEntranceAnimations();

        // With a network, the loader is given the container, the placeholder frame and the shimmer
        // view. Without one, the whole ad container is set to GONE so that it takes no space and
        // no load is attempted.
        if (UiUtilsKt.isNetworkConnected(requireActivity())) {

            NativeAdLoader.Companion.getInstance().loadNativeAd(requireActivity(),
                    requireContext(),
                    binding.relativeLayout2,
                    binding.adplaceholder,
                    binding.shimmerLayout.shimmer);


        } else {
            binding.relativeLayout2.setVisibility(View.GONE);
        }
    }

    @Override
    public final void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // A hint can arrive before the view exists, and the null checks skip animating in that
        // case, leaving onViewCreated to start it. After that, every switch to visible replays the
        // entrance.
        if (isVisibleToUser && firstLine != null && secondLine != null && thirdLine != null && animatedTextView != null) {
            Log.e("TAG", "setUserVisibleHint: " + isVisibleToUser);
            startEntranceAnimations();
        }
    }

    public final void startEntranceAnimations() {
        // Cancelling first stops a replay from overlapping a set still in progress.
        if (entryAnimatorSet != null) {
            entryAnimatorSet.cancel();
        }
        resetViewPositions();
        // resetViewPositions leaves the views GONE; switching them to INVISIBLE restores their
        // layout space while they stay hidden, so the page does not reflow as each one appears.
        // Each animator's start listener then makes its own view VISIBLE.
        animatedTextView.setVisibility(View.INVISIBLE);
        firstLine.setVisibility(View.INVISIBLE);
        secondLine.setVisibility(View.INVISIBLE);
        thirdLine.setVisibility(View.INVISIBLE);

        // Text slide in animation
        ObjectAnimator textAnimation = ObjectAnimator.ofFloat(animatedTextView, "translationX", 0f);
        // ofFloat with a single value animates from the property's current value, so the title
        // slides from the 300 set by the reset to 0 over 800 ms.
        textAnimation.setDuration(800);
        textAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        textAnimation.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                animatedTextView.setVisibility(View.VISIBLE);
            }
        });

        // Line animations
        ObjectAnimator firstLineAnim = ObjectAnimator.ofFloat(firstLine, "translationY", 0f);
        // The first row rises from its reset offset of 300 to 0.
        firstLineAnim.setDuration(800);
        firstLineAnim.setInterpolator(new AccelerateDecelerateInterpolator());
        firstLineAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                firstLine.setVisibility(View.VISIBLE);
            }
        });

        // The second row moves from 200 to 2 and the third from 100 to 3, so those two settle 2
        // and 3 pixels below their layout position rather than at 0.
        ObjectAnimator secondLineAnim = ObjectAnimator.ofFloat(secondLine, "translationY", 2f);
        secondLineAnim.setDuration(800);
        // The start delays stagger the rows: the second begins at 200 ms (800/4) and the third at
        // 400 ms (800/2). With 800 ms durations, the whole entrance ends at 1200 ms.
        secondLineAnim.setStartDelay(800 / 4);
        secondLineAnim.setInterpolator(new AccelerateDecelerateInterpolator());
        secondLineAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                secondLine.setVisibility(View.VISIBLE);
            }
        });

        ObjectAnimator thirdLineAnim = ObjectAnimator.ofFloat(thirdLine, "translationY", 3f);
        thirdLineAnim.setDuration(800);
        thirdLineAnim.setStartDelay(800 / 2);
        thirdLineAnim.setInterpolator(new AccelerateDecelerateInterpolator());
        thirdLineAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                thirdLine.setVisibility(View.VISIBLE);
            }
        });

        // Start all animations
        AnimatorSet animatorSet = new AnimatorSet();
        // playTogether starts all four at once, and the staggering comes only from the
        // per-animator start delays.
        animatorSet.playTogether(
                textAnimation,
                firstLineAnim,
                secondLineAnim,
                thirdLineAnim
        );
        // Stored before start so that the next call can cancel this set.
        entryAnimatorSet = animatorSet;
        animatorSet.start();
    }

    /**
     * Sets the starting offsets the animators move away from: rows 300, 200 and 100 pixels down
     * and the title 300 to the right, all GONE. The null checks let it run before onViewCreated
     * caches the views, and the rows are touched only when all three are set.
     */
    public final void resetViewPositions() {
        if (firstLine != null && secondLine != null && thirdLine != null) {
            firstLine.setTranslationY(300f);
            secondLine.setTranslationY(200f);
            thirdLine.setTranslationY(100f);
            firstLine.setVisibility(View.GONE);
            secondLine.setVisibility(View.GONE);
            thirdLine.setVisibility(View.GONE);
        }
        if (animatedTextView != null) {
            animatedTextView.setTranslationX(300f);
            animatedTextView.setVisibility(View.GONE);
        }
    }

    /**
     * The host activity must be a FinishOnboardingActivity, or the cast fails when the button is
     * clicked. The lambda returns Unit.INSTANCE because the debounced helper expects a Kotlin
     * function.
     */
    public final void setupContinueButton() {
        binding.continues.setVisibility(View.VISIBLE);
        UiUtilsKt.setDebouncedClickListenerWithDefaults(binding.continues, false, () -> {
            ((FinishOnboardingActivity) requireActivity()).clickContinue();

            return Unit.INSTANCE;
        }, 3);

    }
}
