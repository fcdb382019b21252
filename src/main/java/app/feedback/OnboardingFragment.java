/*
 * Shows one onboarding page: onCreateView inflates the layout into a BackgroundBinding, and
 * onViewCreated wires the three option rows to click listeners, caches the title and three
 * animated rows in fields, runs the entry animation, and then either loads a native ad or hides
 * the ad area when offline. startAnimations slides the title in from the right and the rows up
 * from below, and setUserVisibleHint runs it again each time the page is reported visible. A tap
 * on the third option row reaches setupContinueButton through OptionClickListener, which shows the
 * continue button and routes its taps to the host activity. The binding and cached view fields are
 * shared state, so they must be filled in lifecycle order before the animation or click code reads
 * them.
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
import androidx.fragment.app.FragmentActivity;

import app.ads.NativeAdLoader;
import app.dialog.UiUtilsKt;
import app.ui.binding.BackgroundBinding;
import app.ui.binding.ShimmerLayoutBinding;
import app.ui.handlers.TintClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.example.dailydrive.ui.FinishOnboardingActivity;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.go.daily.planner.schedule.routine.maker.habits.R;
import com.google.android.gms.internal.measurement.c1_2;

/**
 * A read of a field that is still null goes through
 * Intrinsics.throwUninitializedPropertyAccessException, which always throws
 * UninitializedPropertyAccessException naming that field, so the throw null after each such call
 * is never reached.
 */
public final class OnboardingFragment extends androidx.fragment.app.Fragment {
    public static final int startIndex = 0;
    /**
     * Cached from binding.titles in onViewCreated and null before then; setUserVisibleHint and
     * resetViewPositions test it for null before using it.
     */
    public TextView animatedTextView;
    /**
     * Assigned only after onCreateView has found every required view; onViewCreated,
     * setupContinueButton and OptionClickListener all read it, and each throws
     * UninitializedPropertyAccessException("binding") if it is still null.
     */
    public BackgroundBinding binding;
    /**
     * The three rows that the entry animation moves, cached from the binding in onViewCreated;
     * resetViewPositions skips them while any one is still null.
     */
    public LinearLayout lineIst;
    public LinearLayout line2nd;
    public LinearLayout line3rd;
    /**
     * The set started by the latest startAnimations call, kept so that the next call can cancel it
     * before it resets the views; null until the first run.
     */
    private AnimatorSet entryAnimatorSet;

