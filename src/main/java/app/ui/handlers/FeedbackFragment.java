/*
 * Shows a four-row feedback screen in a fragment. onCreateView inflates the layout and builds a
 * binding only once every required child is found. onViewCreated then wires a click listener to
 * each of the four rows, copies the animated views into fields and plays a staggered entrance: the
 * title slides in horizontally and the four row containers rise vertically, one after another.
 * setUserVisibleHint replays the same sequence when the page becomes visible again, and each
 * replay cancels the previous set first. A native ad is requested only when the network is
 * connected, and setupContinueButton reveals the continue button and sends its debounced click to
 * the host activity.
 */
package app.ui.handlers;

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
import app.ui.binding.FragmentFeedback2Binding;
import app.ui.binding.ShimmerLayoutBinding;

import com.example.dailydrive.ui.FinishOnboardingActivity;
import com.go.daily.planner.schedule.routine.maker.habits.R;
import com.google.android.gms.internal.measurement.c1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FeedbackFragment extends Fragment {

    public static final int DEFAULT_INDEX = 0;
    /** Read by the row listeners (a class-init read). */
    public static final int INITIAL_STATE = 0;


    /**
     * Set in onCreateView only after every lookup succeeds; onViewCreated and setupContinueButton
     * dereference it without a null check, so they must run after onCreateView has returned.
     */
    public FragmentFeedback2Binding binding;


    /**
     * Copies of binding views, assigned in onViewCreated and null before that; resetViewState and
     * setUserVisibleHint test them to decide whether the views can be touched.
     */
    public LinearLayout lineIst;
    public LinearLayout line2nd;
    public LinearLayout line3rd;
    public LinearLayout fours;
    public TextView animatedTextView;
    /**
     * The set started last by playEntranceAnimation, kept so the next call can cancel it before
     * two sets drive the same translation properties.
     */
    private AnimatorSet entryAnimatorSet;


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_feedback2, container, false);
        // Holds the ID of the lookup in progress, so when a lookup returns null and the block is
        // left, the exception below names that exact view.
        int id;
        // Binds every child view; the first missing one is reported below
        missing:
        {
            id = R.id.adplaceholder;
            FrameLayout adplaceholder = (FrameLayout) c1_2.k(view, id);
            if (adplaceholder == null) break missing;
            id = R.id.angry;
            // Some views, like this one, are only checked for presence and are not passed into the
            // binding; a layout without them still fails here.
            if ((ImageView) c1_2.k(view, id) == null) break missing;
            id = R.id.continues;
            AppCompatButton continues = (AppCompatButton) c1_2.k(view, id);
            if (continues == null) break missing;
            id = R.id.fours;
            LinearLayout foursLayout = (LinearLayout) c1_2.k(view, id);
            if (foursLayout == null) break missing;
            id = R.id.line1;
            LinearLayout line1 = (LinearLayout) c1_2.k(view, id);
            if (line1 == null) break missing;
            id = R.id.line1_ic;
            ImageView line1Ic = (ImageView) c1_2.k(view, id);
            if (line1Ic == null) break missing;
            id = R.id.line2;
            LinearLayout line2 = (LinearLayout) c1_2.k(view, id);
            if (line2 == null) break missing;
            id = R.id.line2_ic;
            ImageView line2Ic = (ImageView) c1_2.k(view, id);
            if (line2Ic == null) break missing;
            id = R.id.line_2nd;
            LinearLayout line2ndLayout = (LinearLayout) c1_2.k(view, id);
            if (line2ndLayout == null) break missing;
            id = R.id.line3;
            LinearLayout line3 = (LinearLayout) c1_2.k(view, id);
            if (line3 == null) break missing;
            id = R.id.line3_ic;
            ImageView line3Ic = (ImageView) c1_2.k(view, id);
            if (line3Ic == null) break missing;
            id = R.id.line_3rd;
            LinearLayout line3rdLayout = (LinearLayout) c1_2.k(view, id);
            if (line3rdLayout == null) break missing;
            id = R.id.line4;
            LinearLayout line4 = (LinearLayout) c1_2.k(view, id);
            if (line4 == null) break missing;
            id = R.id.line4_ic;
            ImageView line4Ic = (ImageView) c1_2.k(view, id);
            if (line4Ic == null) break missing;
            id = R.id.line_ist;
            LinearLayout lineIstLayout = (LinearLayout) c1_2.k(view, id);
            if (lineIstLayout == null) break missing;
            id = R.id.mains;
            if ((LinearLayout) c1_2.k(view, id) == null) break missing;
            id = R.id.norrrmal;
            if ((ImageView) c1_2.k(view, id) == null) break missing;
            id = R.id.relativeLayout2;
            RelativeLayout relativeLayout2 = (RelativeLayout) c1_2.k(view, id);
            if (relativeLayout2 == null) break missing;
            id = R.id.saad_icc;
            if ((ImageView) c1_2.k(view, id) == null) break missing;
            id = R.id.shimmer_layout;
            View shimmerView = c1_2.k(view, id);
            if (shimmerView == null) break missing;
            // The shimmer child is an included layout, so it gets its own nested binding built
            // from the found view.
            ShimmerLayoutBinding shimmerLayout = ShimmerLayoutBinding.bind(shimmerView);
            id = R.id.smile_icc;
            if ((ImageView) c1_2.k(view, id) == null) break missing;
            id = R.id.titles;
            TextView titles = (TextView) c1_2.k(view, id);
            if (titles == null) break missing;

            // The inflated root must be a ScrollView; any other root type throws
            // ClassCastException here instead of the missing-view error.
            ScrollView root = (ScrollView) view;
            binding = new FragmentFeedback2Binding(root, adplaceholder, continues, foursLayout,
                    line1, line1Ic, line2, line2Ic, line2ndLayout,
                    line3, line3Ic, line3rdLayout, line4, line4Ic,
                    lineIstLayout, relativeLayout2, shimmerLayout, titles);
            return root;
        }
        // Reached only through a break, after which id still holds the failed lookup;
        // getResourceName turns it into a readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        LinearLayout mains = (LinearLayout) view.findViewById(R.id.mains);
        TextView titles = (TextView) view.findViewById(R.id.titles);

        binding.line1.setOnClickListener(new ClickDispatcher(0, this));
        binding.line2.setOnClickListener(new ButtonTintAltClickListener(0, this));
        binding.line3.setOnClickListener(new ButtonTintClickListener(0, this));
        binding.line4.setOnClickListener(new LineFourClickListener(0, this));

        // These fields must be assigned before resetViewState and playEntranceAnimation run, since
        // both read them; moving these steps below the calls would leave the fields null.
        lineIst = binding.lineIst;
        line2nd = binding.line2nd;
        line3rd = binding.line3rd;
        fours = binding.fours;
        animatedTextView = binding.titles;


        // Places every animated view at its offset start position and makes it GONE before the
        // first run.
        resetViewState();
        playEntranceAnimation();



        // Offline, the whole ad container is removed from the layout and no load is attempted.
        if (UiUtilsKt.isNetworkConnected(requireActivity())) {
            NativeAdLoader.Companion.getInstance().loadNativeAd(
                    requireActivity(),
                    requireContext(),
                    binding.relativeLayout2,
                    binding.adplaceholder,
                    binding.shimmerLayout.shimmer
            );
        } else {
            binding.relativeLayout2.setVisibility(View.GONE);
        }

    }

    @Override
    public final void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // This ensures that the animation is re-triggered if the fragment becomes visible again after being hidden
        // Make sure views are initialized before animating
        if (isVisibleToUser && lineIst != null && line2nd != null && line3rd != null && fours != null && animatedTextView != null) {
            Log.e("TAG", "setUserVisibleHint: " + isVisibleToUser);
            playEntranceAnimation();
        }
    }

    /**
     * Precondition: all five animated fields are non-null. Start values come from resetViewState,
     * and an ObjectAnimator given one value animates from the current property to that target, so
     * lineIst moves 300 to 0, line2nd 200 to 2, line3rd 100 to 3, fours 100 to 5 and the title's X
     * 300 to 0.
     */
    public final void playEntranceAnimation() {
        if (entryAnimatorSet != null) {
            // Cancelling stops the old set wherever it is; the reset that follows snaps every view
            // back to its start offset.
            entryAnimatorSet.cancel();
        }
        resetViewState();
        // INVISIBLE, unlike the GONE set by the reset, keeps each view's space in the layout so
        // rows do not shift as their neighbours appear; the start listeners below switch each one
        // to VISIBLE.
        animatedTextView.setVisibility(View.INVISIBLE);
        lineIst.setVisibility(View.INVISIBLE);
        line2nd.setVisibility(View.INVISIBLE);
        line3rd.setVisibility(View.INVISIBLE);
        fours.setVisibility(View.INVISIBLE);

        ObjectAnimator animatedTextViewAnimator = ObjectAnimator.ofFloat(
                animatedTextView, "translationX", 0f);
        animatedTextViewAnimator.setDuration(800L);
        animatedTextViewAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        animatedTextViewAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                animatedTextView.setVisibility(View.VISIBLE);
            }
        });

        ObjectAnimator lineIstAnimator = ObjectAnimator.ofFloat(lineIst, "translationY", 0f);
        lineIstAnimator.setDuration(800L);
        lineIstAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        lineIstAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                lineIst.setVisibility(View.VISIBLE);
            }
        });

        ObjectAnimator line2ndAnimator = ObjectAnimator.ofFloat(line2nd, "translationY", 2f);
        line2ndAnimator.setDuration(800L);
        // Delays stagger the rows by a quarter of the 800 ms duration: 0, 200, 400 and 600 ms for
        // lineIst, line2nd, line3rd and fours, so the last row finishes at 1400 ms.
        line2ndAnimator.setStartDelay(800L / 4);
        line2ndAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        line2ndAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                line2nd.setVisibility(View.VISIBLE);
            }
        });

        ObjectAnimator line3rdAnimator = ObjectAnimator.ofFloat(line3rd, "translationY", 3f);
        line3rdAnimator.setDuration(800L);
        line3rdAnimator.setStartDelay(800L / 2);
        line3rdAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        line3rdAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                line3rd.setVisibility(View.VISIBLE);
            }
        });

        ObjectAnimator foursAnimator = ObjectAnimator.ofFloat(fours, "translationY", 5f);
        foursAnimator.setDuration(800L);
        foursAnimator.setStartDelay((800L * 3) / 4);
        foursAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        foursAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                fours.setVisibility(View.VISIBLE);
            }
        });

        // playTogether starts all five together, so the ordering comes only from the per-animator
        // start delays.
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(
                animatedTextViewAnimator,
                lineIstAnimator,
                line2ndAnimator,
                line3rdAnimator,
                foursAnimator
        );
        // Stored before start so a replay that arrives mid-animation can cancel this set.
        entryAnimatorSet = animatorSet;
        animatorSet.start();
    }

    /**
     * Does nothing for fields that are still null, so it can run before onViewCreated; the row
     * group and the title are guarded separately.
     */
    public final void resetViewState() {
        if (lineIst != null && line2nd != null && line3rd != null && fours != null) {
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
     * Requires binding to be set and a host that is a FinishOnboardingActivity; otherwise the
     * click throws ClassCastException from the cast in invoke.
     */
    public final void setupContinueButton() {
        binding.continues.setVisibility(View.VISIBLE);
        AppCompatButton continues = binding.continues;

        // A zero-argument function object for the debounce helper; invoke must return
        // Unit.INSTANCE to satisfy Function0<Unit>.
        final class ContinueAction extends Lambda<Unit> implements Function0<Unit> {
            ContinueAction() {
                super(0);
            }

            @Override
            public Unit invoke() {
                ((FinishOnboardingActivity) requireActivity()).clickContinue();
                return Unit.INSTANCE;
            }
        }
        UiUtilsKt.setDebouncedClickListenerWithDefaults(continues, false, new ContinueAction(), 3);
    }
}
