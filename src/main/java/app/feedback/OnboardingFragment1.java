/*
 * Shows an onboarding choice screen whose title and three option lines slide into place, with an
 * optional native ad below. onCreateView inflates the layout and gathers its views into a
 * ChoiceBinding. onViewCreated then attaches click listeners to the three options, caches the
 * title and line containers in fields, plays the entrance animation, and either loads an ad or
 * hides its container. setUserVisibleHint replays the animation whenever the fragment becomes
 * visible, but only once those fields are cached. showContinueButton reveals the continue button,
 * whose action needs the host to be a FinishOnboardingActivity.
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
import app.ui.binding.ChoiceBinding;
import app.ui.binding.ShimmerLayoutBinding;

import ce.k_2;

import com.example.dailydrive.ui.FinishOnboardingActivity;
import com.go.daily.planner.schedule.routine.maker.habits.R;
import com.google.android.gms.internal.measurement.c1_2;

public final class OnboardingFragment1 extends Fragment {
    public static final int START_POSITION = 0;
    /**
     * Cached title and line containers stay null until onViewCreated; setUserVisibleHint and
     * resetViews test for that null to skip work before the view is built.
     */
    public TextView titleView;
    public LinearLayout firstLine;
    public LinearLayout secondLine;
    public LinearLayout thirdLine;
    /**
     * The set currently playing is kept so that a new animateEntrance call can cancel it before
     * starting over.
     */
    private AnimatorSet entryAnimatorSet;


    /**
     * Assigned in onCreateView; every other method reads it, so none of them may run before the
     * view is created.
     */
    public ChoiceBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the container adds the returned view itself; the root must
        // be a ScrollView, because it is cast to one when the binding is built.
        View root = inflater.inflate(R.layout.fragment_feedback10, container, false);
        
        // id is updated before each lookup, so if a lookup yields null the exception at the end
        // names that exact resource.
        int id = R.id.adplaceholder;
        FrameLayout frameLayout = (FrameLayout) c1_2.k(root, id);
        if (frameLayout != null) {
            id = R.id.angry;
            ImageView imageView = (ImageView) c1_2.k(root, id);
            if (imageView != null) {
                id = R.id.continues;
                AppCompatButton appCompatButton = (AppCompatButton) c1_2.k(root, id);
                if (appCompatButton != null) {
                    id = R.id.line1;
                    LinearLayout linearLayout = (LinearLayout) c1_2.k(root, id);
                    if (linearLayout != null) {
                        id = R.id.line1_ic;
                        ImageView imageView2 = (ImageView) c1_2.k(root, id);
                        if (imageView2 != null) {
                            id = R.id.line2;
                            LinearLayout linearLayout2 = (LinearLayout) c1_2.k(root, id);
                            if (linearLayout2 != null) {
                                id = R.id.line2_ic;
                                ImageView imageView3 = (ImageView) c1_2.k(root, id);
                                if (imageView3 != null) {
                                    id = R.id.line_2nd;
                                    LinearLayout linearLayout3 = (LinearLayout) c1_2.k(root, id);
                                    if (linearLayout3 != null) {
                                        id = R.id.line3;
                                        LinearLayout linearLayout4 = (LinearLayout) c1_2.k(root, id);
                                        if (linearLayout4 != null) {
                                            id = R.id.line3_ic;
                                            ImageView imageView4 = (ImageView) c1_2.k(root, id);
                                            if (imageView4 != null) {
                                                id = R.id.line_3rd;
                                                LinearLayout linearLayout5 = (LinearLayout) c1_2.k(root, id);
                                                if (linearLayout5 != null) {
                                                    id = R.id.line_ist;
                                                    LinearLayout linearLayout6 = (LinearLayout) c1_2.k(root, id);
                                                    if (linearLayout6 != null) {
                                                        id = R.id.relativeLayout2;
                                                        RelativeLayout relativeLayout = (RelativeLayout) c1_2.k(root, id);
                                                        if (relativeLayout != null) {
                                                            id = R.id.saad_icc;
                                                            ImageView imageView5 = (ImageView) c1_2.k(root, id);
                                                            if (imageView5 != null) {
                                                                id = R.id.shimmer_layout;
                                                                // The shimmer view is wrapped in its own
                                                                // ShimmerLayoutBinding, whose shimmer view is later
                                                                // handed to the ad loader.
                                                                View shimmerView = c1_2.k(root, id);
                                                                if (shimmerView != null) {
                                                                    ShimmerLayoutBinding shimmerLayoutBinding = ShimmerLayoutBinding.bind(shimmerView);
                                                                    id = R.id.smile_icc;
                                                                    ImageView imageView6 = (ImageView) c1_2.k(root, id);
                                                                    if (imageView6 != null) {
                                                                        id = R.id.titles;
                                                                        TextView textView = (TextView) c1_2.k(root, id);
                                                                        if (textView != null) {
                                                                            // Built only when every lookup returned non-null;
                                                                            // any null drops out of the nested ifs to the
                                                                            // exception below.
                                                                            binding = new ChoiceBinding(
                                                                                (ScrollView) root,
                                                                                frameLayout,
                                                                                appCompatButton,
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
                                                                                shimmerLayoutBinding,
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
        // Reached from whichever check failed; getResourceName turns the last tried id into a
        // readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Each option line gets its own listener type, and each listener is built with this
        // fragment and 0.
        binding.line1.setOnClickListener(new ActionClickListener(this,0));
        binding.line2.setOnClickListener(new ToggleClickListener(0,this));
        binding.line3.setOnClickListener(new AltToggleClickListener(0,this));

        // Caching these makes the null guard in setUserVisibleHint pass, so later visibility
        // changes can replay the animation.
        LinearLayout linearLayout6 = binding.lineIst;
        k_2.d(linearLayout6, "binding.lineIst");
        firstLine = linearLayout6;
        LinearLayout linearLayout3 = binding.line2nd;
        k_2.d(linearLayout3, "binding.line2nd");
        secondLine = linearLayout3;
        LinearLayout linearLayout5 = binding.line3rd;
        k_2.d(linearLayout5, "binding.line3rd");
        thirdLine = linearLayout5;
        LinearLayout firstLineView = binding.lineIst;
        k_2.d(firstLineView, "binding.lineIst");
        firstLine = firstLineView;
        LinearLayout secondLineView = binding.line2nd;
        k_2.d(secondLineView, "binding.line2nd");
        secondLine = secondLineView;
        LinearLayout thirdLineView = binding.line3rd;
        k_2.d(thirdLineView, "binding.line3rd");
        thirdLine = thirdLineView;

        // The title is cached the same way; animateEntrance and resetViews read it from this
        // field, not from binding.
        TextView textView = binding.titles;
        k_2.d(textView, "binding.titles");
        titleView = textView;

        // Puts the lines and title at their offset start positions before the first entrance.
        resetViews();
        animateEntrance();

        // When ads are allowed, the loader fills adplaceholder inside relativeLayout2 and shows
        // the shimmer view while loading; otherwise the whole ad area is taken out of layout with
        // GONE.
        if(UiUtilsKt.canShowAds(requireActivity())){
            NativeAdLoader.Companion.getInstance().loadNativeAd(requireActivity(), requireContext(),
                    binding.relativeLayout2,
                    binding.adplaceholder,
                    binding.shimmerLayout.shimmer
            );
        }else{
            binding.relativeLayout2.setVisibility(View.GONE);
        }
    }

    /**
     * Can be called before onViewCreated has cached the views, hence the guard. With a false hint
     * or an unbuilt view it does nothing beyond the superclass call.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if (isVisibleToUser) {
            if (this.firstLine == null || this.secondLine == null || this.thirdLine == null || this.titleView == null) return;

            Log.e("TAG", "setUserVisibleHint: " + isVisibleToUser);

            animateEntrance();
        }
    }

    public final void animateEntrance() {
        if (entryAnimatorSet != null) {
            entryAnimatorSet.cancel();
        }
        resetViews();

        final TextView textView = this.titleView;
        if (textView == null) {
            k_2.i("animatedTextView");
        }
        // INVISIBLE replaces the GONE set by resetViews, so the views take their layout space
        // again while still hidden.
        textView.setVisibility(View.INVISIBLE);

        final View separatorChoiceIst = this.firstLine;
        if (separatorChoiceIst == null) {
            k_2.i("lineIst");
        }
        separatorChoiceIst.setVisibility(View.INVISIBLE);

        final View separatorContinueButton2nd = this.secondLine;
        if (separatorContinueButton2nd == null) {
            k_2.i("line2nd");
        }
        separatorContinueButton2nd.setVisibility(View.INVISIBLE);

        final View choiceDescription3rd = this.thirdLine;
        if (choiceDescription3rd == null) {
            k_2.i("line3rd");
        }
        choiceDescription3rd.setVisibility(View.INVISIBLE);

        TextView textView2 = this.titleView;
        if (textView2 == null) {
            k_2.i("animatedTextView");
        }
        // Only the end value is given, so the title moves from its reset translationX of 300 to 0.
        ObjectAnimator animator = ObjectAnimator.ofFloat(textView2, "translationX", 0.0f);
        animator.setDuration(800);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                k_2.e(animation, "animation");
                View choiceDescriptionView = OnboardingFragment1.this.titleView;
                if (choiceDescriptionView == null) {
                    k_2.i("animatedTextView");
                }
                choiceDescriptionView.setVisibility(View.VISIBLE);
            }
        });

        View view = this.firstLine;
        if (view == null) {
            k_2.i("lineIst");
        }
        // Moves from the reset translationY of 300 to 0, starting with the title.
        ObjectAnimator separatorChoiceAnimator = ObjectAnimator.ofFloat(view, "translationY", 0.0f);
        separatorChoiceAnimator.setDuration(800);
        separatorChoiceAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        separatorChoiceAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                k_2.e(animation, "animation");
                View separatorChoice = OnboardingFragment1.this.firstLine;
                if (separatorChoice == null) {
                    k_2.i("lineIst");
                }
                separatorChoice.setVisibility(View.VISIBLE);
            }

        });


        // Moves from the reset 200 to the end value 2 once its 200 ms delay has passed.
        ObjectAnimator separatorContinueButton2ndAnimator = ObjectAnimator.ofFloat(separatorContinueButton2nd, "translationY", 2.0f);
        separatorContinueButton2ndAnimator.setDuration(800);
        separatorContinueButton2ndAnimator.setStartDelay(800 / 4);
        separatorContinueButton2ndAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        separatorContinueButton2ndAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                k_2.e(animation, "animation");
                View choiceDescription = OnboardingFragment1.this.secondLine;
                if (choiceDescription == null) {
                    k_2.i("line2nd");
                }
                choiceDescription.setVisibility(View.VISIBLE);
            }

        });


        // Moves from the reset 100 to the end value 3 once its 400 ms delay has passed.
        ObjectAnimator choiceDescription3rdAnimator = ObjectAnimator.ofFloat(choiceDescription3rd, "translationY", 3.0f);
        choiceDescription3rdAnimator.setDuration(800);
        choiceDescription3rdAnimator.setStartDelay(800 / 2);
        choiceDescription3rdAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        choiceDescription3rdAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                k_2.e(animation, "animation");
                View separatorContinueButton = OnboardingFragment1.this.thirdLine ;
                if (separatorContinueButton == null) {
                    k_2.i("line3rd");
                }
                separatorContinueButton.setVisibility(View.VISIBLE);
            }
        });

        AnimatorSet animatorSet = new AnimatorSet();
        // playTogether starts all four at once; the staggering comes only from each animator's
        // start delay.
        animatorSet.playTogether(animator, separatorChoiceAnimator, separatorContinueButton2ndAnimator, choiceDescription3rdAnimator);
        // Stored before start so that a call made while this set runs can cancel it.
        entryAnimatorSet = animatorSet;
        animatorSet.start();
    }

    /**
     * Moves the views to their start offsets and takes them out of layout with GONE. The lines are
     * touched only when all three are cached, and the title only when it is cached, so calling
     * this before onViewCreated does nothing.
     */
    public final void resetViews() {


        if (this.firstLine != null && this.secondLine != null && this.thirdLine != null) {
            final View separatorChoiceIst = this.firstLine;
            if (separatorChoiceIst == null) {
                k_2.i("lineIst");
            }

            // Offsets shrink down the list: 300 for the first line, 200 for the second and 100 for
            // the third.
            separatorChoiceIst.setTranslationY(300.0f);

            final View choiceDescription = this.secondLine;
            if (choiceDescription == null) {
                k_2.i("line2nd");
            }
            choiceDescription.setTranslationY(200.0f);

            final View choiceDescription3rd = this.thirdLine;
            if (choiceDescription3rd == null) {
                k_2.i("line3rd");
            }
            choiceDescription3rd.setTranslationY(100.0f);

            final View separatorChoiceIst2 = this.firstLine;
            if (separatorChoiceIst2 == null) {
                k_2.i("lineIst");
            }
            // GONE here is undone by animateEntrance, which sets INVISIBLE and then VISIBLE as
            // each animator starts.
            separatorChoiceIst2.setVisibility(View.GONE);

            final View choiceDescription2 = this.secondLine ;
            if (choiceDescription2 == null) {
                k_2.i("line2nd");
            }
            choiceDescription2.setVisibility(View.GONE);

            final View choiceDescription3rd2 = this.thirdLine;
            if (choiceDescription3rd2 == null) {
                k_2.i("line3rd");
            }
            choiceDescription3rd2.setVisibility(View.GONE);
        }

        if (this.titleView != null) {
            final TextView choiceDescriptionView = this.titleView  ;
            if (choiceDescriptionView == null) {
                k_2.i("animatedTextView");
            }
            // The title starts 300 px to the right and slides back to 0 on entry.
            choiceDescriptionView.setTranslationX(300.0f);

            final TextView choiceDescriptionView2 = this.titleView  ;
            if (choiceDescriptionView2 == null) {
                k_2.i("animatedTextView");
            }
            choiceDescriptionView2.setVisibility(View.GONE);
        }
    }


    /**
     * Shows the continue button and attaches its action through UiUtilsKt.setOnClickAction,
     * passing false and 3 as given.
     */
    public final void showContinueButton() {
        binding.continues.setVisibility(View.VISIBLE);
        AppCompatButton continueButton = binding.continues;
        k_2.d(continueButton, "binding.continues");
        // A Function0 wrapper lets the action be passed to setOnClickAction. On invoke it casts
        // the fragment's context to FinishOnboardingActivity and calls clickContinue, so it throws
        // ClassCastException if the fragment is hosted elsewhere.
        class ContinueAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            ContinueAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                ((FinishOnboardingActivity) OnboardingFragment1.this.requireContext()).clickContinue();
                // Function0 must return a value, so the Kotlin Unit singleton is returned.
                return kotlin.Unit.INSTANCE;
            }
        }

        UiUtilsKt.setOnClickAction(continueButton, false, new ContinueAction(), 3);
    }

}
