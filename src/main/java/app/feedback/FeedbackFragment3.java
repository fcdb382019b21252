/*
 * Builds a feedback screen from a layout whose root must be a ScrollView, failing fast with the
 * resource name of the first required child view that cannot be found. Once the view exists,
 * onViewCreated attaches click listeners to four rows, caches the title and four row containers in
 * public fields, and plays a staggered slide-in of those views. It then loads a native ad into the
 * ad container when the network is connected, or hides that container otherwise. The cached fields
 * double as a readiness flag: resetViews and setUserVisibleHint do nothing with them until
 * onViewCreated has filled them, and entryAnimatorSet lets each replay cancel the previous run.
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
import app.ui.binding.FeedbackBinding3;
import app.ui.binding.ShimmerLayoutBinding;
import app.dialog.UiUtilsKt;

import com.example.dailydrive.ui.FinishOnboardingActivity;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.go.daily.planner.schedule.routine.maker.habits.R;
import com.google.android.gms.internal.measurement.c1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Fragment for one feedback step; onCreateView must succeed before any other method that reads
 * binding, because binding is only assigned there.
 */
public final class FeedbackFragment3 extends Fragment {
    /**
     * Assigned only on the success path of onCreateView; every read below checks it for null and
     * throws Kotlin's uninitialized-property exception naming "binding" if the view was never
     * created.
     */
    public FeedbackBinding3 binding;
    public static final int START_INDEX = 0;
    /**
     * These animated views stay null until onViewCreated copies them from the binding, and
     * resetViews and setUserVisibleHint treat null as "views not ready yet".
     */
    public LinearLayout lineIst;
    public LinearLayout line2nd;
    public LinearLayout line3rd;
    public LinearLayout fours;
    public TextView animatedTextView;
    /**
     * Most recent set started by startAnimations, kept so the next call can cancel it; null before
     * the first run.
     */
    private AnimatorSet entryAnimatorSet;