    /**
     * Inflates fragment_feed11 with attachToRoot false, because the fragment manager attaches the
     * returned view itself; the container only supplies layout params. Every listed id must be
     * present: each result is null-checked, and if any check fails, control drops out of the nest
     * to the exception at the end.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.fragment_feed11, container, false);
        // i is updated before each check so that it always holds the id being tested; if, for
        // example, the continues check fails, i is still R.id.continues and the message names that
        // id.
        int i = R.id.adplaceholder;
        FrameLayout adplaceholder = (FrameLayout) c1_2.k(inflate, R.id.adplaceholder);
        if (adplaceholder != null) {
            i = R.id.angry;
            ImageView imageView = (ImageView) c1_2.k(inflate, R.id.angry);
            if (imageView != null) {
                i = R.id.continues;
                AppCompatButton appCompatButton = (AppCompatButton) c1_2.k(inflate, R.id.continues);
                if (appCompatButton != null) {
                    i = R.id.line1;
                    LinearLayout linearLayout = (LinearLayout) c1_2.k(inflate, R.id.line1);
                    if (linearLayout != null) {
                        i = R.id.line1_ic;
                        ImageView imageView2 = (ImageView) c1_2.k(inflate, R.id.line1_ic);
                        if (imageView2 != null) {
                            i = R.id.line2;
                            LinearLayout linearLayout2 = (LinearLayout) c1_2.k(inflate, R.id.line2);
                            if (linearLayout2 != null) {
                                i = R.id.line2_ic;
                                ImageView imageView3 = (ImageView) c1_2.k(inflate, R.id.line2_ic);
                                if (imageView3 != null) {
                                    i = R.id.line_2nd;
                                    LinearLayout linearLayout3 = (LinearLayout) c1_2.k(inflate, R.id.line_2nd);
                                    if (linearLayout3 != null) {
                                        i = R.id.line3;
                                        LinearLayout linearLayout4 = (LinearLayout) c1_2.k(inflate, R.id.line3);
                                        if (linearLayout4 != null) {
                                            i = R.id.line3_ic;
                                            ImageView imageView4 = (ImageView) c1_2.k(inflate, R.id.line3_ic);
                                            if (imageView4 != null) {
                                                i = R.id.line_3rd;
                                                LinearLayout linearLayout5 = (LinearLayout) c1_2.k(inflate, R.id.line_3rd);
                                                if (linearLayout5 != null) {
                                                    i = R.id.line_ist;
                                                    LinearLayout linearLayout6 = (LinearLayout) c1_2.k(inflate, R.id.line_ist);
                                                    if (linearLayout6 != null) {
                                                        i = R.id.relativeLayout2;
                                                        RelativeLayout relativeLayout2 = (RelativeLayout) c1_2.k(inflate, R.id.relativeLayout2);
                                                        if (relativeLayout2 != null) {
                                                            i = R.id.saad_icc;
                                                            ImageView imageView5 = (ImageView) c1_2.k(inflate, R.id.saad_icc);
                                                            if (imageView5 != null) {
                                                                i = R.id.shimmer_layout;
                                                                // The shimmer include is kept as a plain View and
                                                                // wrapped with ShimmerLayoutBinding.bind, which
                                                                // exposes the nested shimmer field that
                                                                // onViewCreated later passes to the ad loader.
                                                                View shimmerLayout = c1_2.k(inflate, R.id.shimmer_layout);
                                                                if (shimmerLayout != null) {
                                                                    ShimmerLayoutBinding shimmerLayoutBinding = ShimmerLayoutBinding.bind(shimmerLayout);
                                                                    i = R.id.smile_icc;
                                                                    ImageView imageView6 = (ImageView) c1_2.k(inflate, R.id.smile_icc);
                                                                    if (imageView6 != null) {
                                                                        i = R.id.titles;
                                                                        TextView textView = (TextView) c1_2.k(inflate, R.id.titles);
                                                                        if (textView != null) {
                                                                            // The layout root is cast to ScrollView, so
                                                                            // fragment_feed11 must have a ScrollView root or
                                                                            // this line throws ClassCastException.
                                                                            ScrollView scrollView = (ScrollView) inflate;
                                                                            BackgroundBinding backgroundBinding = new BackgroundBinding(scrollView, adplaceholder, appCompatButton, linearLayout, imageView2, linearLayout2, imageView3, linearLayout3, linearLayout4, imageView4, linearLayout5, linearLayout6, relativeLayout2, shimmerLayoutBinding, textView);
                                                                            // Stored before returning because onViewCreated,
                                                                            // which runs after this method returns, reads
                                                                            // binding straight away.
                                                                            this.binding = backgroundBinding;
                                                                            return scrollView;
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
        // Reached only when a check above found null; getResourceName turns the saved id into its
        // full package:type/entry name for the message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Requires binding from onCreateView. The order matters: the view fields must be cached before
     * resetViewPositions and startAnimations run, because startAnimations throws on any that are
     * still null.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        BackgroundBinding backgroundBinding = this.binding;
        if (backgroundBinding != null) {
            // Each option row gets its own listener. line3 uses OptionClickListener with index 0,
            // and that branch casts the fragment to OnboardingFragment, so the index given here
            // must stay 0.
            backgroundBinding.line1.setOnClickListener(new TintClickListener(1, this));
            BackgroundBinding backgroundBinding2 = this.binding;
            if (backgroundBinding2 != null) {
                backgroundBinding2.line2.setOnClickListener(new FragmentClickListener(0, this));
                BackgroundBinding backgroundBinding3 = this.binding;
                if (backgroundBinding3 != null) {
                    backgroundBinding3.line3.setOnClickListener(new OptionClickListener(0, this));
                    BackgroundBinding backgroundBinding4 = this.binding;
                    if (backgroundBinding4 != null) {
                        // The rows and title are copied into fields so that the animation code and
                        // its listeners can reach them directly; the same binding values are
                        // assigned again further down.
                        LinearLayout linearLayout = backgroundBinding4.lineIst;
                        Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.lineIst");
                        this.lineIst = linearLayout;
                        BackgroundBinding backgroundBinding5 = this.binding;
                        if (backgroundBinding5 != null) {
                            LinearLayout linearLayout2 = backgroundBinding5.line2nd;
                            Intrinsics.checkNotNullExpressionValue(linearLayout2, "binding.line2nd");
                            this.line2nd = linearLayout2;
                            BackgroundBinding backgroundBinding6 = this.binding;
                            if (backgroundBinding6 != null) {
                                LinearLayout linearLayout3 = backgroundBinding6.line3rd;
                                Intrinsics.checkNotNullExpressionValue(linearLayout3, "binding.line3rd");
                                this.line3rd = linearLayout3;
                                BackgroundBinding backgroundBinding7 = this.binding;
                                if (backgroundBinding7 != null) {
                                    LinearLayout linearLayout4 = backgroundBinding7.lineIst;
                                    Intrinsics.checkNotNullExpressionValue(linearLayout4, "binding.lineIst");
                                    this.lineIst = linearLayout4;
                                    BackgroundBinding backgroundBinding8 = this.binding;
                                    if (backgroundBinding8 != null) {
                                        LinearLayout linearLayout5 = backgroundBinding8.line2nd;
                                        Intrinsics.checkNotNullExpressionValue(linearLayout5, "binding.line2nd");
                                        this.line2nd = linearLayout5;
                                        BackgroundBinding backgroundBinding9 = this.binding;
                                        if (backgroundBinding9 != null) {
                                            LinearLayout linearLayout6 = backgroundBinding9.line3rd;
                                            Intrinsics.checkNotNullExpressionValue(linearLayout6, "binding.line3rd");
                                            this.line3rd = linearLayout6;
                                            BackgroundBinding backgroundBinding10 = this.binding;
                                            if (backgroundBinding10 != null) {
                                                TextView textView = backgroundBinding10.titles;
                                                Intrinsics.checkNotNullExpressionValue(textView, "binding.titles");
                                                this.animatedTextView = textView;
                                                // resetViewPositions moves the views to their start
                                                // offsets and sets them GONE; startAnimations
                                                // repeats that reset itself before it builds its
                                                // animators.
                                                resetViewPositions();
                                                startAnimations();
                                                // Connectivity is checked only here, once per view
                                                // creation, so a connection that comes up later does
                                                // not start a load from this class.
                                                if (UiUtilsKt.isNetworkConnected(requireActivity())) {
                                                    // The loader receives the activity, the context, the
                                                    // outer ad container relativeLayout2, the
                                                    // placeholder frame and the shimmer view from the
                                                    // nested shimmer binding.
                                                    NativeAdLoader adLoader = NativeAdLoader.Companion.getInstance();
                                                    FragmentActivity activity = requireActivity();
                                                    Context context = requireContext();
                                                    BackgroundBinding backgroundBinding11 = this.binding;
                                                    if (backgroundBinding11 != null) {
                                                        RelativeLayout relativeLayout2 = backgroundBinding11.relativeLayout2;
                                                        Intrinsics.checkNotNullExpressionValue(relativeLayout2, "binding.relativeLayout2");
                                                        BackgroundBinding backgroundBinding12 = this.binding;
                                                        if (backgroundBinding12 != null) {
                                                            FrameLayout frameLayout = backgroundBinding12.adplaceholder;
                                                            Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.adplaceholder");
                                                            BackgroundBinding backgroundBinding13 = this.binding;
                                                            if (backgroundBinding13 != null) {
                                                                ShimmerFrameLayout shimmerFrameLayout = backgroundBinding13.shimmerLayout.shimmer;
                                                                Intrinsics.checkNotNullExpressionValue(shimmerFrameLayout, "binding.shimmerLayout.shimmer");
                                                                // Returns right after the request, so the GONE
                                                                // branch below runs only when isNetworkConnected
                                                                // returned false.
                                                                adLoader.loadNativeAd(activity, context, relativeLayout2, frameLayout, shimmerFrameLayout);
                                                                return;
                                                            }
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                BackgroundBinding backgroundBinding14 = this.binding;
                                                if (backgroundBinding14 != null) {
                                                    // 8 is View.GONE, so when offline the ad container
                                                    // takes no space in the layout.
                                                    backgroundBinding14.relativeLayout2.setVisibility(8);
                                                    return;
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            // Every else branch in this method throws because binding was null, which means
            // onCreateView had not completed before this call.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * A visible report restarts the entry animation only once onViewCreated has cached all four
     * views; calls made earlier, when those fields are null, just record the hint through super.
     */
    @Override
    public final void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && this.lineIst != null && this.line2nd != null && this.line3rd != null && this.animatedTextView != null) {
            // Logs at error level under the tag "TAG" on each visible report that restarts the
            // animation.
            Log.e("TAG", "setUserVisibleHint: " + isVisibleToUser);
            startAnimations();
        }
    }

    /**
     * Requires animatedTextView and all three rows to be set, and otherwise throws
     * UninitializedPropertyAccessException naming the first null one in the order checked. It
     * cancels the running set so two runs never drive the same properties, resets the views, then
     * plays four 800 ms animators together.
     */
    public final void startAnimations() {
        if (entryAnimatorSet != null) {
            entryAnimatorSet.cancel();
        }
        resetViewPositions();
        TextView textView = this.animatedTextView;
        if (textView != null) {
            // resetViewPositions has just made these views GONE (8); switching them to INVISIBLE
            // (4) gives them their layout space back while keeping them hidden until their
            // animator starts.
            textView.setVisibility(4);
            LinearLayout linearLayout = this.lineIst;
            if (linearLayout != null) {
                linearLayout.setVisibility(4);
                LinearLayout linearLayout2 = this.line2nd;
                if (linearLayout2 != null) {
                    linearLayout2.setVisibility(4);
                    LinearLayout linearLayout3 = this.line3rd;
                    if (linearLayout3 != null) {
                        linearLayout3.setVisibility(4);
                        TextView textView2 = this.animatedTextView;
                        if (textView2 != null) {
                            // Given a single value, the animator treats it as the end value and
                            // reads the start from the current translationX, which
                            // resetViewPositions set to 300, so the title slides from 300 px right
                            // of its layout position to 0.
                            ObjectAnimator animatorOne = ObjectAnimator.ofFloat(textView2, "translationX", new float[]{0.0f});
                            animatorOne.setDuration(800);
                            animatorOne.setInterpolator(new AccelerateDecelerateInterpolator());
                            // Each listener makes its view VISIBLE (0) in onAnimationStart. It
                            // reads the field again rather than the local, and throws if that
                            // field has become null since the animator was built.
                            animatorOne.addListener(new AnimatorListenerAdapter() {
                                @Override
                                public final void onAnimationStart(Animator animation) {
                                    Intrinsics.checkNotNullParameter(animation, "animation");
                                    TextView targetView = OnboardingFragment.this.animatedTextView;
                                    if (targetView != null) {
                                        targetView.setVisibility(0);
                                        return;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("animatedTextView");
                                    throw null;
                                }
                            });
                            LinearLayout linearLayout4 = this.lineIst;
                            if (linearLayout4 != null) {
                                // lineIst starts with the set and moves from translationY 300 to 0
                                // over 800 ms.
                                ObjectAnimator animatorTwo = ObjectAnimator.ofFloat(linearLayout4, "translationY", new float[]{0.0f});
                                animatorTwo.setDuration(800);
                                animatorTwo.setInterpolator(new AccelerateDecelerateInterpolator());
                                animatorTwo.addListener(new AnimatorListenerAdapter() {
                                    @Override
                                    public final void onAnimationStart(Animator animation) {
                                        Intrinsics.checkNotNullParameter(animation, "animation");
                                        LinearLayout targetView = OnboardingFragment.this.lineIst;
                                        if (targetView != null) {
                                            targetView.setVisibility(0);
                                            return;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("lineIst");
                                        throw null;
                                    }
                                });
                                LinearLayout linearLayout5 = this.line2nd;
                                if (linearLayout5 != null) {
                                    // line2nd waits 200 ms and then moves from 200 to 2.0, so it
                                    // comes to rest 2 px below its layout position rather than at
                                    // 0.
                                    ObjectAnimator animatorThree = ObjectAnimator.ofFloat(linearLayout5, "translationY", new float[]{2.0f});
                                    animatorThree.setDuration(800);
                                    animatorThree.setStartDelay((long) 200);
                                    animatorThree.setInterpolator(new AccelerateDecelerateInterpolator());
                                    animatorThree.addListener(new AnimatorListenerAdapter() {
                                        @Override
                                        public final void onAnimationStart(Animator animation) {
                                            Intrinsics.checkNotNullParameter(animation, "animation");
                                            LinearLayout targetView = OnboardingFragment.this.line2nd;
                                            if (targetView != null) {
                                                targetView.setVisibility(0);
                                                return;
                                            }
                                            Intrinsics.throwUninitializedPropertyAccessException("line2nd");
                                            throw null;
                                        }
                                    });
                                    LinearLayout linearLayout6 = this.line3rd;
                                    if (linearLayout6 != null) {
                                        // line3rd waits 400 ms and moves from 100 to 3.0, so the
                                        // whole entry finishes about 400 + 800 = 1200 ms after
                                        // start().
                                        ObjectAnimator animatorFour = ObjectAnimator.ofFloat(linearLayout6, "translationY", new float[]{3.0f});
                                        animatorFour.setDuration(800);
                                        animatorFour.setStartDelay((long) 400);
                                        animatorFour.setInterpolator(new AccelerateDecelerateInterpolator());
                                        animatorFour.addListener(new AnimatorListenerAdapter() {
                                            @Override
                                            public final void onAnimationStart(Animator animation) {
                                                Intrinsics.checkNotNullParameter(animation, "animation");
                                                LinearLayout targetView = OnboardingFragment.this.line3rd;
                                                if (targetView != null) {
                                                    targetView.setVisibility(0);
                                                    return;
                                                }
                                                Intrinsics.throwUninitializedPropertyAccessException("line3rd");
                                                throw null;
                                            }
                                        });
                                        // playTogether starts all four at once, so the 0, 200 and
                                        // 400 ms stagger between the rows comes only from the
                                        // start delays set on each animator.
                                        AnimatorSet animatorSet = new AnimatorSet();
                                        animatorSet.playTogether(new Animator[]{animatorOne, animatorTwo, animatorThree, animatorFour});
                                        // Stored before start() so that a later call, for example
                                        // from setUserVisibleHint, can cancel this run mid-flight.
                                        entryAnimatorSet = animatorSet;
                                        animatorSet.start();
                                        return;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("line3rd");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("line2nd");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("lineIst");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("animatedTextView");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("line3rd");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("line2nd");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("lineIst");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("animatedTextView");
        throw null;
    }

    /**
     * Puts each view at its animation start point and hides it. Each half is skipped while its
     * fields are null, so it can run before onViewCreated without throwing.
     */
    public final void resetViewPositions() {
        if (!(this.lineIst == null || this.line2nd == null || this.line3rd == null)) {
            LinearLayout linearLayout = this.lineIst;
            if (linearLayout != null) {
                // Offsets shrink from top to bottom: lineIst 300, line2nd 200 and line3rd 100 px
                // down; startAnimations animates them toward 0, 2 and 3.
                float f = (float) 300;
                linearLayout.setTranslationY(f);
                LinearLayout linearLayout2 = this.line2nd;
                if (linearLayout2 != null) {
                    linearLayout2.setTranslationY((float) 200);
                    LinearLayout linearLayout3 = this.line3rd;
                    if (linearLayout3 != null) {
                        linearLayout3.setTranslationY((float) 100);
                        LinearLayout linearLayout4 = this.lineIst;
                        if (linearLayout4 != null) {
                            // GONE (8) here; when startAnimations calls this, it switches the
                            // views to INVISIBLE right afterward.
                            linearLayout4.setVisibility(8);
                            LinearLayout linearLayout5 = this.line2nd;
                            if (linearLayout5 != null) {
                                linearLayout5.setVisibility(8);
                                LinearLayout linearLayout6 = this.line3rd;
                                if (linearLayout6 != null) {
                                    linearLayout6.setVisibility(8);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("line3rd");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("line2nd");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("lineIst");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("line3rd");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("line2nd");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("lineIst");
                throw null;
            }
        }
        if (this.animatedTextView != null) {
            TextView textView = this.animatedTextView;
            if (textView != null) {
                // The title starts 300 px right of its layout position and stays GONE until
                // animated.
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

    /**
     * OptionClickListener calls this on every tap of line3. It makes the continue button VISIBLE
     * (0) and attaches a debounced click listener, and it throws
     * UninitializedPropertyAccessException if binding is unset.
     */
    public final void setupContinueButton() {
        BackgroundBinding backgroundBinding = this.binding;
        if (backgroundBinding != null) {
            backgroundBinding.continues.setVisibility(0);
            BackgroundBinding backgroundBinding2 = this.binding;
            if (backgroundBinding2 != null) {
                AppCompatButton appCompatButton = backgroundBinding2.continues;
                Intrinsics.checkNotNullExpressionValue(appCompatButton, "binding.continues");
                // The action holds this fragment and calls requireContext only when a tap runs it,
                // so the context used is the one current at tap time, not the one at setup.
                UiUtilsKt.setDebouncedClickListenerWithDefaults$default(appCompatButton, false, new FinishOnboardingAction(this), 3);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Action run by the continue button. It requires the object returned by requireContext() to be a
     * FinishOnboardingActivity, otherwise invoke throws ClassCastException.
     */
    static final class FinishOnboardingAction extends Lambda implements Function0 {
        /**
         * The fragment whose context is cast to FinishOnboardingActivity when the action runs.
         */
        final OnboardingFragment fragment;

        FinishOnboardingAction(OnboardingFragment onboardingFragment) {
            // super(0) gives the Lambda an arity of zero, matching Function0.
            super(0);
            this.fragment = onboardingFragment;
        }

        /**
         * Returns Unit.INSTANCE because Function0.invoke must return an object. requireContext
         * throws IllegalStateException if the fragment is no longer attached when the debounced
         * tap arrives.
         */
        @Override
        public final Object invoke() {
            ((FinishOnboardingActivity) this.fragment.requireContext()).clickContinue();
            return Unit.INSTANCE;
        }
    }
}
