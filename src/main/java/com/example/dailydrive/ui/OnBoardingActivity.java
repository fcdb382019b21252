/*
 * Runs the onboarding screen. onCreate inflates the layout, checks that each required view is
 * present and builds the binding from them. It then fills a pager with four fragment pages and
 * wires the buttons. Skip always opens the finish screen. Start either hands off to the
 * interstitial manager or opens the finish screen, depending on a stored flag. The continue button
 * and page changes go to separate listeners that share the same page adapter, and the continue
 * listener also gets a shared boolean box.
 */
package com.example.dailydrive.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import app.ads2.InterstitialAdManager;
import binding.ActivityOnBoardingBinding;
import app.ui.binding.ShimmerLayoutBinding2;
import app.dialog.UiUtilsKt;
import app.feedback.Onboarding2Fragment;
import app.feedback.Onboarding3Fragment;
import app.feedback.OnboardingFirstFragment;
import app.feedback.PageAdapter;
import app.premium.handlers.PremiumResultListener;
import app.ui.handlers2.OnBoardingNextClickListener;
import app.ui.handlers2.OnboardingFourthFragment;

import kotlin.jvm.internal.Ref.BooleanRef;

import com.example.dailydrive.premium.PremiumPrefs;
import com.go.daily.planner.schedule.routine.maker.habits.R;
import com.google.android.gms.internal.ads.yu;
import com.google.android.gms.internal.measurement.c1_2;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OnBoardingActivity extends androidx.appcompat.app.AppCompatActivity {
    public static final int ZERO = 0;
    /**
     * Assigned only once all nine looked-up views are non-null, so code that runs after onCreate
     * returns normally can rely on it.
     */
    public ActivityOnBoardingBinding binding;
    /**
     * Set by a second lookup after setContentView, so it is the same pager the binding holds.
     */
    public ViewPager viewPager;
    public PremiumPrefs prefHelper;
    public AppCompatButton continues;


    @SuppressLint("SuspiciousIndentation")
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        UiUtilsKt.applyLocale(this);
        int i = R.layout.activity_on_boarding;
        // Inflated with no parent and not attached, so the root only joins the window when
        // setContentView is called below.
        View inflate = getLayoutInflater().inflate(i, null, false);
        // Binds every required view; i2 holds the id that was looked up last
        int i2 = R.id.adplaceholder;
        // The lookups are nested, and the first null result skips every later step and falls to
        // the throw at the end. For example, if the skip button is missing, i2 still holds
        // R.id.skip and the exception message names that id.
        FrameLayout frameLayout = (FrameLayout) c1_2.k(inflate, i2);
        if (frameLayout != null) {
            i2 = R.id.continues;
            AppCompatButton appCompatButton = (AppCompatButton) c1_2.k(inflate, i2);
            if (appCompatButton != null) {
                i2 = R.id.effect;
                ImageView imageView = (ImageView) c1_2.k(inflate, i2);
                if (imageView != null) {
                    i2 = R.id.layoutBottom;
                    RelativeLayout relativeLayout = (RelativeLayout) c1_2.k(inflate, i2);
                    if (relativeLayout != null) {
                        i2 = R.id.shimmer_layout;
                        View findChildViewById = c1_2.k(inflate, i2);
                        if (findChildViewById != null) {
                            ShimmerLayoutBinding2 bind = ShimmerLayoutBinding2.bind(findChildViewById);
                            i2 = R.id.skip;
                            AppCompatButton appCompatButton2 = (AppCompatButton) c1_2.k(inflate, i2);
                            if (appCompatButton2 != null) {
                                i2 = R.id.start;
                                AppCompatButton appCompatButton3 = (AppCompatButton) c1_2.k(inflate, i2);
                                if (appCompatButton3 != null) {
                                    i2 = R.id.viewPager;
                                    ViewPager viewPager = (ViewPager) c1_2.k(inflate, i2);
                                    if (viewPager != null) {
                                        // The root is cast to ConstraintLayout both here and in
                                        // setContentView, so the layout's top element must be one.
                                        this.binding = new ActivityOnBoardingBinding((ConstraintLayout) inflate, frameLayout, appCompatButton, imageView, relativeLayout, bind, appCompatButton2, appCompatButton3, viewPager);
                                        setContentView((ConstraintLayout) inflate);
                                        UiUtilsKt.setLightStatusBar(this);

                                        yu.a("OnBoarding_Screen");

                                        android.content.SharedPreferences sharedPreferences = getSharedPreferences("prefDailyDrive", MODE_PRIVATE);
                                        // The singleton is rebuilt when either the instance or its
                                        // static prefs is null. ContinueAction later reads
                                        // PremiumPrefs.prefs with no null check and depends on
                                        // this step.
                                        if (PremiumPrefs.instance == null || PremiumPrefs.prefs == null) {
                                            PremiumPrefs.instance = new PremiumPrefs(this);
                                        }
                                        PremiumPrefs premiumPrefs = PremiumPrefs.instance;
                                        this.prefHelper = premiumPrefs;

                                        View findViewById = findViewById(R.id.viewPager);
                                        this.viewPager = (ViewPager) findViewById;
                                        FragmentManager fragmentManager = getSupportFragmentManager();
                                        PageAdapter pageAdapter = new PageAdapter(fragmentManager);
                                        // All four pages are added to the adapter's list, as
                                        // indexes 0 to 3, before setAdapter, so the pager sees the
                                        // full count when it attaches.
                                        ArrayList items = pageAdapter.items;
                                        items.add(new OnboardingFirstFragment());
                                        items.add(new Onboarding2Fragment());
                                        items.add(new Onboarding3Fragment());
                                        items.add(new OnboardingFourthFragment());

                                        ViewPager viewPager2 = this.viewPager;
                                        viewPager2.setAdapter(pageAdapter);

                                        ActivityOnBoardingBinding activityOnBoardingBinding = this.binding;
                                        AppCompatButton appCompatButton4 = (AppCompatButton) activityOnBoardingBinding.continues;
                                        this.continues = appCompatButton4;

                                        // A mutable boolean box that starts false. The same object
                                        // is passed to the continue listener, so its state lasts
                                        // across that listener's clicks.
                                        final BooleanRef booleanRef = new BooleanRef();

                                        // Runs on every onCreate, so the counter is reset to this
                                        // value each time the activity is created.
                                        PremiumPrefs.setUserActionCounter(7);

                                        ActivityOnBoardingBinding activityOnBoardingBinding2 = this.binding;
                                        AppCompatButton startBtn = (AppCompatButton) activityOnBoardingBinding2.start;
                                        // Start and skip are given Kotlin Function0 actions
                                        // through the shared debounced helper, with the same extra
                                        // arguments for both.
                                        UiUtilsKt.setDebouncedClickListenerWithDefaults(startBtn, false, new ContinueAction(), 3);

                                        ActivityOnBoardingBinding activityOnBoardingBinding3 = this.binding;
                                        AppCompatButton skipBtn = (AppCompatButton) activityOnBoardingBinding3.skip;
                                        UiUtilsKt.setDebouncedClickListenerWithDefaults(skipBtn, false, new SkipAction(), 3);

                                        View continuesView = this.continues;
                                        // Continue uses a plain listener, not the debounced
                                        // helper. It receives this activity, the adapter and the
                                        // shared flag.
                                        continuesView.setOnClickListener(new OnBoardingNextClickListener(this, pageAdapter, booleanRef));
                                        ViewPager viewPager3 = this.viewPager;
                                        // The page listener gets the same adapter instance as the
                                        // continue listener, so both work from one list of pages.
                                        viewPager3.addOnPageChangeListener(new PageChangeListener(pageAdapter, this));
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the id that failed into its full resource name, so the message
        // names the missing view, not a bare number.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }

    /**
     * finish() runs right after the new activity starts, which removes onboarding from the back
     * stack so Back does not return to it.
     */
    public final void openFinishScreen() {
        startActivity(new Intent(this, FinishOnboardingActivity.class));
        finish();
    }

    /**
     * Runs on a tap of the skip button. It logs an event and then opens the finish screen with no
     * condition.
     */
    public final class SkipAction extends Lambda implements Function0 {
        public SkipAction() {
            super(0);
        }

        @Override
        public final Object invoke() {
            yu.a("OnBoarding_Screen_skip_btn");
            int i = OnBoardingActivity.ZERO;
            OnBoardingActivity.this.openFinishScreen();
            return Unit.INSTANCE;
        }
    }

    /**
     * Runs on a tap of the start button. Which path it takes depends only on the stored
     * "must_inters" flag.
     */
    public final class ContinueAction extends Lambda implements Function0 {
        public ContinueAction() {
            super(0);
        }

        @Override
        public final Object invoke() {
            SharedPreferences sharedPreferences = PremiumPrefs.prefs;
            // Shows an interstitial before leaving unless the preference turns it off
            if (sharedPreferences.getBoolean("must_inters", true)) {
                InterstitialAdManager interstitialAdManager = InterstitialAdManager.getInstance();
                OnBoardingActivity onBoardingActivity2 = OnBoardingActivity.this;
                // This path returns without calling openFinishScreen here. Any move to the next
                // screen is left to the result listener, which is given this activity.
                interstitialAdManager.loadAndShow(onBoardingActivity2, new PremiumResultListener(onBoardingActivity2));
                return Unit.INSTANCE;
            }
            // Reached only when the flag is stored as false. It goes straight to the finish
            // screen, the same way skip does.
            OnBoardingActivity.this.openFinishScreen();
            return Unit.INSTANCE;
        }
    }
}
