/*
 * Builds one onboarding feedback screen: it inflates a layout, checks each required child view in
 * a fixed order, and stores them in a binding that the other methods read. Once the view exists,
 * four option rows get click handlers and the title and rows play a staggered slide-in. The
 * animation replays whenever the page is reported visible to the user. A native ad is requested
 * only when the device has a network connection, and the continue action calls the host activity
 * to finish onboarding. The animated views are copied into fields so that resetViews and
 * startAnimations can reach them without the binding.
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

import app.ads.NativeAdLoader;
import app.dialog.UiUtilsKt;
import app.ui.binding.EditTaskBinding;
import app.ui.binding.ShimmerLayoutBinding;
import app.ui.handlers.ButtonTintAltClickListener;
import app.ui.handlers.ButtonTintClickListener;
import app.ui.handlers.ClickDispatcher;


import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import com.example.dailydrive.ui.FinishOnboardingActivity;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.go.daily.planner.schedule.routine.maker.habits.R;
import com.google.android.gms.internal.measurement.c1_2;

import kotlin.Unit;

public final class FeedbackFragment2 extends Fragment {

    public static final int ZERO_VALUE = 0;
    /**
     * Assigned at the end of onCreateView and read by onViewCreated and setupContinueButton, so it
     * is null until onCreateView has returned successfully.
     */
    public EditTaskBinding binding;
    /**
     * These five view fields stay null until onViewCreated copies them from the binding;
     * setUserVisibleHint and resetViews test them for null because the hint can arrive before
     * that.
     */
    public TextView animatedTextView;
    public LinearLayout lineIst, line2nd, line3rd, fours;
    /**
     * Holds the currently running entry animation so a later startAnimations call can cancel it
     * before building a new one.
     */
    private AnimatorSet entryAnimatorSet;


    @Override
    public final View onCreateView(
              LayoutInflater inflater,
              ViewGroup container,
              Bundle savedInstanceState
    ) {
        // Inflated with attachToRoot false because the fragment returns this view itself and the
        // container attaches it.
        View rootView = inflater.inflate(R.layout.fragment_feedback3, container, false);

        // The variable i always holds the id of the lookup being checked, so when a check fails
        // and the nesting falls through, i names the first view that was null and the later
        // lookups are skipped.
        int i = R.id.adplaceholder;
        // Each lookup result is cast to the type the binding needs; a view of the wrong type in
        // the layout fails here with a ClassCastException rather than at the null check.
        FrameLayout adplaceholder = (FrameLayout) c1_2.k(rootView,i);
        if (adplaceholder != null) {
            i = R.id.angry;
            ImageView angry = (ImageView) c1_2.k(rootView,i);
            if (angry != null) {
                i = R.id.continues;
                AppCompatButton continues = (AppCompatButton) c1_2.k(rootView,i);
                if (continues != null) {
                    i = R.id.fours;
                    LinearLayout fours = (LinearLayout) c1_2.k(rootView,i);
                    if (fours != null) {
                        i = R.id.line1;
                        LinearLayout line1 = (LinearLayout) c1_2.k(rootView,i);
                        if (line1 != null) {
                            i = R.id.line1_ic;
                            ImageView line1Ic = (ImageView) c1_2.k(rootView,i);
                            if (line1Ic != null) {
                                i = R.id.line2;
                                LinearLayout line2 = (LinearLayout) c1_2.k(rootView,i);
                                if (line2 != null) {
                                    i = R.id.line2_ic;
                                    ImageView line2Ic = (ImageView) c1_2.k(rootView,i);
                                    if (line2Ic != null) {
                                        i = R.id.line_2nd;
                                        LinearLayout line2nd = (LinearLayout) c1_2.k(rootView,i);
                                        if (line2nd != null) {
                                            i = R.id.line3;
                                            LinearLayout line3 = (LinearLayout) c1_2.k(rootView,i);
                                            if (line3 != null) {
                                                i = R.id.line3_ic;
                                                ImageView line3Ic = (ImageView) c1_2.k(rootView,i);
                                                if (line3Ic != null) {
                                                    i = R.id.line_3rd;
                                                    LinearLayout line3rd = (LinearLayout) c1_2.k(rootView,i);
                                                    if (line3rd != null) {
                                                        i = R.id.line4;
                                                        LinearLayout line4 = (LinearLayout) c1_2.k(rootView,i);
                                                        if (line4 != null) {
                                                            i = R.id.line4_ic;
                                                            ImageView line4Ic = (ImageView) c1_2.k(rootView,i);
                                                            if (line4Ic != null) {
                                                                i = R.id.line_ist;
                                                                LinearLayout lineIst = (LinearLayout) c1_2.k(rootView,i);
                                                                if (lineIst != null) {
                                                                    i = R.id.norrrmal;
                                                                    ImageView norrrmal = (ImageView) c1_2.k(rootView,i);
                                                                    if (norrrmal != null) {
                                                                        i = R.id.relativeLayout2;
                                                                        RelativeLayout relativeLayout2 = (RelativeLayout) c1_2.k(rootView,i);
                                                                        if (relativeLayout2 != null) {
                                                                            i = R.id.saad_icc;
                                                                            ImageView saadIcc = (ImageView) c1_2.k(rootView,i);
                                                                            if (saadIcc != null) {
                                                                                i = R.id.shimmer_layout;
                                                                                View shimmerLayoutView = c1_2.k(rootView,i);
                                                                                if (shimmerLayoutView != null) {

                                                                                    // This id refers to an included sub-layout, so it is
                                                                                    // wrapped in its own binding, whose shimmer view is
                                                                                    // later passed to the ad loader.
                                                                                    ShimmerLayoutBinding shimmerLayout = ShimmerLayoutBinding.bind(shimmerLayoutView);
                                                                                    i = R.id.smile_icc;
                                                                                    ImageView smileIcc = (ImageView) c1_2.k(rootView,i);
                                                                                    if (smileIcc != null) {
                                                                                        i = R.id.title;
                                                                                        TextView title = (TextView) c1_2.k(rootView,i);
                                                                                        if (title != null) {

                                                                                            // The layout's root must be a ScrollView, because
                                                                                            // the binding takes one as its root; any other root
                                                                                            // type throws here.
                                                                                            ScrollView root = (ScrollView) rootView;
                                                                                            binding = new EditTaskBinding(root, adplaceholder, continues, fours,
                                                                                                    line1, line1Ic, line2, line2Ic, line2nd,
                                                                                                    line3, line3Ic, line3rd, line4, line4Ic,
                                                                                                    lineIst, relativeLayout2, shimmerLayout, title);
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

        // Only reached when some lookup returned null; getResourceName turns i into the readable
        // resource name of that view, for example the id of fours if only that lookup failed.
        String missingId = rootView.getResources().getResourceName(i);

        // Failing loudly here means a layout missing a required id is caught as soon as the
        // fragment is created, not later as an unexplained null in a listener.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState)
    {
        // Each row gets a handler object that is passed this fragment along with an integer
        // argument.
        binding.line1.setOnClickListener(new ButtonTintClickListener(1,this));
        binding.line2.setOnClickListener(new EditTaskClickListener(0,this));
        binding.line3.setOnClickListener(new ButtonTintAltClickListener(1,this));
        binding.line4.setOnClickListener(new ClickDispatcher(1,this));
        // Copying the views into fields must happen before resetViews and startAnimations, which
        // read only the fields, and startAnimations does not null-check them.
        lineIst = binding.lineIst;
        line2nd = binding.line2nd;
        line3rd = binding.line3rd;
        fours = binding.fours;
        animatedTextView = binding.title;

        // startAnimations resets the views again itself, so this first reset only puts the rows in
        // their start positions before the set is built.
        resetViews();
        startAnimations();
        // The ad is requested only with a connection; offline, the whole ad container is hidden so
        // no empty ad slot or shimmer is left on screen.
        final boolean connected = UiUtilsKt.isNetworkConnected(requireActivity());
        if (connected) {
            final NativeAdLoader adLoader = NativeAdLoader.Companion.getInstance();

            final FragmentActivity activity = requireActivity();
            final Context context = requireContext();
            RelativeLayout relativeLayout2 = binding.relativeLayout2;
            FrameLayout adplaceholder = binding.adplaceholder;
            ShimmerFrameLayout shimmer = binding.shimmerLayout.shimmer;
            // The loader receives the activity, the context, the ad container, the placeholder and
            // the shimmer view, and is responsible for filling them.
            adLoader.loadNativeAd(activity,context,relativeLayout2,adplaceholder,shimmer);
        }
        else {
            binding.relativeLayout2.setVisibility(View.GONE);
        }
    }
    /**
     * Called by a pager when this page becomes visible or hidden; only the visible case replays
     * the animation.
     */
    @Override
    public final void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // The hint can be delivered before onViewCreated has copied the views, and
            // startAnimations would then throw on a null field, so it runs only once all five are
            // set.
            if (lineIst != null && line2nd != null && line3rd != null && fours != null && animatedTextView != null) {
                Log.e("TAG", "setUserVisibleHint: " + isVisibleToUser);
                startAnimations();
            }
        }
    }
    /**
     * Precondition: all five view fields must be non-null, since each one is used without a check.
     */
    public final void startAnimations() {
        // Cancelling the old set first keeps two runs from moving the same views at once when the
        // page is shown again mid-animation.
        if (entryAnimatorSet != null) {
            entryAnimatorSet.cancel();
        }
        resetViews();
        // resetViews left the views GONE; switching them to INVISIBLE brings back their layout
        // space while keeping them hidden until each animator starts and its listener makes that
        // view VISIBLE.
        animatedTextView.setVisibility(View.INVISIBLE);
        lineIst.setVisibility(View.INVISIBLE);
        line2nd.setVisibility(View.INVISIBLE);
        line3rd.setVisibility(View.INVISIBLE);
        fours.setVisibility(View.INVISIBLE);

        // With a single value, ofFloat animates from the view's current translation, so the title
        // slides left from the 300 px offset set by resetViews to 0.
        ObjectAnimator animator = ObjectAnimator.ofFloat(animatedTextView, "translationX", 0f);
        animator.setDuration(800);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                animatedTextView.setVisibility(View.VISIBLE);
            }
        });

        ObjectAnimator animator2 = ObjectAnimator.ofFloat(lineIst, "translationY", 0f);
        animator2.setDuration(800);
        animator2.setInterpolator(new AccelerateDecelerateInterpolator());
        animator2.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                lineIst.setVisibility(View.VISIBLE);
            }
        });

        // Start delays stagger the rows by a quarter of the duration: lineIst at 0 ms, line2nd at
        // 200, line3rd at 400 and fours at 600, so with 800 ms each the whole set ends at 1400 ms.
        ObjectAnimator animator3 = ObjectAnimator.ofFloat(line2nd, "translationY", 2f);
        animator3.setDuration(800);
        animator3.setStartDelay(800 / 4);
        animator3.setInterpolator(new AccelerateDecelerateInterpolator());
        animator3.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                line2nd.setVisibility(View.VISIBLE);
            }
        });

        ObjectAnimator animator4 = ObjectAnimator.ofFloat(line3rd, "translationY", 3f);
        animator4.setDuration(800);
        animator4.setStartDelay(800 / 2);
        animator4.setInterpolator(new AccelerateDecelerateInterpolator());
        animator4.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                line3rd.setVisibility(View.VISIBLE);
            }
        });

        // Starts from the 100 px offset resetViews gives fours, the same offset as line3rd, and
        // ends at a translation of 5 px.
        ObjectAnimator animator5 = ObjectAnimator.ofFloat(fours, "translationY", 5f);
        animator5.setDuration(800);
        animator5.setStartDelay(800 * 3 / 4);
        animator5.setInterpolator(new AccelerateDecelerateInterpolator());
        animator5.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                fours.setVisibility(View.VISIBLE);
            }
        });

        AnimatorSet animatorSet = new AnimatorSet();
        // playTogether starts every animator at once; only the per-animator start delays set above
        // create the stagger.
        animatorSet.playTogether(animator, animator2, animator3, animator4, animator5);
        // Stored before start so that a later call to startAnimations can cancel this set.
        entryAnimatorSet = animatorSet;
        animatorSet.start();
    }

    /**
     * Resets only the views whose fields are already set, so it is harmless to call before
     * onViewCreated has assigned them.
     */
    public final void resetViews() {
        if (lineIst != null && line2nd != null && line3rd != null && fours != null) {
            // Rows are pushed down by decreasing amounts: lineIst 300 px, line2nd 200 px, and
            // line3rd and fours 100 px each, measured from their layout positions.
            float distance = 300f;
            lineIst.setTranslationY(distance);
            line2nd.setTranslationY(distance - 100f);
            line3rd.setTranslationY(distance - 200f);
            fours.setTranslationY(distance - 200f);

            lineIst.setVisibility(View.GONE);
            line2nd.setVisibility(View.GONE);
            line3rd.setVisibility(View.GONE);
            fours.setVisibility(View.GONE);
        }

        if (animatedTextView != null) {
            // The title is offset along X rather than Y, so it slides in sideways while the rows
            // rise.
            animatedTextView.setTranslationX(300f);
            animatedTextView.setVisibility(View.GONE);
        }
    }

    /**
     * Needs the binding, so it may only be called after onCreateView; it shows the continue button
     * and attaches a debounced click listener that runs FinishOnboardingAction.
     */
    public final void setupContinueButton() {
        binding.continues.setVisibility(View.VISIBLE);

        final AppCompatButton continues = binding.continues;
        UiUtilsKt.setDebouncedClickListenerWithDefaults(continues, false, new FinishOnboardingAction(),3);
    }

    // Runs when the continue button is clicked: hands control back to the onboarding activity.
    final class FinishOnboardingAction extends Lambda implements Function0 {
        /**
         * Casts the host activity to FinishOnboardingActivity, so the fragment must be hosted by
         * that activity or this throws a ClassCastException; requireActivity also throws if the
         * fragment is no longer attached when the click fires.
         */
        @Override
        public final Object invoke() {

            ((FinishOnboardingActivity) FeedbackFragment2.this.requireActivity()).clickContinue();

            // Function0 must return a value, and Unit.INSTANCE stands for none.
            return Unit.INSTANCE;
        }

        FinishOnboardingAction() {
            // The argument 0 is the lambda's arity, matching invoke, which takes no parameters.
            super(0);
        }
    }

}