    /**
     * Inflates the layout and looks up each required child in a fixed order, null-checking every
     * result; on success it stores a FeedbackBinding3 and returns the root, otherwise it throws
     * naming the first missing id.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View inflate = inflater.inflate(R.layout.fragment_feedback1, container, false);
        // missingId starts as the first id checked, and each else branch below overwrites it with
        // the id whose lookup came back null. For example, if line_2 is absent, control falls to
        // the else that sets R.id.line_2, and the exception at the end reports that name.
        int missingId = R.id.adplaceholder;
        FrameLayout frameLayout = (FrameLayout) c1_2.k(inflate, missingId);
        if (frameLayout != null) {
            int angryId = R.id.angry;
            ImageView imageView = (ImageView) c1_2.k(inflate, angryId);
            if (imageView != null) {
                int continuesId = R.id.continues;
                AppCompatButton appCompatButton = (AppCompatButton) c1_2.k(inflate, continuesId);
                if (appCompatButton != null) {
                    int foursId = R.id.fours;
                    LinearLayout linearLayout = (LinearLayout) c1_2.k(inflate, foursId);
                    if (linearLayout != null) {
                        int line1Id = R.id.line_1;
                        LinearLayout linearLayout2 = (LinearLayout) c1_2.k(inflate, line1Id);
                        if (linearLayout2 != null) {
                            int line1IconId = R.id.line1_ic;
                            ImageView imageView2 = (ImageView) c1_2.k(inflate, line1IconId);
                            if (imageView2 != null) {
                                int line2Id = R.id.line_2;
                                LinearLayout linearLayout3 = (LinearLayout) c1_2.k(inflate, line2Id);
                                if (linearLayout3 != null) {
                                    int line2IconId = R.id.line2_ic;
                                    ImageView imageView3 = (ImageView) c1_2.k(inflate, line2IconId);
                                    if (imageView3 != null) {
                                        int line2ndId = R.id.line_2nd;
                                        LinearLayout linearLayout4 = (LinearLayout) c1_2.k(inflate, line2ndId);
                                        if (linearLayout4 != null) {
                                            int line3Id = R.id.line_3;
                                            LinearLayout linearLayout5 = (LinearLayout) c1_2.k(inflate, line3Id);
                                            if (linearLayout5 != null) {
                                                int line3IconId = R.id.line3_ic;
                                                ImageView imageView4 = (ImageView) c1_2.k(inflate, line3IconId);
                                                if (imageView4 != null) {
                                                    int line3rdId = R.id.line_3rd;
                                                    LinearLayout linearLayout6 = (LinearLayout) c1_2.k(inflate, line3rdId);
                                                    if (linearLayout6 != null) {
                                                        int line4Id = R.id.line_4;
                                                        LinearLayout linearLayout7 = (LinearLayout) c1_2.k(inflate, line4Id);
                                                        if (linearLayout7 != null) {
                                                            int line4IconId = R.id.line4_ic;
                                                            ImageView imageView5 = (ImageView) c1_2.k(inflate, line4IconId);
                                                            if (imageView5 != null) {
                                                                int lineIstId = R.id.line_ist;
                                                                LinearLayout linearLayout8 = (LinearLayout) c1_2.k(inflate, lineIstId);
                                                                if (linearLayout8 != null) {
                                                                    int mainsId = R.id.mains;
                                                                    LinearLayout linearLayout9 = (LinearLayout) c1_2.k(inflate, mainsId);
                                                                    if (linearLayout9 != null) {
                                                                        int normalId = R.id.norrrmal;
                                                                        ImageView imageView6 = (ImageView) c1_2.k(inflate, normalId);
                                                                        if (imageView6 != null) {
                                                                            int relativeLayout2Id = R.id.relativeLayout2;
                                                                            RelativeLayout relativeLayout = (RelativeLayout) c1_2.k(inflate, relativeLayout2Id);
                                                                            if (relativeLayout != null) {
                                                                                int sadIconId = R.id.saad_icc;
                                                                                ImageView imageView7 = (ImageView) c1_2.k(inflate, sadIconId);
                                                                                if (imageView7 != null) {
                                                                                    int shimmerLayoutId = R.id.shimmer_layout;
                                                                                    // The shimmer entry is an included layout, so it is
                                                                                    // kept as a plain View and wrapped with
                                                                                    // ShimmerLayoutBinding.bind instead of being cast to
                                                                                    // one widget type.
                                                                                    View childViewById = c1_2.k(inflate, shimmerLayoutId);
                                                                                    if (childViewById != null) {
                                                                                        ShimmerLayoutBinding bind = ShimmerLayoutBinding.bind(childViewById);
                                                                                        int smileIconId = R.id.smile_icc;
                                                                                        ImageView imageView8 = (ImageView) c1_2.k(inflate, smileIconId);
                                                                                        if (imageView8 != null) {
                                                                                            int titleId = R.id.title;
                                                                                            TextView textView = (TextView) c1_2.k(inflate, titleId);
                                                                                            if (textView != null) {
                                                                                                // The inflated root itself is cast, so the layout's
                                                                                                // top-level element has to be a ScrollView or this
                                                                                                // line throws ClassCastException.
                                                                                                ScrollView scrollView = (ScrollView) inflate;
                                                                                                // Argument order has to match the FeedbackBinding3
                                                                                                // constructor's parameter order, since several
                                                                                                // arguments share the same LinearLayout and
                                                                                                // ImageView types and a swap would still compile.
                                                                                                FeedbackBinding3 feedbackBinding3 = new FeedbackBinding3(scrollView, frameLayout, appCompatButton, linearLayout, linearLayout2, imageView2, linearLayout3, imageView3, linearLayout4, linearLayout5, imageView4, linearLayout6, linearLayout7, imageView5, linearLayout8, relativeLayout, bind, textView);
                                                                                                this.binding = feedbackBinding3;
                                                                                                // This is the only return; every other route through
                                                                                                // the nested checks ends at the throw below.
                                                                                                return scrollView;
                                                                                            } else {
                                                                                                missingId = R.id.title;
                                                                                            }
                                                                                        } else {
                                                                                            missingId = R.id.smile_icc;
                                                                                        }

                                                                                    } else {
                                                                                        missingId = R.id.shimmer_layout;
                                                                                    }

                                                                                } else {
                                                                                    missingId = R.id.saad_icc;
                                                                                }

                                                                            } else {
                                                                                missingId = R.id.relativeLayout2;
                                                                            }

                                                                        } else {
                                                                            missingId = R.id.norrrmal;
                                                                        }

                                                                    } else {
                                                                        missingId = R.id.mains;
                                                                    }

                                                                } else {
                                                                    missingId = R.id.line_ist;
                                                                }

                                                            } else {
                                                                missingId = R.id.line4_ic;
                                                            }

                                                        } else {
                                                            missingId = R.id.line_4;
                                                        }

                                                    } else {
                                                        missingId = R.id.line_3rd;
                                                    }

                                                } else {
                                                    missingId = R.id.line3_ic;
                                                }

                                            } else {
                                                missingId = R.id.line_3;
                                            }

                                        } else {
                                            missingId = R.id.line_2nd;
                                        }

                                    } else {
                                        missingId = R.id.line2_ic;
                                    }

                                } else {
                                    missingId = R.id.line_2;
                                }

                            } else {
                                missingId = R.id.line1_ic;
                            }

                        } else {
                            missingId = R.id.line_1;
                        }

                    } else {
                        missingId = R.id.fours;
                    }

                } else {
                    missingId = R.id.continues;
                }

            } else {
                missingId = R.id.angry;
            }

        } else {
            missingId = R.id.adplaceholder;
        }

        // Reached only when some lookup returned null; getResourceName turns the numeric id into
        // its full resource name so the message identifies the missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
    /**
     * Wires the four row click listeners, caches the views used for animation, runs the entry
     * animation, then either requests a native ad or hides the ad area depending on connectivity.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        // The binding field is re-read and null-checked before each use, so this method throws if
        // onCreateView did not complete.
        FeedbackBinding3 feedbackBinding3 = this.binding;
        if (feedbackBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Each listener is given this fragment; what a click does lives in the listener classes,
        // not here.
        feedbackBinding3.line1.setOnClickListener(new TintClickListener(this));
        FeedbackBinding3 feedbackBinding32 = this.binding;
        if (feedbackBinding32 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        feedbackBinding32.line2.setOnClickListener(new DispatchClickListener(0, this));
        FeedbackBinding3 feedbackBinding33 = this.binding;
        if (feedbackBinding33 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        feedbackBinding33.line3.setOnClickListener(new PremiumOptionsClickListener(0, this));
        FeedbackBinding3 feedbackBinding34 = this.binding;
        if (feedbackBinding34 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        feedbackBinding34.line4.setOnClickListener(new AddFocusClickListener(0, this));

        // Initialize views for animation
        FeedbackBinding3 feedbackBinding35 = this.binding;
        if (feedbackBinding35 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // checkNotNullExpressionValue throws with the quoted label if the binding holds null;
        // copying into fields lets the animation methods work without re-reading binding.
        LinearLayout linearLayout = feedbackBinding35.lineIst;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.lineIst");
        lineIst = linearLayout;
        FeedbackBinding3 feedbackBinding36 = this.binding;
        if (feedbackBinding36 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        LinearLayout linearLayout2 = feedbackBinding36.line2nd;
        Intrinsics.checkNotNullExpressionValue(linearLayout2, "binding.line2nd");
        line2nd = linearLayout2;
        FeedbackBinding3 feedbackBinding37 = this.binding;
        if (feedbackBinding37 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        LinearLayout linearLayout3 = feedbackBinding37.line3rd;
        Intrinsics.checkNotNullExpressionValue(linearLayout3, "binding.line3rd");
        line3rd = linearLayout3;
        FeedbackBinding3 feedbackBinding38 = this.binding;
        if (feedbackBinding38 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        LinearLayout linearLayout4 = feedbackBinding38.fours;
        Intrinsics.checkNotNullExpressionValue(linearLayout4, "binding.fours");
        fours = linearLayout4;
        FeedbackBinding3 feedbackBinding39 = this.binding;
        if (feedbackBinding39 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textView = feedbackBinding39.title;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.title");
        animatedTextView = textView;



        // Places the views at their offset starting positions before the animation is started.
        resetViews();
        // Start the entrance animations
        startAnimations();
        // The connectivity check decides between requesting an ad and collapsing the ad area.
        if (UiUtilsKt.isNetworkConnected(requireActivity())) {
            NativeAdLoader companion = NativeAdLoader.Companion.getInstance();
            FragmentActivity requireActivity = requireActivity();
            Context requireContext = requireContext();
            FeedbackBinding3 feedbackBinding310 = this.binding;
            if (feedbackBinding310 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            RelativeLayout relativeLayout = feedbackBinding310.relativeLayout2;
            Intrinsics.checkNotNullExpressionValue(relativeLayout, "binding.relativeLayout2");
            FeedbackBinding3 feedbackBinding311 = this.binding;
            if (feedbackBinding311 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            FrameLayout frameLayout = feedbackBinding311.adplaceholder;
            Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.adplaceholder");
            FeedbackBinding3 feedbackBinding312 = this.binding;
            if (feedbackBinding312 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ShimmerFrameLayout shimmerFrameLayout = feedbackBinding312.shimmerLayout.shimmer;
            Intrinsics.checkNotNullExpressionValue(shimmerFrameLayout, "binding.shimmerLayout.shimmer");
            // Passes the activity, context, outer ad container, placeholder frame and shimmer view
            // to the shared loader instance.
            companion.loadNativeAd(requireActivity, requireContext, relativeLayout, frameLayout, shimmerFrameLayout);
        } else {
            FeedbackBinding3 feedbackBinding313 = this.binding;
            if (feedbackBinding313 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // 8 is View.GONE, so with no network the whole ad container collapses and takes no
            // space in the layout.
            feedbackBinding313.relativeLayout2.setVisibility(8);
        }
    }



    /**
     * Replays the entry animation each time the fragment is reported visible, but only once every
     * cached view is set, since this hint can arrive before onViewCreated has run.
     */
    @Override
    public final void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && lineIst != null && line2nd != null && line3rd != null && fours != null && animatedTextView != null) {
            String tag = "TAG";
            // Logs at error level under the tag "TAG" whenever the replay is triggered.
            Log.e(tag, "setUserVisibleHint: " + isVisibleToUser);
            startAnimations();
        }
    }

    /**
     * Requires animatedTextView and the four rows to be non-null: resetViews skips nulls, but the
     * visibility calls right after it would throw NullPointerException.
     */
    public final void startAnimations() {
        // Cancelling the previous set stops two sets from driving the same translation properties
        // at once when the animation is replayed.
        if (entryAnimatorSet != null) {
            entryAnimatorSet.cancel();
        }
        // resetViews leaves the views GONE at their offsets; switching them to INVISIBLE below
        // keeps them hidden but gives them layout space, so nothing shifts when each one appears.
        resetViews();

        // Initially set all views to be invisible

        animatedTextView.setVisibility(View.INVISIBLE);
        lineIst.setVisibility(View.INVISIBLE);
        line2nd.setVisibility(View.INVISIBLE);
        line3rd.setVisibility(View.INVISIBLE);
        fours.setVisibility(View.INVISIBLE);

        // With a single value, ofFloat animates from the view's current translationX to 0, so
        // after a reset the title slides left from 300 px to its place.
        ObjectAnimator animatorText = ObjectAnimator.ofFloat(animatedTextView, "translationX", 0f);
        animatorText.setDuration(800);
        animatorText.setInterpolator(new AccelerateDecelerateInterpolator());
        // Each listener makes its view visible in onAnimationStart; for animators with a start
        // delay that callback fires only after the delay, so each row stays hidden until its turn.
        animatorText.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                animatedTextView.setVisibility(View.VISIBLE);
            }
        });

        // Rows animate translationY, so they rise from the offsets set in resetViews; this first
        // row goes from 300 to 0 with no delay.
        ObjectAnimator animatorLineIst = ObjectAnimator.ofFloat(lineIst, "translationY", 0f);
        animatorLineIst.setDuration(800);
        animatorLineIst.setInterpolator(new AccelerateDecelerateInterpolator());
        animatorLineIst.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                lineIst.setVisibility(View.VISIBLE);
            }
        });

        // Line2nd moves from 200 to a final translationY of 2, not 0, so it settles 2 px below its
        // layout position.
        ObjectAnimator animatorLine2nd = ObjectAnimator.ofFloat(line2nd, "translationY", 2f);
        animatorLine2nd.setDuration(800);
        // 800 / 4 gives a 200 ms delay; the delays for the four rows are 0, 200, 400 and 600 ms.
        animatorLine2nd.setStartDelay(800 / 4);
        animatorLine2nd.setInterpolator(new AccelerateDecelerateInterpolator());
        animatorLine2nd.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                line2nd.setVisibility(View.VISIBLE);
            }
        });

        // Line3rd moves from 100 to a final translationY of 3.
        ObjectAnimator animatorLine3rd = ObjectAnimator.ofFloat(line3rd, "translationY", 3f);
        animatorLine3rd.setDuration(800);
        // 800 / 2 gives a 400 ms delay.
        animatorLine3rd.setStartDelay(800 / 2);
        animatorLine3rd.setInterpolator(new AccelerateDecelerateInterpolator());
        animatorLine3rd.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                line3rd.setVisibility(View.VISIBLE);
            }
        });

        // Fours moves from 100 to a final translationY of 5.
        ObjectAnimator animatorFours = ObjectAnimator.ofFloat(fours, "translationY", 5f);
        animatorFours.setDuration(800);
        // (800 * 3) / 4 = 600 ms, so this last animator ends at 600 + 800 = 1400 ms after start.
        animatorFours.setStartDelay((800 * 3) / 4);
        animatorFours.setInterpolator(new AccelerateDecelerateInterpolator());
        animatorFours.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                fours.setVisibility(View.VISIBLE);
            }
        });

        // playTogether starts every animator at the same moment; the stagger comes entirely from
        // each animator's own start delay.
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(animatorText, animatorLineIst, animatorLine2nd, animatorLine3rd, animatorFours);
        // Stored before start so that a call arriving while this set runs can cancel it.
        entryAnimatorSet = animatorSet;
        animatorSet.start();
    }

    /**
     * Moves the views back to their starting offsets and hides them, checking the row group and
     * the title separately so it is harmless before onViewCreated has cached them.
     */
    public final void resetViews() {
        if (lineIst != null && line2nd != null && line3rd != null && fours != null) {
            // These offsets are the start values for startAnimations. Line3rd and fours both start
            // at 100, so their travel differs only by their end values and delays.
            lineIst.setTranslationY(300f);
            line2nd.setTranslationY(200f);
            line3rd.setTranslationY(100f);
            fours.setTranslationY(100f);

            // Ensure all views are initially hidden after reset
            lineIst.setVisibility(View.GONE);
            line2nd.setVisibility(View.GONE);
            line3rd.setVisibility(View.GONE);
            fours.setVisibility(View.GONE);
        }
        if (animatedTextView != null) {
            // The title is pushed 300 px to the right, the start point of its slide back to 0.
            animatedTextView.setTranslationX(300f);
            animatedTextView.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the continue button and gives it a debounced click handler that calls clickContinue on
     * the host activity.
     */
    public final void setupContinueButton() {
        FeedbackBinding3 feedbackBinding = binding;
        if (feedbackBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Visibility is set here, so the button is only shown on screen once this method has run.
        feedbackBinding.continues.setVisibility(View.VISIBLE);
        FeedbackBinding3 feedbackBinding2 = binding;
        if (feedbackBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AppCompatButton appCompatButton = feedbackBinding2.continues;
        Intrinsics.checkNotNullExpressionValue(appCompatButton, "binding.continues");
        // Wraps the click action as a Kotlin Function0 because the debounced-click helper takes a
        // Kotlin lambda.
        final class ContinueAction extends Lambda<Unit> implements Function0<Unit> {

                ContinueAction() {
                    super(0);
                }

                @Override
                public Unit invoke() {
                    // requireContext throws IllegalStateException if the fragment is detached, and
                    // the cast throws ClassCastException unless the host is a
                    // FinishOnboardingActivity.
                    FinishOnboardingActivity finishOnboardingActivity =
                            (FinishOnboardingActivity) requireContext();
                    finishOnboardingActivity.clickContinue();
                    return Unit.INSTANCE;
                }

        }
        // Registers the action on the button through the helper, passing false and 3 as its other
        // arguments.
        UiUtilsKt.setDebouncedClickListenerWithDefaults(appCompatButton, false, new ContinueAction(), 3);
    }
}
